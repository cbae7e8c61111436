/*
 * Shows courses of one status, read from the fragment arguments, in a grid list with 16-unit
 * spacing. The refresh layout's block calls the view model's queryList with the current page index
 * and status, then appends the records it returns. Tapping an item's rl view opens the detail
 * screen with that item's courseId.
 */
package com.zentevo.virtualize.ui.main.course.child

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.serialize.delegate.bundle
import com.drake.serialize.intent.openActivity
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseFragment
import com.zentevo.virtualize.data.model.item.ItemCourse
import com.zentevo.virtualize.databinding.FragmentCourseChildBinding
import com.zentevo.virtualize.ui.main.course.CourseViewModel
import com.zentevo.virtualize.ui.main.course.detail.CourseDetailActivity

class CourseChildFragment : BaseFragment<FragmentCourseChildBinding>(FragmentCourseChildBinding::inflate) {

    /**
     * 课程状态
     */
    val status: Int by bundle()

    /**
     * Scoped to the host activity, so fragments of that activity that request it share one
     * instance.
     */
    val vm by activityViewModels<CourseViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rv.apply {
            divider {
                setDivider(16, true)
                orientation = DividerOrientation.GRID
                includeVisible = true
            }
        }.setup {
            addType<ItemCourse>(R.layout.item_course_child)

            onClick(R.id.rl) {
                openActivity<CourseDetailActivity>("courseId" to getModel<ItemCourse>().courseId)
            }
        }

        binding.prl.onRefresh {
            vm.queryList(index, status) {
                // More pages are offered while index is below pages, e.g. index 2 of 3 allows one
                // more; a null pages throws here.
                addData(records) { index < pages!! }
            }
        }.autoRefresh()
    }
}
