package com.zentevo.virtualize.util.network

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * The app's entry to Glide, in place of the class Glide's annotation processor would generate; it
 * hands every request on to Glide itself.
 */
object GlideApp {
    /**
     * JvmStatic lets Java callers write GlideApp.with(context), like the generated class.
     */
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
