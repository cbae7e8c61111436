/*
 * Shows three CourseChildFragment pages in a swipeable pager with linked tabs. Each page gets a
 * "status" argument of 0, 1 or 2 and takes its tab title from the label array at the same
 * position. getInstance hands out one shared instance, and each time the fragment becomes visible
 * it sets the status bar text color on the host window.
 */
package com.zentevo.virtualize.ui.main.course

import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.serialize.intent.withArguments
import com.google.android.material.tabs.TabLayoutMediator
import com.zentevo.virtualize.base.BaseFragment
import com.zentevo.virtualize.databinding.FragmentCourseBinding
import com.zentevo.virtualize.ui.main.course.child.CourseChildFragment
import com.zentevo.virtualize.util.StatusBarUtil

class CourseFragment : BaseFragment<FragmentCourseBinding>(FragmentCourseBinding::inflate) {
    companion object {
        @Volatile
        private var fragment: CourseFragment? = null

        fun getInstance(): CourseFragment {

            // The second null check inside the lock stops two racing callers from each creating an
            // instance.
            return fragment ?: synchronized(this) {

                fragment ?: CourseFragment().also { fragment = it }

            }

        }
    }

    /**
     * Label indices must match the fragments array, because fewer labels than pages would throw in
     * the tab callback.
     */
    private val DEF_TAB_TEXTS = arrayOf("未开始", "进行中", "已结束")
    val fragments = arrayOf(
        CourseChildFragment().withArguments("status" to 0),
        CourseChildFragment().withArguments("status" to 1),
        CourseChildFragment().withArguments("status" to 2)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): CourseChildFragment {
                return fragments[position]
            }
        }

        // attach needs the pager's adapter already set, so this must come after the adapter
        // assignment.
        TabLayoutMediator(binding.tl, binding.vp) { tab, position ->
            tab.text = DEF_TAB_TEXTS[position]
        }.attach()
    }

    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setTextColor(requireActivity().window)
    }

}
