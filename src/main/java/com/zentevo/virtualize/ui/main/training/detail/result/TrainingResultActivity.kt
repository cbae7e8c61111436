/*
 * Shows the result of one training record as a list of topics with their child items and a radar
 * chart that compares average and current score rates per title. The record id and module come
 * from the launch extras and are passed to both view model queries, whose callbacks fill the list
 * and the chart.
 */
package com.zentevo.virtualize.ui.main.training.detail.result

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.google.android.material.internal.ViewUtils
import com.zentevo.mychart.view.chart.radar.RadarChartView
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseActivity
import com.zentevo.virtualize.data.model.item.ItemTopic
import com.zentevo.virtualize.data.model.item.ItemTopicChild
import com.zentevo.virtualize.databinding.ActivityTrainingResultBinding

class TrainingResultActivity : BaseActivity<ActivityTrainingResultBinding>(ActivityTrainingResultBinding::inflate) {

    private val vm: TrainingResultViewModel by viewModels()

    private val recordId: String by bundle()

    private val trainingModule: Int by bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a lifecycle owner, data binding does not observe LiveData, so bound views would
        // not update.
        binding.lifecycleOwner = this
        binding.ac = this
        binding.vm = vm
        binding.tb.setNavigationOnClickListener {
            finish()
        }
        // The chart is styled before any data is shown, with dp sizes converted to pixels.
        val options = binding.rcv.options
        options.radarColor = Color.parseColor("#E7ECF3")
        options.radarWidth = ViewUtils.dpToPx(this, 1)
        options.titleColor = Color.parseColor("#3C3C3C")
        options.titleSize = ViewUtils.dpToPx(this, 12)
        options.valueWidth = ViewUtils.dpToPx(this, 1)
        // Both item types are registered before setModels, because the list can only render models
        // whose class has a layout.
        binding.rv.setup {
            addType<ItemTopic>(R.layout.item_topic)
            addType<ItemTopicChild>(R.layout.item_topic_child)
        }
        vm.queryDetail(recordId, trainingModule) {
            binding.rv.setModels(it)
        }
        vm.queryAverage(recordId, trainingModule) {
            val titles = mutableListOf<String>()
            val averageRates = mutableListOf<Float>()
            val currentRates = mutableListOf<Float>()
            // The three lists are filled in the same order, so the second title's axis uses
            // averageRates[1] and currentRates[1].
            it.forEach { e ->
                titles.add(e.title)
                averageRates.add(e.averageScoreRate)
                currentRates.add(e.currentScoreRate)
            }
            // The first layer holds the average rates and the second the current rates, each with
            // its own colour.
            val coverData1 = RadarChartView.CoverData(Color.parseColor("#FF56A3F1"), averageRates)
            val coverData2 = RadarChartView.CoverData(Color.parseColor("#FFFF917C"), currentRates)
            binding.rcv.show(RadarChartView.ChartData(titles, listOf(coverData1, coverData2)))
        }
    }

}
