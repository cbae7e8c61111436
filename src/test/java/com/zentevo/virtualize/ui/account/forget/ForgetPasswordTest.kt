/*
 * Walks the two-step password reset that starts from LoginActivity's forget button.
 * Forget0Activity loads a captcha, sends an e-mail code once the captcha is answered, and checks
 * that code. It then hands the e-mail and code to Forget1Activity, which posts the new password.
 * Each screen is built from the intent the previous one started, so the extras pass exactly as
 * they would in the app. Captcha answers, the mailed code and the stored password are all read
 * from the rule's fake server.
 */
package com.zentevo.virtualize.ui.account.forget

import android.os.Looper
import android.view.View
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.AccountInfo
import com.zentevo.virtualize.settle
import com.zentevo.virtualize.ui.account.login.LoginActivity
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ForgetPasswordTest {
    @get:Rule
    val backend = Backend()

    /** Login → step 1 (captcha, e-mail code sent and checked) → step 2 (new password posted, success shown). */
    @Test
    fun emailCodeResetsThePassword() {
        // The bound institution sets an 8-character minimum, and the new passwords typed later are
        // exactly 8 characters long.
        AppConfig.accountInfo = AccountInfo(institutionNo = "INS1001", institutionName = "泽腾职业技术学院", passwordMinLength = 8)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.btnForget.performClick()
        val step1 = Robolectric.buildActivity(Forget0Activity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        settle()
        val b0 = step1.binding
        val vm0 = b0.vm!!
        // The view model's key must equal the one the server issued last, or the answer looked up
        // for it would belong to a stale captcha.
        assertEquals(backend.server.lastCaptchaKey, vm0.checkKey)
        b0.btnCaptcha.performClick()
        shadowOf(Looper.getMainLooper()).idle() // the next captcha is on its way
        assertFalse(vm0.bitmap.value!!.isRecycled) // the image on screen can still be drawn
        settle()

        val email = backend.server.student.email
        b0.etEmail.setText(email)
        // The answer is looked up for the key held after the refresh, so it matches the image now
        // shown.
        b0.etCaptcha.setText(backend.server.captchaCode(vm0.checkKey!!))
        b0.btnEmailCaptcha.performClick()
        settle()
        // single() also proves that one click sends exactly one mail, and to the address typed.
        assertEquals(email, backend.server.outbox.single().to)

        // The code is read from the server's record for this address, the same one it mailed.
        val code = backend.server.lastEmailCode(email)!!
        b0.etEmailCaptcha.setText(code)
        b0.btnNext.performClick()
        settle()
        val next = shadowOf(step1).nextStartedActivity
        assertEquals(Forget1Activity::class.java.name, next.component!!.className)
        assertEquals(email, next.getStringExtra("email"))
        assertEquals(code, next.getStringExtra("emailCaptcha"))
        // Step one finishes as it starts step two, so back from step two goes past it.
        assertTrue(step1.isFinishing)

        val step2 = Robolectric.buildActivity(Forget1Activity::class.java, next).setup().get()
        val b1 = step2.binding
        b1.etPwd0.setText("Abcdefg1")
        b1.etPwd1.setText("Abcdefg2")
        b1.btnConfirm.performClick()
        settle()
        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast())
        // A mismatch is caught on the device: no modify request appears in the server's log.
        assertFalse(backend.server.requests.contains("POST user/password/modify"))

        b1.etPwd1.setText("Abcdefg1")
        b1.btnConfirm.performClick()
        settle()
        // The server's stored password changes only after the matching pair is confirmed.
        assertEquals("Abcdefg1", backend.server.student.password)
        assertEquals(View.VISIBLE, b1.ivSuccess.visibility)
    }
}
