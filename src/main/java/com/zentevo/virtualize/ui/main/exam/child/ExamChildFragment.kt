/*
 * Shows a paged, pull-to-refresh list of exams filtered by a status taken from the fragment's
 * arguments, loading through a view model shared with the host activity. Each refresh or load-more
 * calls queryList with the current page index and appends the returned records. The start button
 * either asks for confirmation through a dialog or opens the detail screen directly, depending on
 * the exam's status. The result button always opens the result screen.
 */
package com.zentevo.virtualize.ui.main.exam.child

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
import com.zentevo.virtualize.data.model.item.ItemExam
import com.zentevo.virtualize.databinding.FragmentExamChildBinding
import com.zentevo.virtualize.ui.main.exam.ExamViewModel
import com.zentevo.virtualize.ui.main.exam.detail.ExamDetailActivity
import com.zentevo.virtualize.ui.main.exam.result.ExamResultActivity
import com.zentevo.virtualize.widget.ExamStartDialog

class ExamChildFragment : BaseFragment<FragmentExamChildBinding>(FragmentExamChildBinding::inflate) {
    val vm by activityViewModels<ExamViewModel>()
    /**
     * Read from the arguments bundle and passed unchanged to every queryList call.
     */
    val status: Int by bundle()


    private var dialog: ExamStartDialog? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv.divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.setup() {
            addType<ItemExam>(R.layout.item_exam_child)
            onClick(R.id.btn_start, R.id.btn_result) {
                val item = getModel<ItemExam>()
                when (it) {
                    R.id.btn_start -> {
                        // 0: not started yet, 1: in progress
                        if (item.status == 0) {
                            showDialog(item)
                        }
                        // Only statuses 0 and 1 react to the start button; any other status does
                        // nothing here.
                        if (item.status == 1) {
                            openActivity<ExamDetailActivity>("examId" to item.examId)
                        }
                    }

                    R.id.btn_result -> openActivity<ExamResultActivity>("examId" to item.examId)
                }

            }
        }
        binding.prl.onRefresh {
            vm.queryList(index, status) {
                // More pages remain while index is below pages, so index 2 with 3 pages allows one
                // more load.
                addData(records) { index < pages!! }
            }
        }.autoRefresh()
    }

    private fun showDialog(item: ItemExam) {
        this.dialog = ExamStartDialog(requireContext()) {
            // Setting status to 1 and notifying the row makes later taps skip the dialog and open
            // the detail screen directly.
            item.status =1
            item.notifyChange()
            openActivity<ExamDetailActivity>("examId" to item.examId)
            dialog!!.dismiss()
        }
        dialog!!.show()
    }
}
