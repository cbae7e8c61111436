/*
 * Styles a line chart and fills it with curve data from the activity-scoped training detail view
 * model. Axis and data styling is set first, with sizes converted from dp to pixels, then
 * queryCurve delivers a list through a callback that is mapped to one chart point per item.
 */
package com.zentevo.virtualize.ui.main.training.detail.child

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.internal.ViewUtils
import com.zentevo.virtualize.base.BaseFragment
import com.zentevo.virtualize.databinding.FragmentCurveBinding
import com.zentevo.virtualize.ui.main.training.detail.TrainingDetailViewModel
import com.zentevo.virtualize.view.chart.LineChartView

class CurveFragment : BaseFragment<FragmentCurveBinding>(FragmentCurveBinding::inflate) {

    /**
     * Scoped to the host activity, so this instance is shared with other fragments in the same
     * activity.
     */
    val vm: TrainingDetailViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lcv.run {
            options.xAxisOptions.run {
                textColor = Color.parseColor("#666666")
                textSize = ViewUtils.dpToPx(requireContext(), 12)
                // dpToPx returns a float, so margins are truncated to whole pixels.
                textMarginTop = ViewUtils.dpToPx(requireContext(), 4).toInt()
                textMarginBottom = ViewUtils.dpToPx(requireContext(), 4).toInt()
                lineColor = Color.parseColor("#E8E8E8")
                lineWidth = ViewUtils.dpToPx(requireContext(), 1)
                // Only the y axis draws grid lines; the x axis has none.
                enableGrid = false
                enableRuler = false
            }
            options.yAxisOptions.run {
                textColor = Color.parseColor("#666666")
                textSize = ViewUtils.dpToPx(requireContext(), 12)
                textMarginLeft = ViewUtils.dpToPx(requireContext(), 8).toInt()
                textMarginRight = ViewUtils.dpToPx(requireContext(), 8).toInt()
                lineColor = Color.parseColor("#E8E8E8")
                lineWidth = ViewUtils.dpToPx(requireContext(), 1)
                gridColor = Color.parseColor("#E8E8E8")
                gridWidth = ViewUtils.dpToPx(requireContext(), 1)
                val length = ViewUtils.dpToPx(requireContext(), 8)
                // Dashes are 8dp long with 4dp gaps, starting at phase 0; at density 2 that is
                // 16px on and 8px off.
                gridPathEffect = DashPathEffect(floatArrayOf(length, length / 2), 0f)
                enableRuler = false
            }
            options.dataOptions.run {
                pathColor = Color.parseColor("#2EE3D6")
                pathWidth = ViewUtils.dpToPx(requireContext(), 2)
                circleColor = Color.parseColor("#2EE3D6")
                circleRadius = ViewUtils.dpToPx(requireContext(), 4)
            }
        }
        vm.queryCurve {
            // Labels count from one, so index 0 becomes "第1次"; item.score fills both the second
            // and fifth ChartData arguments.
            binding.lcv.setData(it.mapIndexed { index, item ->
                LineChartView.ChartData(
                    "第${index + 1}次",
                    item.score,
                    item.startTimeStr,
                    item.endTimeStr,
                    item.score
                )
            })
        }
    }
}
