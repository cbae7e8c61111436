/*
 * Sends a real request to the local backend replacement with a token that the server has revoked,
 * then checks where the app navigates and what stays stored.
 */
package com.zentevo.virtualize

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.ui.account.login.LoginActivity
import com.zentevo.virtualize.ui.main.training.detail.TrainingDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A reply with code 700 sends the user to LoginActivity through App's error handler. */
@RunWith(RobolectricTestRunner::class)
class ExpiredSessionTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun code700OpensLogin() {
        val account = backend.signIn()
        // The token is revoked only on the server and stays in AppConfig, so the detail screen's
        // request goes out with it and is refused.
        backend.server.expireToken(account.token)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(
            TrainingDetailActivity::class.java,
            Intent(app, TrainingDetailActivity::class.java).putExtra("trainingId", "tp1").putExtra("courseId", "")
        ).setup()
        // setup only starts the request; settle lets the reply and the error handler run on the
        // main looper.
        settle()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The stored account is left unchanged, so opening login does not clear the token.
        assertEquals(account.token, AppConfig.accountInfo!!.token)
    }
}
