/*
 * Loads the passed image URL into the layout's image view once, when the activity is created.
 */
package com.zentevo.virtualize.ui.common

import android.os.Bundle
import com.drake.serialize.intent.bundle
import com.zentevo.virtualize.base.BaseActivity
import com.zentevo.virtualize.databinding.ActivityImageBinding
import com.zentevo.virtualize.util.network.GlideApp

/**
 * Shows the study material image given as the "imageUrl" extra.
 */
class ImageActivity : BaseActivity<ActivityImageBinding>(ActivityImageBinding::inflate) {
    private val imageUrl: String by bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the request to this activity lets Glide cancel it when the activity is destroyed.
        GlideApp.with(this).load(imageUrl).into(binding.iv)
    }
}
