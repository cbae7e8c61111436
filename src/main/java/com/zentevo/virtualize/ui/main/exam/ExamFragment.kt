/*
 * Shows exam lists in a two-page tabbed pager: page 0 holds an ExamChildFragment with status 1,
 * page 1 one with status 2, each labelled from the text array at its position. A companion hands
 * out one shared instance, and each time the fragment becomes visible it applies the status bar
 * text colour again.
 */
package com.zentevo.virtualize.ui.main.exam

import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.serialize.intent.withArguments
import com.google.android.material.tabs.TabLayoutMediator
import com.zentevo.virtualize.base.BaseFragment
import com.zentevo.virtualize.databinding.FragmentExamBinding
import com.zentevo.virtualize.ui.main.exam.child.ExamChildFragment
import com.zentevo.virtualize.util.StatusBarUtil

class ExamFragment : BaseFragment<FragmentExamBinding>(FragmentExamBinding::inflate){
    companion object{
        @Volatile
        private var fragment: ExamFragment? = null

        // Shared instance, created once under a lock
        val instance : ExamFragment
            get() = fragment ?: synchronized(this) {
                fragment ?: ExamFragment().also { fragment = it }
            }
    }
    /**
     * Labels are read by pager position, so their order and count must match fragments.
     */
    private val DEF_TAB_TEXTS = arrayOf("进行中", "已结束")

    private val fragments = arrayOf(
        ExamChildFragment().withArguments("status" to 1),
        ExamChildFragment().withArguments("status" to 2)
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vp.adapter = object : FragmentStateAdapter(this){
            override fun getItemCount() = fragments.size

            // Returns the prebuilt fragments instead of new ones, so each position always yields
            // the same instance.
            override fun createFragment(position: Int): ExamChildFragment = fragments[position]

        }
        // Runs after the adapter is set, because attach needs the pager to already have one.
        TabLayoutMediator(binding.tl, binding.vp){ tab, position ->
            tab.text = DEF_TAB_TEXTS[position]
        }.attach()
    }

    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setTextColor(requireActivity().window,true)
    }
}
