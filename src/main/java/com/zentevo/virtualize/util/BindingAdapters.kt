/*
 * Data-binding adapters that load an image into an ImageView through GlideApp, from either a URL
 * string or a Bitmap.
 */
package com.zentevo.virtualize.util

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.zentevo.virtualize.util.network.GlideApp

object BindingAdapters {

    @BindingAdapter("image_url")
    @JvmStatic
    fun setImageUrl(imageView: ImageView, url: String?) {
        // A null url skips loading, so whatever the view already shows stays in place.
        url?.let {
            GlideApp.with(imageView.context).load(it).into(imageView)
        }
    }

    @BindingAdapter("image_bitmap")
    @JvmStatic
    fun setImageBitmap(imageView: ImageView, bitmap: Bitmap?) {
        bitmap?.let {
            GlideApp.with(imageView.context).load(bitmap).into(imageView)
        }
    }

}
