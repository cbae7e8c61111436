/*
 * Launches MainActivity for a signed-in student and clicks each bottom tab in turn. After each
 * click it checks that only the checked tab shows its label and that exactly one fragment is
 * visible. The version check answered during launch leaves a forced-upgrade dialog, and cancelling
 * it closes Main.
 */
package com.zentevo.virtualize.ui.main

import android.Manifest
import android.view.View
import android.widget.RadioButton
import com.zentevo.virtualize.*
import com.zentevo.virtualize.ui.main.course.CourseFragment
import com.zentevo.virtualize.ui.main.exam.ExamFragment
import com.zentevo.virtualize.ui.main.training.TrainingFragment
import com.zentevo.virtualize.ui.main.user.UserFragment
import com.zentevo.virtualize.widget.UpgradeAppDialog
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The four tabs switch fragments and labels; a forced upgrade shows the dialog, cancel closes Main. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun tabsSwitchAndForcedUpgradeCancelCloses() {
        backend.signIn()
        // Both permissions are granted before the activity is built, so the launch runs with them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()

        // The order ends on home, so the loop also proves the switch back to the tab shown at
        // launch.
        val tabs = listOf(
            Triple(R.id.rb_course, "课程", CourseFragment::class.java), Triple(R.id.rb_exam, "考试", ExamFragment::class.java),
            Triple(R.id.rb_user, "我的", UserFragment::class.java), Triple(R.id.rb_home, "主页", TrainingFragment::class.java),
        )
        for ((id, label, shown) in tabs) {
            main.findViewById<RadioButton>(id).performClick()
            settle(2)
            // The checked tab shows its label and every other tab shows an empty string.
            assertEquals(tabs.map { if (it.first == id) label else "" }, tabs.map { main.findViewById<RadioButton>(it.first).text.toString() })
            // Exactly one fragment is visible, and it is the one for the clicked tab.
            assertEquals(listOf(shown), main.supportFragmentManager.fragments.filter { !it.isHidden }.map { it.javaClass })
        }

        val dialog = ShadowDialog.getLatestDialog() as UpgradeAppDialog // version/app answered 1.0.5 with a forced 1.1.0
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_cancel)!!.performClick()
        // Cancelling a forced upgrade both closes the dialog and finishes Main.
        assertTrue(!dialog.isShowing && main.isFinishing)
    }
}
