/*
 * Shows one exam's details and its list of cases, with the exam id read from the launch bundle.
 * onCreate binds the layout, sets up the list adapter and observes whether the exam is over. It
 * then asks the view model for the detail and uses the returned items as the list's models.
 * Tapping a case's start button does one of three things: it toasts that the exam is over, opens
 * HiUnityActivity with a message built from the case, or shows a lock dialog when the case is
 * locked.
 */
package com.zentevo.virtualize.ui.main.exam.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.TipUtils
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseActivity
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.Unity
import com.zentevo.virtualize.data.model.item.ItemExamDetail
import com.zentevo.virtualize.databinding.ActivityExamDetailBinding
import com.zentevo.virtualize.databinding.ItemExamDetailBinding
import com.zentevo.virtualize.ui.common.HiUnityActivity
import com.zentevo.virtualize.widget.TrainingLockDialog

class ExamDetailActivity : BaseActivity<ActivityExamDetailBinding>(ActivityExamDetailBinding::inflate) {

    /**
     * Rows read vm.detail.value with !! while binding, so the detail must hold a value before any
     * row is bound.
     */
    val vm: ExamDetailViewModel by viewModels()

    /**
     * Created on the first showDialog call and reused after that.
     */
    private var lockDialog: TrainingLockDialog? = null

    /**
     * Passed both to queryDetail and into the Unity message.
     */
    val examId by bundle<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            lifecycleOwner = this@ExamDetailActivity
            ac = this@ExamDetailActivity
            this.vm = this@ExamDetailActivity.vm
            tb.setNavigationOnClickListener { finish() }
            btnExpand.setOnClickListener {
                // Each tap flips the description's expanded state and swaps the icon to match.
                if (tvDesc.isExpand) {
                    tvDesc.isExpand = false
                    btnExpand.setImageResource(R.mipmap.btn_expand)
                } else {
                    tvDesc.isExpand = true
                    btnExpand.setImageResource(R.mipmap.btn_retract)
                }
            }
        }

        val divider = resources.getDimensionPixelSize(R.dimen.min_size)
        binding.rv.dividerSpace(divider).setup {
            addType<ItemExamDetail>(R.layout.item_exam_detail)
            onBind {
                val binding = getBinding<ItemExamDetailBinding>()
                val item = getModel<ItemExamDetail>()
                // When weightType is 1, every row shows the same fixed label and hides the unit
                // view; otherwise a weight of 30 shows as "30%".
                if (vm.detail.value!!.weightType == 1) {
                    binding.tvWeight.text = "平均"
                    binding.tvWeightUnit.visibility = View.GONE
                } else {
                    binding.tvWeight.text = "${item.weight}%"
                    binding.tvWeightUnit.visibility = View.VISIBLE
                }
            }

            onClick(R.id.btn_start) {
                // A null isOver counts as not over.
                if (vm.isOver.value == true) {
                    TipUtils.toast("本场考试已结束")
                } else {
                    val item = getModel<ItemExamDetail>()
                    // Other unfinished cases that have a model are handed to Unity as well
                    val itemCases = arrayListOf<Unity.ItemCase>()
                    binding.rv.models?.forEach {
                        val model = it as ItemExamDetail
                        // Skips the tapped case and keeps only cases with finishFlag 0 and a
                        // non-empty animationModelUrl.
                        if (model.id != item.id) {
                            if (model.finishFlag == 0) {
                                if (!TextUtils.isEmpty(model.animationModelUrl)) {
                                    itemCases.add(Unity.ItemCase(model.code, model.animationModelUrl))
                                }
                            }
                        }
                    }
                    val message = AppConfig.getUnityMessage(item.id, item.code,
                            item.animationModelUrl, 3, 3, examId, itemCases)
                    // Any lockFlag other than 0 shows the dialog, even though the message has
                    // already been built.
                    if (item.lockFlag == 0) {
                        openActivity<HiUnityActivity>("message" to message)
                    } else {
                        showDialog()
                    }
                }
            }
        }

        vm.isOver.observe(this) {
            // The text is set only when the value is true and is never reset.
            if (it) {
                binding.tvCountdown.text = "本场考试已结束"
            }
        }

        // The callback replaces the list's models with the returned items.
        vm.queryDetail(examId) { binding.rv.models = it }
    }

    fun showDialog() {
        if (lockDialog == null) {
            lockDialog = TrainingLockDialog(this)
        }
        lockDialog!!.show()
    }
}
