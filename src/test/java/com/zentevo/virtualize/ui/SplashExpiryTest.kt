package com.zentevo.virtualize.ui

import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.AccountInfo
import com.zentevo.virtualize.ui.account.login.LoginActivity
import com.zentevo.virtualize.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystem

/**
 * SplashActivity is instrumented here, so its System.currentTimeMillis() reads Robolectric's clock,
 * which stands still while the paused main looper is not advanced: the edge is exact.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.zentevo.virtualize.ui.SplashActivity"])
class SplashExpiryTest {

    /** Routes an account whose token expires [late] ms after now. */
    private fun route(late: Long): String? {
        val now = ShadowSystem.currentTimeMillis()
        // With expiresIn 7200 seconds, the token ends at lastLoginTime + 7,200,000 ms, which is
        // now + late. For example, late = 0 expires exactly now, and late = -1 expired one
        // millisecond ago.
        AppConfig.accountInfo = AccountInfo(lastLoginTime = now + late - 7200 * 1000, token = "t", expiresIn = 7200)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        // The clock must not have moved during create, so the expiry check compared against
        // exactly now.
        assertEquals(now, ShadowSystem.currentTimeMillis())
        return shadowOf(splash).nextStartedActivity.component?.className
    }

    @Test
    fun tokenHoldsUpToItsLastMillisecond() {
        // A token is still valid at its last millisecond, and one millisecond later it is not.
        assertEquals(MainActivity::class.java.name, route(0))
        assertEquals(LoginActivity::class.java.name, route(-1))
    }
}
