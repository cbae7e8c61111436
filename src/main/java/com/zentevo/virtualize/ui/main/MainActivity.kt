/*
 * Hosts the app's four main tabs and checks for an upgrade on start. onCreate binds the view
 * model, registers the four fragments in one container and routes radio-group changes to
 * switchFragment. prevRB and prevFG hold the current tab between calls, so each switch hides
 * whatever the previous one showed.
 */
package com.zentevo.virtualize.ui.main

import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseActivity
import com.zentevo.virtualize.base.BaseFragment
import com.zentevo.virtualize.data.model.Version
import com.zentevo.virtualize.databinding.ActivityMainBinding
import com.zentevo.virtualize.ui.main.course.CourseFragment
import com.zentevo.virtualize.ui.main.exam.ExamFragment
import com.zentevo.virtualize.ui.main.training.TrainingFragment
import com.zentevo.virtualize.ui.main.user.UserFragment
import com.zentevo.virtualize.widget.UpgradeAppDialog

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    private val vm: MainViewModel by viewModels()

    private val trainingFG = TrainingFragment()
    private val courseFG = CourseFragment()
    private val examFG = ExamFragment()
    private val userFG = UserFragment()

    private lateinit var prevFG: BaseFragment<*>
    private lateinit var prevRB: RadioButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            lifecycleOwner = this@MainActivity
            this.vm = this@MainActivity.vm
        }

        // Seeded to the home tab so the first switch has a button to shrink and a fragment to
        // hide.
        prevRB = binding.rbHome
        prevFG = trainingFG
        loadMultipleRootFragment(
            R.id.fl_container, 0,
            trainingFG, courseFG, examFG, userFG
        )
        // Only the four known ids switch tabs; any other id is ignored.
        binding.rgHomeNav.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_home -> switchFragment(binding.rbHome, "主页", trainingFG)
                R.id.rb_course -> switchFragment(binding.rbCourse, "课程", courseFG)
                R.id.rb_exam -> switchFragment(binding.rbExam, "考试", examFG)
                R.id.rb_user -> switchFragment(binding.rbUser, "我的", userFG)
            }
        }

        // The callback runs once the version request returns.
        vm.upgradeApp {
            showDialog(it)
        }
    }

    private fun showDialog(version: Version) {
        // Shows only when a newer version exists and the upgrade is forced; optional upgrades show
        // nothing.
        if (version.newVersionExist && version.forcedUpgradeFlag) {
            val dialog = UpgradeAppDialog(this) {
                when(it.id){
                    // Cancelling a forced upgrade closes this activity; other clicks do nothing
                    // here.
                    R.id.btn_cancel -> finish()
                }
            }
            dialog.show(version)
        }
    }

    // The previous tab shrinks and loses its label; the selected tab takes the remaining width and shows its label.
    private fun switchFragment(rb: RadioButton, text: String = "", fg: BaseFragment<*>) {
        prevRB.layoutParams =
            RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT,
                0f
            )
        prevRB.text = null
        rb.layoutParams =
            RadioGroup.LayoutParams(
                0,
                RadioGroup.LayoutParams.WRAP_CONTENT,
                1f
            )
        rb.text = text
        // Runs before prevFG is overwritten, so moving from home to exam shows examFG and hides
        // trainingFG.
        showHideFragment(fg, prevFG)
        prevRB = rb
        prevFG = fg
    }
}
