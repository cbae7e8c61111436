/*
 * Checks LoginActivity from captcha loading to where each login leads. Captcha fetches are counted
 * in the server's request log across setup, a tap and a pause/resume. Login is then tried with the
 * server's modify-password flag on, which leads to UpdateActivity, and with it off, which leads to
 * MainActivity. Every attempt refills the form through the local type(), so each starts from the
 * same input.
 */
package com.zentevo.virtualize.ui.account.login

import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.AccountInfo
import com.zentevo.virtualize.settle
import com.zentevo.virtualize.ui.account.bind.BindActivity
import com.zentevo.virtualize.ui.account.update.UpdateActivity
import com.zentevo.virtualize.ui.main.MainActivity
import java.util.Base64
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val backend = Backend()

    /**
     * Counts captcha fetches in the server's request log; each fetch adds one entry.
     */
    private fun captchas() = backend.server.requests.count { it.startsWith("GET captcha/random/") }

    /** Captcha on resume and tap; delete; login with the flag opens Update, without it Main; change goes to Bind. */
    @Test
    fun loginStoresTheAccountAndOpensMain() {
        AppConfig.accountInfo = AccountInfo(institutionNo = "INS1001", institutionName = "泽腾职业技术学院", passwordMinLength = 8)
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        val b = login.binding
        settle()
        // One fetch after setup and settle.
        assertEquals(1, captchas())
        b.btnCode.performClick()
        settle()
        controller.pause().resume()
        settle()
        // One more from the tap and one from the resume: 1 + 1 + 1 = 3.
        assertEquals(3, captchas())
        assertEquals(backend.server.lastCaptchaKey, b.vm!!.checkKey)

        // Fills account, password and the captcha answer for the key held right now, so it must be
        // called again after anything that refreshes the captcha.
        fun type() {
            b.etAccount.setText("20240101")
            b.etPwd.setText("Passw0rd!")
            b.etCaptcha.setText(backend.server.captchaCode(b.vm!!.checkKey!!))
        }
        type()
        b.btnDelete.performClick()
        // Delete clears all three fields at once.
        assertEquals(listOf("", "", ""), listOf(b.etAccount, b.etPwd, b.etCaptcha).map { it.text.toString() })

        backend.server.setModifyPasswordFlag(true)
        type()
        b.btnLogin.performClick()
        settle()
        val update = shadowOf(login).nextStartedActivity
        assertEquals(UpdateActivity::class.java.name, update.component!!.className)
        // The typed password is handed on as oldPwd.
        assertEquals("Passw0rd!", update.getStringExtra("oldPwd"))

        backend.server.setModifyPasswordFlag(false)
        val before = System.currentTimeMillis()
        type()
        b.btnLogin.performClick()
        settle()
        // The sent credentials are only checked to decode from Base64 into a non-empty whole
        // number of 128-byte blocks, not for their content.
        val blob = Base64.getDecoder().decode(backend.server.lastLoginCredentials)
        assertTrue(blob.isNotEmpty() && blob.size % 128 == 0)
        val account = AppConfig.accountInfo!!
        assertTrue(account.token in backend.server.tokens)
        // The stored login time is stamped no earlier than the moment taken just before the click.
        assertTrue(account.lastLoginTime >= before)
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)

        // Change still starts BindActivity after the successful login has started finishing this
        // screen.
        b.btnChange.performClick()
        assertEquals(BindActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }
}
