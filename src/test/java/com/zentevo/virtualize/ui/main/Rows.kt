package com.zentevo.virtualize.ui.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Lays this RecyclerView out tall enough to hold every row, and gives row [i]. */
internal fun RecyclerView.row(i: Int): View {
    val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
    measure(spec(1080), spec(20000))
    layout(0, 0, 1080, 20000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}
