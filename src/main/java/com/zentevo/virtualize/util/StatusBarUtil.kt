/*
 * Status bar helpers: setTransparent makes the bar background transparent, and setTextColor
 * switches its icon appearance, using the insets controller on API 30+ and systemUiVisibility
 * flags below that.
 */
package com.zentevo.virtualize.util

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat

object StatusBarUtil {

    fun setTransparent(window: Window) {
        window.run {
            // The translucent flag is cleared and bar-background drawing is enabled so that the
            // statusBarColor assignment takes effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
    }

    fun setTextColor(window: Window, isLight: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            // True requests the light-bar appearance, which draws dark icons for a light
            // background.
            controller.isAppearanceLightStatusBars = isLight
        } else {
            var ui = window.decorView.systemUiVisibility
            ui = if (isLight) {
                ui or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else ui and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            window.decorView.systemUiVisibility = ui
        }
    }

}
