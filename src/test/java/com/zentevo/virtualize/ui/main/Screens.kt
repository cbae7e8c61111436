package com.zentevo.virtualize.ui.main

import com.zentevo.virtualize.idle
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts [A] as the app does, with string extras, and lets its requests complete. */
internal inline fun <reified A : Activity> launch(vararg extras: Pair<String, String>): A {
    val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java)
    extras.forEach { (k, v) -> intent.putExtra(k, v) }
    // Idling after setup lets the requests started on create finish.
    return Robolectric.buildActivity(A::class.java, intent).setup().get().also { idle() }
}

/** Lays this RecyclerView out tall enough to hold every row, and gives row [i]. */
internal fun RecyclerView.row(i: Int): View {
    // Exact sizes of 1080 by 20000 px give every row a place. A row left unlaid has no view
    // holder, and the !! below would fail.
    val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
    measure(spec(1080), spec(20000))
    layout(0, 0, 1080, 20000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** Every text shown in this view's tree. */
internal fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

internal fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Clicks the view [id] inside this one and gives the activity [from] started on that click, if any. */
internal fun View.tap(id: Int, from: Activity): Intent? {
    // Earlier starts are cleared, so a null return means this click started nothing.
    shadowOf(from).clearNextStartedActivities()
    findViewById<View>(id).performClick()
    return shadowOf(from).nextStartedActivity
}
