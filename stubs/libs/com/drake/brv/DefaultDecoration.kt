// Stand-in for BRV's (com.drake.brv) DefaultDecoration: blank gaps between a list's rows, columns or
// grid cells, as set up by RecyclerView.divider { } and dividerSpace().
package com.drake.brv

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation

/**
 * Only leaves gaps and draws nothing in them, unlike BRV's DefaultDecoration, which also paints a
 * colour or drawable when one is set.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** Gap size in pixels. */
    var size = 1
        private set

    var orientation = DividerOrientation.HORIZONTAL

    /** Also puts a gap along the outer edges (all four sides of a grid, both ends of a list). */
    var includeVisible = false

    /** Also puts a gap after the last row (or column, in a horizontal list). */
    var endVisible = false

    /** Sets the gap to [width], in dp when [dp] is true, in pixels otherwise. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), context.resources.displayMetrics
            ).toInt()
        } else {
            width
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val s = size
        when (orientation) {
            DividerOrientation.HORIZONTAL -> {
                if (position == 0 && includeVisible) outRect.top = s
                outRect.bottom = if (position < count - 1 || includeVisible || endVisible) s else 0
            }
            DividerOrientation.VERTICAL -> {
                if (position == 0 && includeVisible) outRect.left = s
                outRect.right = if (position < count - 1 || includeVisible || endVisible) s else 0
            }
            DividerOrientation.GRID -> gridOffsets(outRect, view, parent, position, count)
        }
    }

    private fun gridOffsets(outRect: Rect, view: View, parent: RecyclerView, position: Int, count: Int) {
        val s = size
        var spanCount = 1
        var column = 0
        var row = position
        var lastRow = count - 1
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                spanCount = lm.spanCount
                column = lm.spanSizeLookup.getSpanIndex(position, spanCount)
                row = lm.spanSizeLookup.getSpanGroupIndex(position, spanCount)
                lastRow = lm.spanSizeLookup.getSpanGroupIndex(count - 1, spanCount)
            }
            is StaggeredGridLayoutManager -> {
                spanCount = lm.spanCount
                column = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                row = position / spanCount
                lastRow = (count - 1) / spanCount
            }
        }
        if (includeVisible) {
            outRect.left = s - column * s / spanCount
            outRect.right = (column + 1) * s / spanCount
            if (row == 0) outRect.top = s
        } else {
            outRect.left = column * s / spanCount
            outRect.right = s - (column + 1) * s / spanCount
        }
        outRect.bottom = if (row < lastRow || includeVisible || endVisible) s else 0
    }
}
