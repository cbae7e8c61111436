/*
 * Fetches an exam's result, a project's averages and a project's record over HTTP, each in a
 * network scope tied to this view model, and passes each response to the caller's callback. Only
 * the exam result is also stored for observers.
 */
package com.zentevo.virtualize.ui.main.exam.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.data.model.ExamResult
import com.zentevo.virtualize.data.model.item.ItemExamAverage
import com.zentevo.virtualize.data.model.item.ItemExamRecord

class ExamResultViewModel : ViewModel() {
    var result = MutableLiveData<ExamResult>()

    fun queryDetail(examId: String?, block: (ExamResult) -> Unit) {
        scopeNetLife {
            // A null id ends the scope before any request, so block is never called.
            if (examId == null) return@scopeNetLife
            val value = Get<ExamResult>(API.EXAM_RESULT(examId)).await()
            // Stored before block runs, so result already holds this value inside the callback.
            result.value = value
            block(value)
        }
    }

    fun queryAverage(projectId: String?, block: (List<ItemExamAverage>) -> Unit) {
        scopeNetLife {
            // Unlike queryDetail, a blank id is also skipped here, not just null.
            if (projectId.isNullOrBlank()) return@scopeNetLife
            val value = Get<List<ItemExamAverage>>(API.EXAM_RESULT_AVERAGE(projectId)).await()
            block(value)
        }
    }

    fun queryRecord(projectId: String?, block: (ItemExamRecord) -> Unit) {
        scopeNetLife {
            if (projectId.isNullOrBlank()) return@scopeNetLife
            val value = Get<ItemExamRecord>(API.EXAM_RESULT_RECORD(projectId)).await()
            block(value)
        }
    }
}
