/*
 * Exercises UpdateActivity opened with an oldPwd extra, as Login starts it. The strength label
 * inside cpv follows the first password field. Confirm checks the format first, then whether the
 * two fields match, and only then posts to the server. The server's passwordUpdates list shows
 * whether anything was sent.
 */
package com.zentevo.virtualize.ui.account.update

import android.content.Intent
import android.widget.TextView
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.settle
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UpdateActivityTest {
    @get:Rule
    val backend = Backend()

    /** Strength follows the first field; bad or differing passwords toast and send nothing; a good one posts and closes. */
    @Test
    fun goodPasswordIsPostedAndScreenCloses() {
        // Signed in before the activity is built.
        backend.signIn()
        val app = RuntimeEnvironment.getApplication()
        val update = Robolectric.buildActivity(
            UpdateActivity::class.java, Intent(app, UpdateActivity::class.java).putExtra("oldPwd", "Passw0rd!")
        ).setup().get()
        val b = update.binding
        // The strength text is the TextView with id tv inside the cpv view.
        val strength = b.cpv.findViewById<TextView>(R.id.tv)

        b.etPwd0.setText("abc")
        b.etPwd1.setText("abc")
        // A three-letter lowercase password rates weak, and the rating changes as soon as the text
        // is set.
        assertEquals("弱", strength.text.toString())
        b.btnConfirm.performClick()
        // The format check fails first, before the two fields are compared.
        assertEquals("密码格式错误，请检查！", ShadowToast.getTextOfLatestToast())

        b.etEmail.setText("liming@student.example")
        b.etPwd0.setText("Abcdefg1")
        assertEquals("强", strength.text.toString())
        b.etPwd1.setText("Abcdefg2")
        b.btnConfirm.performClick()
        settle()
        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast())
        // With a mismatch nothing is posted and the screen stays open.
        assertTrue(backend.server.passwordUpdates.isEmpty())
        assertFalse(update.isFinishing)

        b.etPwd1.setText("Abcdefg1")
        b.btnConfirm.performClick()
        settle()
        val change = backend.server.passwordUpdates.single()
        // The update is posted with login as the string "true" and with the e-mail typed into
        // etEmail.
        assertEquals("true", change.login)
        assertEquals("liming@student.example", change.email)
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast())
        assertTrue(update.isFinishing)
    }
}
