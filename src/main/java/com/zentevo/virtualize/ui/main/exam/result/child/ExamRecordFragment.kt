/*
 * Shows an exam's record as a radar chart comparing average and current score rates per item,
 * above a list of topic rows. When the view is created, the chart style and the list row types are
 * set up and the view is hidden. A caller later invokes queryData, which asks the activity-scoped
 * view model for averages and records for the project id from the arguments. The two callbacks
 * then fill the chart and the list.
 */
package com.zentevo.virtualize.ui.main.exam.result.child

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.serialize.delegate.bundle
import com.google.android.material.internal.ViewUtils
import com.zentevo.mychart.view.chart.radar.RadarChartView
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseFragment
import com.zentevo.virtualize.data.model.item.ItemTopic
import com.zentevo.virtualize.data.model.item.ItemTopicChild
import com.zentevo.virtualize.databinding.FragmentExamRecordBinding
import com.zentevo.virtualize.ui.main.exam.result.ExamResultViewModel

class ExamRecordFragment : BaseFragment<FragmentExamRecordBinding>(FragmentExamRecordBinding::inflate) {

    private val vm: ExamResultViewModel by activityViewModels()

    private val projectId: String by bundle()
    /**
     * Guards queryData so both requests are sent at most once per fragment instance. It is set as
     * soon as they are sent, so later calls do nothing even if no answer has arrived.
     */
    private var isQuery = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcv.options.apply {
            radarColor = Color.parseColor("#E7ECF3")
            radarWidth = ViewUtils.dpToPx(requireContext(), 1)
            titleColor = Color.parseColor("#3C3C3C")
            titleSize = ViewUtils.dpToPx(requireContext(), 12)
            valueWidth = ViewUtils.dpToPx(requireContext(), 1)
        }
        // Only these two row types are registered, so every model later given to the list must be
        // an ItemTopic or an ItemTopicChild.
        binding.rv.setup {
            addType<ItemTopic>(R.layout.item_topic)
            addType<ItemTopicChild>(R.layout.item_topic_child)
        }
        // queryData never changes visibility, so the view stays hidden until other code shows it.
        view.visibility = View.GONE
    }

    fun queryData() {
        if (!isQuery) {
            vm.queryAverage(projectId) {
                val titles = arrayListOf<String>()
                val averageRates = arrayListOf<Float>()
                val currentRates = arrayListOf<Float>()
                // The three lists are filled in the same order, so index i of titles, averageRates
                // and currentRates all describe the same item and line up on one radar axis.
                for (item in it) {
                    titles.add(item.title)
                    averageRates.add(item.averageScoreRate)
                    currentRates.add(item.currentScoreRate)
                }
                // The two covers are drawn over the same axes: blue for the averages and orange
                // for the current rates.
                val coverData0 = RadarChartView.CoverData(Color.parseColor("#FF56A3F1"), averageRates)
                val coverData1 = RadarChartView.CoverData(Color.parseColor("#FFFF917C"), currentRates)
                binding.rcv.show(RadarChartView.ChartData(titles, listOf(coverData0, coverData1)))
            }
            vm.queryRecord(projectId) {
                // Replaces the whole list with the record's scoreList.
                binding.rv.models = it.scoreList
            }
            isQuery = true
        }
    }
}
