/*
 * Fetches a record's training result and its exam averages, using the training endpoints when the
 * module code is 1 and the course endpoints when it is 2. queryDetail stores the result in detail
 * and passes its score list to a callback, while queryAverage only passes the fetched averages to
 * its callback.
 */
package com.zentevo.virtualize.ui.main.training.detail.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.data.model.TrainingResult
import com.zentevo.virtualize.data.model.item.ItemExamAverage
import com.zentevo.virtualize.data.model.item.ItemTopic

class TrainingResultViewModel : ViewModel() {
    var detail = MutableLiveData<TrainingResult>()

    // trainingModule: 1 = training record, 2 = course record
    fun queryDetail(recordId: String, trainingModule: Int, block: (List<ItemTopic>) -> Unit) {
        scopeNetLife {
            val data: TrainingResult?
            when (trainingModule) {
                1 -> data =
                    Get<TrainingResult>(API.TRAINING_DETAIL_RECORD_RESULT(recordId)).await()

                2 -> data =
                    Get<TrainingResult>(API.COURSE_DETAIL_RECORD_RESULT(recordId)).await()

                else -> data = null
            }
            if (data != null) {
                // detail is set before block runs, so the callback can already read the new result
                // from it.
                detail.value = data
                block.invoke(data.scoreList)
            }
        }
    }

    fun queryAverage(recordId: String, trainingModule: Int, block: (List<ItemExamAverage>) -> Unit) {
        scopeNetLife {
            // With a module code other than 1 or 2, no request is made and block is never called.
            when (trainingModule) {
                1 -> block.invoke(Get<List<ItemExamAverage>>(API.TRAINING_DETAIL_RECORD_AVERAGE(recordId)).await())
                2 -> block.invoke(Get<List<ItemExamAverage>>(API.COURSE_DETAIL_RECORD_AVERAGE(recordId)).await())
            }
        }
    }
}
