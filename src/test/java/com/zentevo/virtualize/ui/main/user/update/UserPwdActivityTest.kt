/*
 * Submits UserPwdActivity three times with the same old password and checks the toast each time.
 * The first new password has too few kinds of character, the second pair differs, and the third is
 * a matching good one. The first two must neither post nor close the screen; the third posts once
 * and finishes.
 */
package com.zentevo.virtualize.ui.main.user.update

import android.view.View
import android.widget.EditText
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A weak or mismatched new password is refused with a toast; a good one is posted. */
@RunWith(RobolectricTestRunner::class)
class UserPwdActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun mistakesToastAndSendNothingGoodChangePostsAndCloses() {
        val account = backend.signIn()
        val ac = Robolectric.buildActivity(UserPwdActivity::class.java).setup().get()
        // Returns the latest toast, which could be left over from an earlier call if this submit
        // shows none.
        fun submit(new0: String, new1: String): String? {
            ac.findViewById<EditText>(R.id.et_old_pwd).setText("Passw0rd!")
            ac.findViewById<EditText>(R.id.et_new_pwd_0).setText(new0)
            ac.findViewById<EditText>(R.id.et_new_pwd_1).setText(new1)
            ac.findViewById<View>(R.id.btn_confirm).performClick()
            settle()
            return ShadowToast.getTextOfLatestToast()
        }

        // abcdefgh scores only one character class in CheckPwdUtilTest, too few for this screen.
        assertEquals("密码格式错误，请检查！", submit("abcdefgh", "abcdefgh"))
        assertEquals("两次输入的密码不一致！", submit("Newpass123", "Newpass124"))
        // Both checks stop before any request: nothing is recorded and no password POST appears.
        assertTrue(backend.server.passwordUpdates.isEmpty())
        assertFalse(backend.server.requests.contains("POST user/password"))
        assertFalse(ac.isFinishing)

        assertEquals("修改成功！", submit("Newpass123", "Newpass123"))
        val change = backend.server.passwordUpdates.single()
        // The single change carries login as the text "false" and the signed-in user's email.
        assertEquals("false", change.login)
        assertEquals(account.user.email, change.email)
        assertTrue(ac.isFinishing)
    }
}
