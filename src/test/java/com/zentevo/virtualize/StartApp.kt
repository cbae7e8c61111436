package com.zentevo.virtualize

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.drake.net.NetConfig
import com.zentevo.virtualize.server.BackendServer
import com.zentevo.virtualize.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): serves the backend replacement with stubs/server/seed.json, lets
 * Robolectric create App from the manifest, points NetConfig.host at the server, launches the
 * launcher activity and follows the activities it starts, printing each one's class and visible
 * texts and saving a screenshot of the last under target/. Not a test: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // The path is relative to the working directory of the test run.
        val server = BackendServer(File("stubs/server/seed.json").path)
        NetConfig.host = server.start()
        try {
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Follows the chain until an activity starts nothing further.
            while (true) {
                settle()
                println("== ${activity.javaClass.name}")
                texts(activity.window.decorView).forEach { println("   $it") }
                // Reading nextStartedActivity consumes that intent, so each start is seen once.
                val next = shadowOf(activity).nextStartedActivity ?: break
                // Each started activity is built fresh from its intent; earlier ones are neither
                // paused nor destroyed.
                val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(type, next).setup().get()
            }
            screenshot(activity)
        } finally {
            server.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree, so nothing under it is printed.
        !view.isShown -> emptyList()
        // EditText is tested before TextView because it is one. An empty field shows its hint in
        // brackets.
        view is EditText -> listOf("[${view.text.ifEmpty { view.hint ?: "" }}]")
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity) {
        val root = activity.window.decorView
        // createBitmap refuses a zero size, so an unlaid-out root still gives a 1 × 1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // FileOutputStream does not create directories, so target/ must already exist.
        val file = File("target/start-${activity.javaClass.simpleName}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }
}
