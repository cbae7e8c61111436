/*
 * Shows one exam's result as a list of project rows. The exam id comes from the launching intent,
 * and the view model loads the detail for it. Each row gets a weight label, colours that cycle
 * through seven entries and, when the project has an id, its own record fragment inside the row's
 * container. The row's button then shows or hides that fragment.
 */
package com.zentevo.virtualize.ui.main.exam.result

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.drake.brv.utils.addType
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseActivity
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.item.ItemExamProject
import com.zentevo.virtualize.databinding.ActivityExamResultBinding
import com.zentevo.virtualize.databinding.ItemExamProjectBinding
import com.zentevo.virtualize.ui.main.exam.result.child.ExamRecordFragment

class ExamResultActivity : BaseActivity<ActivityExamResultBinding>(ActivityExamResultBinding::inflate) {

    private val examId: String by bundle()

    private val vm: ExamResultViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.ac = this
        binding.vm = vm
        binding.tb.setNavigationOnClickListener { finish() }

        binding.rv.setup {
            addType<ItemExamProject>(R.layout.item_exam_project)
            onBind {
                val model = getModel<ItemExamProject>()
                val binding = getBinding<ItemExamProjectBinding>()

                // Weight type 1 shows the average label instead of a percentage; the !! means
                // result must already hold a value when any row binds.
                if (vm.result.value!!.weightType == 1) {
                    binding.tvWeight.text = "平均"
                } else {
                    binding.tvWeight.text = "${model.weight}%"
                }
                // Colours repeat every seven rows, so row 9 gives 9 % 7 = 2 and uses the same
                // colours as row 2.
                val pos = layoutPosition % 7
                binding.tvScore.backgroundTintList = AppConfig.EXAM_RESULT_PROGRESS_COLORS[pos]
                binding.pbWeight.progressTintList = AppConfig.EXAM_RESULT_PROGRESS_COLORS[pos]
                binding.flWeight.backgroundTintList = AppConfig.EXAM_RESULT_BACKGROUND_COLORS[pos]
                // Rows with an empty project id get no fragment, and their button click is ignored
                // below.
                if (model.id.isNotEmpty()) {
                    // A recycled row view may still host a fragment from its previous binding, so
                    // that fragment is removed before a new one is attached.
                    supportFragmentManager.findFragmentById(binding.ll.id)
                        ?.let {
                            supportFragmentManager.beginTransaction().remove(it)
                                .commit()
                        }
                    // Recycled rows all inflate with the same container id, so without a fresh id
                    // findFragmentById could return another row's fragment.
                    binding.ll.id = View.generateViewId() // 生成一个新的ID，覆盖重复的
                    supportFragmentManager.beginTransaction()
                        .replace(
                            binding.ll.id,
                            ExamRecordFragment()
                                .withArguments("projectId" to model.id)
                        ).commit()
                }
            }
            onClick(R.id.btn) {
                val model = getModel<ItemExamProject>()
                if (model.id.isNotEmpty()) {
                    val binding = getBinding<ItemExamProjectBinding>()
                    val fragment =
                        supportFragmentManager.findFragmentById(binding.ll.id) as ExamRecordFragment
                    // Expanding the row reloads its records each time, while collapsing it only
                    // hides the fragment's view.
                    if (fragment.view?.isGone == true) {
                        fragment.view?.isVisible = true
                        fragment.queryData()
                    } else {
                        fragment.view?.isGone = true
                    }
                }
            }
        }

        vm.queryDetail(examId) {
            binding.rv.setModels(it.recordList)
        }
    }

}
