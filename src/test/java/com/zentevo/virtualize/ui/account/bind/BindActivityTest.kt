/*
 * Drives BindActivity under Robolectric against the server held by the Backend rule. One test
 * types institution codes and checks what Bind does with an unknown code and with ZT2024. The
 * other follows the scan button into ScanActivity and feeds a result back. Both build the activity
 * with setup(), reach its views through the public binding, and call settle() before checking
 * anything that waits on a server reply.
 */
package com.zentevo.virtualize.ui.account.bind

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.settle
import com.zentevo.virtualize.ui.account.login.LoginActivity
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BindActivityTest {
    @get:Rule
    val backend = Backend()

    /** A code enables Bind; an unknown code shows the server's message; ZT2024 is stored and Login opens. */
    @Test
    fun bindStoresInstitutionAndOpensLogin() {
        // Cleared so that the account read after the successful bind can only have been written by
        // that bind, not left from an earlier test.
        AppConfig.accountInfo = null
        val bind = Robolectric.buildActivity(BindActivity::class.java).setup().get()
        val b = bind.binding
        b.etCode.setText("NOPE")
        // Non-empty text alone enables Bind and shows the delete button; nothing is sent until the
        // click.
        assertTrue(b.btnBind.isEnabled)
        assertEquals(View.VISIBLE, b.btnDelete.visibility)
        b.btnBind.performClick()
        settle()
        assertEquals("机构码不存在", ShadowToast.getTextOfLatestToast())
        // A failed bind starts no activity and keeps the screen open, so the user can correct the
        // code in place.
        assertNull(shadowOf(bind).nextStartedActivity)
        assertFalse(bind.isFinishing)
        // Delete empties the field, which disables Bind and hides the delete button again, the
        // same state as empty input.
        b.btnDelete.performClick()
        assertFalse(b.btnBind.isEnabled)
        assertEquals(View.GONE, b.btnDelete.visibility)

        b.etCode.setText("ZT2024")
        b.btnBind.performClick()
        settle()
        val account = AppConfig.accountInfo!!
        assertEquals("INS1001", account.institutionNo)
        assertEquals("泽腾职业技术学院", account.institutionName)
        assertEquals(8, account.passwordMinLength)
        // On success Bind starts LoginActivity and finishes itself, so back from Login does not
        // return to Bind.
        assertEquals(LoginActivity::class.java.name, shadowOf(bind).nextStartedActivity.component!!.className)
        assertTrue(bind.isFinishing)
    }

    /** Scan opens ScanActivity for a result; its back closes without one; a SCAN_RESULT fills the code. */
    @Test
    fun scanResultFillsTheCode() {
        // CAMERA is granted before the activity is built, so the scan click runs with the
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val bind = Robolectric.buildActivity(BindActivity::class.java).setup().get()
        bind.binding.btnScan.performClick()
        val started = shadowOf(bind).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, started.intent.component!!.className)

        // ScanActivity is built from the exact intent Bind started, so it sees the same extras and
        // request.
        val scan = Robolectric.buildActivity(ScanActivity::class.java, started.intent).setup().get()
        val tb = scan.findViewById<Toolbar>(R.id.tb)
        (0 until tb.childCount).map { tb.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(scan.isFinishing)
        // Leaving through the toolbar's navigation button gives RESULT_CANCELED and no data
        // intent.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).resultCode)
        assertNull(shadowOf(scan).resultIntent)

        // Bind reads the code from the SCAN_RESULT extra of a RESULT_OK reply to its own request.
        shadowOf(bind).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "ZT2024"))
        settle(2)
        assertEquals("ZT2024", bind.binding.etCode.text.toString())
        // The cursor is placed after the last character: ZT2024 is six characters long, so
        // selectionEnd is 6.
        assertEquals(6, bind.binding.etCode.selectionEnd)
        assertTrue(bind.binding.btnBind.isEnabled)
    }
}
