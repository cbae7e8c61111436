/*
 * Starts MainActivity with a signed-in backend, clicks confirm on the upgrade dialog it shows, and
 * checks each stage in turn: one download of the configured apk on the server, the dialog's
 * progress row, then the install intent the app starts, and finally that the dialog has closed.
 */
package com.zentevo.virtualize.widget

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.forgetFileProviderRoots
import com.zentevo.virtualize.R
import com.zentevo.virtualize.settle
import com.zentevo.virtualize.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Confirming the upgrade dialog downloads the apk with progress, then asks to install it. */
@RunWith(RobolectricTestRunner::class)
class UpgradeAppDialogTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun confirmDownloadsWithProgressThenInstallsThroughFileProvider() {
        backend.signIn()
        forgetFileProviderRoots()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        // The cast throws unless the last dialog shown during startup is the upgrade dialog.
        val dialog = ShadowDialog.getLatestDialog() as UpgradeAppDialog
        // Robolectric removes each intent that nextStartedActivity returns, so this empty loop
        // drains those started during setup and leaves the install intent as the next one.
        while (shadowOf(app).nextStartedActivity != null) Unit

        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        settle()
        assertEquals(1, backend.server.downloads)
        assertTrue(backend.server.requests.contains("GET download/${backend.server.config.apkName}"))
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.ll_progress)!!.visibility)
        // Current and total sizes match, so the progress shown reached the end of the file.
        assertEquals("256.00 KB/256.00 KB", dialog.findViewById<TextView>(R.id.tv_size)!!.text.toString())

        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content", install.data!!.scheme)
        // A content URI under the app's own provider authority, not a file path, is what the
        // installer is handed.
        assertEquals("com.zentevo.virtualize.provider", install.data!!.authority)
        // Other flags may be set too; only the read grant is required.
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertFalse(dialog.isShowing)
    }
}
