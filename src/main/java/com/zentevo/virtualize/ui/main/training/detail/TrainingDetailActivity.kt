/*
 * Shows one training's details: the caller's extras go into the view model, and three child pages
 * sit in a pager linked to tabs. Layout buttons call back into the activity, which builds a
 * message from the loaded training and opens the Unity screen with it.
 */
package com.zentevo.virtualize.ui.main.training.detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseActivity
import com.zentevo.virtualize.base.BaseFragment
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.databinding.ActivityTrainingDetailBinding
import com.zentevo.virtualize.ui.common.HiUnityActivity
import com.zentevo.virtualize.ui.main.training.detail.child.CurveFragment
import com.zentevo.virtualize.ui.main.training.detail.child.RecordFragment
import com.zentevo.virtualize.ui.main.training.detail.child.ResourceFragment

class TrainingDetailActivity :
    BaseActivity<ActivityTrainingDetailBinding>(ActivityTrainingDetailBinding::inflate) {

    private val vm: TrainingDetailViewModel by viewModels()

    // Extras
    private val courseId: String by bundle()
    private val trainingId: String by bundle()
    /**
     * Falls back to module 1 when the caller passes none; launching only acts on modules 1 and 2.
     */
    private val trainingModule: Int by bundle(1)
    private val trainingEnable: Boolean by bundle(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so LiveData read by the layout bindings, such as trainingEnable, refreshes the
        // views.
        binding.lifecycleOwner = this
        binding.ac = this
        binding.vm = vm

        vm.courseId = courseId
        vm.trainingId = trainingId
        vm.trainingModule = trainingModule
        vm.trainingEnable.value = trainingEnable

        binding.tb.setNavigationOnClickListener { finish() }

        // Array order sets page order, and position i also picks TRAINING_TAB_TITLES[i] for its
        // tab, so both must line up.
        val fragments = arrayOf<BaseFragment<out ViewDataBinding>>(CurveFragment(), RecordFragment(), ResourceFragment())

        binding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): BaseFragment<out ViewDataBinding> = fragments[position]
        }

        TabLayoutMediator(binding.tl, binding.vp) { tab: TabLayout.Tab, i: Int ->
            tab.text = AppConfig.TRAINING_TAB_TITLES[i]
        }.attach()
    }

    /**
     * Called from the layout through binding.ac: the learn button launches with type 1, the test
     * button with type 2.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_learn -> openHiUnityActivity(1)
            R.id.btn_test -> openHiUnityActivity(2)
        }
    }

    private fun openHiUnityActivity(type: Int) {
        // Does nothing until the training has loaded, since the message needs its code and model
        // URL.
        vm.training.value?.let {
            // Module 1 sends the training's own id, module 2 sends the course id instead; any
            // other module launches nothing.
            if (trainingModule == 1) {
                openActivity<HiUnityActivity>(
                    "message" to AppConfig.getUnityMessage(
                        it.id, it.code, it.animationModelUrl, trainingModule, type
                    )
                )
            } else if (trainingModule == 2) {
                openActivity<HiUnityActivity>(
                    "message" to AppConfig.getUnityMessage(
                        this.courseId, it.code, it.animationModelUrl, trainingModule, type
                    )
                )
            }
        }
    }
}
