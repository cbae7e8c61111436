/*
 * Runs SplashActivity once for each case of stored account and reads which activity it started.
 */
package com.zentevo.virtualize.ui

import android.app.Activity
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.AccountInfo
import com.zentevo.virtualize.ui.account.bind.BindActivity
import com.zentevo.virtualize.ui.account.login.LoginActivity
import com.zentevo.virtualize.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher routes by the stored account and closes. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Each call sets AppConfig.accountInfo, builds a fresh splash activity, asserts that it
     * finished itself and returns the class it started.
     */
    private fun route(account: AccountInfo?): Class<out Activity> {
        AppConfig.accountInfo = account
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        return Class.forName(shadowOf(splash).nextStartedActivity.component!!.className)
            .asSubclass(Activity::class.java)
    }

    @Test
    fun routesToBindLoginOrMain() {
        val now = System.currentTimeMillis()
        assertEquals(BindActivity::class.java, route(null))
        // A non-empty token within expiresIn seconds of lastLoginTime goes straight to the main
        // screen.
        assertEquals(MainActivity::class.java, route(AccountInfo(lastLoginTime = now, token = "t", expiresIn = 3600)))
        // An empty token means logging in again, even when the session time has not run out.
        assertEquals(LoginActivity::class.java, route(AccountInfo(lastLoginTime = now, token = "", expiresIn = 3600)))
        // Logged in 3601 s ago with a lifetime of 3600 s, the session is one second past its end,
        // so login follows.
        assertEquals(LoginActivity::class.java, route(AccountInfo(lastLoginTime = now - 3601_000, token = "t", expiresIn = 3600)))
    }
}
