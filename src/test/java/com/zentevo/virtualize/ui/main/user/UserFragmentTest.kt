/*
 * Exercises the me tab of MainActivity: the account fields it shows, the version check against
 * versions set on the server, switching institution, logging out, and cancelling upgrade dialogs.
 * meTab builds MainActivity, clicks the me radio button and settles. It then drains the activities
 * already started and returns the tab's view. Each click helper settles before the test reads
 * toasts, dialogs or the next started activity.
 */
package com.zentevo.virtualize.ui.main.user

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.settle
import com.zentevo.virtualize.ui.SplashActivity
import com.zentevo.virtualize.ui.account.bind.BindActivity
import com.zentevo.virtualize.ui.account.login.LoginActivity
import com.zentevo.virtualize.ui.main.MainActivity
import com.zentevo.virtualize.widget.UpgradeAppDialog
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
import org.robolectric.shadows.ShadowToast

/** The me tab of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class UserFragmentTest {
    @get:Rule
    val backend = Backend()

    /**
     * This is a getter, so it shadows the current application on every access.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Opens MainActivity and its me tab; returns the activity and the tab's view. */
    private fun meTab(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<RadioButton>(R.id.rb_user).performClick()
        settle()
        // Drains the activities started during setup, so nextStarted later sees only the ones the
        // test's clicks start.
        while (app.nextStartedActivity != null) Unit
        return main to main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().single().requireView()
    }

    private fun click(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Returns the class name of the next started activity, or null if none is queued.
     */
    private fun nextStarted() = app.nextStartedActivity?.component?.className

    @Test
    fun showsAccountChecksUpdatesChangesInstitutionAndLogsOut() {
        val account = backend.signIn()
        // The label reads 1.0.5. With both server values at 1.0.5, the check toasts that the app
        // is current.
        backend.server.setVersions("1.0.5", "1.0.5")
        val (main, me) = meTab()
        fun text(id: Int) = me.findViewById<TextView>(id).text.toString()
        assertEquals(account.user.name, text(R.id.tv_name))
        assertEquals(account.user.email, text(R.id.tv_account))
        assertEquals(account.institutionName, text(R.id.tv_institution))
        assertEquals("1.0.5", text(R.id.tv_version))

        click(me, R.id.fl_app)
        assertEquals("当前已是最新版本！", ShadowToast.getTextOfLatestToast())
        // A higher first value with a lower second value brings up UpgradeAppDialog instead of the
        // toast.
        backend.server.setVersions("1.1.0", "1.0.0")
        click(me, R.id.fl_app)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is UpgradeAppDialog && dialog.isShowing)
        dialog.dismiss()

        // Changing institution starts BindActivity and finishes MainActivity.
        click(me, R.id.btn_alter)
        assertEquals(BindActivity::class.java.name, nextStarted())
        assertTrue(main.isFinishing)

        click(me, R.id.fl_logout)
        assertEquals(LoginActivity::class.java.name, nextStarted())
        // Logout blanks the stored token but leaves accountInfo non-null.
        assertEquals("", AppConfig.accountInfo!!.token)
        // A fresh SplashActivity goes straight to login, so the blank token counts as signed out.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, nextStarted())
    }

    @Test
    fun cancellingAForcedUpgradeClosesMainAnOptionalOneOnlyTheDialog() {
        backend.signIn()
        backend.server.setVersions("1.1.0", "1.0.0")
        val (main, me) = meTab()
        click(me, R.id.fl_app)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
        // With the second value at 1.0.0, cancel closes only the dialog and MainActivity stays.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(main.isFinishing)

        // Raising the second value to 1.1.0 turns the same cancel into finishing MainActivity.
        backend.server.setVersions("1.1.0", "1.1.0")
        click(me, R.id.fl_app)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
        assertTrue(main.isFinishing)
    }
}
