/*
 * Shows a list of training records and opens the result screen for a record when that row's look
 * button is tapped. The list adapter is set up before the record query runs, so the query's
 * callback can hand its records straight to it.
 */
package com.zentevo.virtualize.ui.main.training.detail.child

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.serialize.intent.openActivity
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseFragment
import com.zentevo.virtualize.data.model.item.ItemTrainingRecord
import com.zentevo.virtualize.databinding.FragmentRecordBinding
import com.zentevo.virtualize.ui.main.training.detail.TrainingDetailViewModel
import com.zentevo.virtualize.ui.main.training.detail.result.TrainingResultActivity

/**
 * 操作记录
 */
class RecordFragment: BaseFragment<FragmentRecordBinding>(FragmentRecordBinding::inflate) {
    /**
     * Obtained from the host activity, so its state, including trainingModule, is shared with the
     * activity rather than owned by this fragment.
     */
    val vm: TrainingDetailViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dividerSpace = resources.getDimensionPixelSize(R.dimen.min_size)
        // Rows are separated by the min_size dimension, converted to pixels.
        binding.rv.dividerSpace(dividerSpace).setup {
            addType<ItemTrainingRecord>(R.layout.item_training_record)
            onClick(R.id.btn_look) {
                val item = getModel<ItemTrainingRecord>()
                openActivity<TrainingResultActivity>(
                    "recordId" to item.id,
                    "trainingModule" to vm.trainingModule
                )
            }
        }

        // The callback replaces the whole list with the returned records.
        vm.queryRecord {
            binding.rv.setModels(it.records)
        }
    }
}
