/*
 * Fetches a training's detail, curve, records and resources over HTTP for a detail screen. Callers
 * set courseId, trainingId and trainingModule first, since each query reads them when it starts.
 * Module 1 uses training endpoints keyed by trainingId and module 2 uses course endpoints keyed by
 * courseId. Results reach callers through the callback passed in.
 */
package com.zentevo.virtualize.ui.main.training.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.zentevo.virtualize.constants.API
import com.zentevo.virtualize.constants.AppConfig
import com.zentevo.virtualize.data.model.AccountInfo
import com.zentevo.virtualize.data.model.Page
import com.zentevo.virtualize.data.model.Training
import com.zentevo.virtualize.data.model.item.ItemTrainingCurve
import com.zentevo.virtualize.data.model.item.ItemTrainingRecord
import com.zentevo.virtualize.data.model.item.ItemTrainingResource

class TrainingDetailViewModel : ViewModel() {

    var courseId: String? = null

    var trainingId: String? = null
    var accountInfo: AccountInfo? = AppConfig.accountInfo

    /**
     * With the default 0 or any value other than 1 or 2, queryCurve and queryRecord send nothing
     * and never call their callback.
     */
    var trainingModule: Int? = 0
    var trainingEnable = MutableLiveData(true)
    var training = MutableLiveData<Training>()

    init {
        scopeNetLife {
            trainingId?.let { trainingId ->
                val data = Get<Training>(API.TRAINING_DETAIL(trainingId)).await()
                training.value = data
            }
        }
    }

    fun queryCurve(block: (List<ItemTrainingCurve>) -> Unit) {
        scopeNetLife {
            val url = when {
                trainingModule == 1 && trainingId != null -> API.TRAINING_DETAIL_CURVE(trainingId!!)
                // Here courseId must be non-empty, but queryRecord only needs it non-null, so an
                // empty id reaches the record endpoint but not the curve one.
                trainingModule == 2 && !courseId.isNullOrEmpty() -> API.COURSE_DETAIL_CURVE(courseId!!)
                else -> null
            }
            // A null url sends no request, and the block is then never called.
            url?.let {
                val data = Get<List<ItemTrainingCurve>>(it).await()
                block(data)
            }
        }
    }

    fun queryRecord(block: (Page<List<ItemTrainingRecord>>) -> Unit) {
        scopeNetLife {
            when (trainingModule) {
                1 -> trainingId?.let {
                    val data = Get<Page<List<ItemTrainingRecord>>>(API.TRAINING_DETAIL_RECORD(it))
                        .await()
                    block(data)
                }
                2 -> courseId?.let {
                    val data =
                        Get<Page<List<ItemTrainingRecord>>>(API.COURSE_DETAIL_RECORD(it)).await()
                    block(data)
                }
            }
        }
    }

    fun queryResource(block: (Page<List<ItemTrainingResource>>) -> Unit) {
        scopeNetLife {
            // Resources are fetched by trainingId whatever trainingModule holds.
            trainingId?.let {
                val data = Get<Page<List<ItemTrainingResource>>>(
                    API.TRAINING_DETAIL_RESOURCE(it)
                ).await()
                block(data)
            }
        }
    }


}
