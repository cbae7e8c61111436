// Stand-in for Net (com.drake.net.utils): a toast from any thread.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

object TipUtils {

    @JvmStatic
    fun toast(message: CharSequence?) {
        if (message == null) return
        val show = { Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
    }
}
