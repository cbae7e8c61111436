/*
 * Shows one course's projects as a list. The course id comes from the launching intent, the view
 * model loads the course detail, and the resulting project rows are bound to the RecyclerView.
 * Tapping a row opens training detail, passing whether the course status allows training, or shows
 * a lock dialog. The click handler reads the loaded detail's status, so the detail is expected to
 * be loaded before a row is tapped.
 */
package com.zentevo.virtualize.ui.main.course.detail

import android.os.Bundle
import androidx.activity.viewModels
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseActivity
import com.zentevo.virtualize.data.model.item.ItemCourseProject
import com.zentevo.virtualize.databinding.ActivityCourseDetailBinding
import com.zentevo.virtualize.widget.TrainingLockDialog
import com.zentevo.virtualize.ui.main.training.detail.TrainingDetailActivity

class CourseDetailActivity : BaseActivity<ActivityCourseDetailBinding>(ActivityCourseDetailBinding::inflate) {

    internal val vm: CourseDetailViewModel by viewModels()

    /**
     * Read from the launching intent's extras.
     */
    private val courseId: String by bundle()

    /**
     * Created on the first locked-row tap and reused after that, so repeated taps show the same
     * dialog instance.
     */
    private var lockDialog: TrainingLockDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.ac = this
        binding.vm = vm
        binding.tb.setNavigationOnClickListener { finish() }

        val dimension = resources.getDimensionPixelSize(R.dimen.min_size)
        binding.rv.dividerSpace(dimension).setup {
            addType<ItemCourseProject>(R.layout.item_course_detail)
            onClick(R.id.ll) {
                val item = getModel<ItemCourseProject>()
                val status = vm.detail.value!!.status
                // Only status 1 counts as enabled. Any other value sends false as trainingEnable.
                val isEnable = status == 1
                // Unlocked projects open their training detail; locked ones show the lock dialog
                if (item.lockFlag == 0) {
                    // trainingModule is always 2 for launches from this screen.
                    openActivity<TrainingDetailActivity>(
                        "courseId" to item.id,
                        "trainingId"  to item.trainingProjectId,
                        "trainingModule" to 2,
                        "trainingEnable" to isEnable
                    )
                } else {
                    showDialog()
                }
            }
        }

        // The callback gets the project rows and replaces the list's models with them.
        vm.queryDetail(courseId) {
            binding.rv.setModels(it)
        }
    }

    internal fun showDialog() {
        if (lockDialog == null) {
            lockDialog = TrainingLockDialog(this@CourseDetailActivity)
        }
        lockDialog!!.show()
    }
}
