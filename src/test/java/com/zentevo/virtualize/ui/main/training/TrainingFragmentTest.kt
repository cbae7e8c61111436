package com.zentevo.virtualize.ui.main.training

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drake.brv.utils.models
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.data.model.item.ItemTraining
import com.zentevo.virtualize.settle
import com.zentevo.virtualize.ui.main.MainActivity
import com.zentevo.virtualize.ui.main.training.detail.TrainingDetailActivity
import com.zentevo.virtualize.widget.TrainingLockDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Signs in and opens MainActivity as the app does, its training tab allowed to load. */
internal fun openTrainingTab(backend: Backend): TrainingFragment {
    backend.signIn()
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    return main.supportFragmentManager.fragments.filterIsInstance<TrainingFragment>().single()
}

/** Lets the refresh layout's delayed starts and animations run, and requests complete. */
internal fun idle() {
    repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle(10)
    }
}

internal fun TrainingFragment.ids() = binding.rv.models!!.map { (it as ItemTraining).id }

/** Job 8: the training tab's paged list, search, delete, lock dialog and detail. */
@RunWith(RobolectricTestRunner::class)
class TrainingFragmentTest {
    @get:Rule
    val backend = Backend()

    private lateinit var main: MainActivity

    private fun open(): TrainingFragment = openTrainingTab(backend).also { main = it.requireActivity() as MainActivity }

    private fun listRequests() = backend.server.requests.count { it == "GET student/training-project" }

    @Test
    fun listPagesSearchesAndOpens() {
        val fg = open()
        assertEquals(listOf("tp1", "tp2", "tp3", "tp4", "tp5", "tp6"), fg.ids())
        fg.binding.prl.autoLoadMore()
        idle()
        assertEquals(8, fg.ids().size)

        fg.binding.etSearch.setText("静脉")
        fg.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertEquals(listOf("tp1"), fg.ids())
        assertEquals(View.VISIBLE, fg.binding.btnDelete.visibility)
        fg.binding.btnDelete.performClick()
        idle()
        assertEquals("", fg.binding.etSearch.text.toString())
        assertEquals(6, fg.ids().size)

        fg.binding.rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // tp3, locked
        settle(2)
        assertTrue(ShadowDialog.getLatestDialog() is TrainingLockDialog && ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, shadowOf(main).nextStartedActivity)
        fg.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(TrainingDetailActivity::class.java.name, next.component!!.className)
        assertEquals("tp1", next.getStringExtra("trainingId"))
        assertEquals(1, next.getIntExtra("trainingModule", 0))
    }

    @Test
    fun loadMoreStopsOnceTheLastPageIsIn() {
        val fg = open()
        fg.binding.prl.autoLoadMore()
        idle()
        val requests = listRequests()
        fg.binding.prl.autoLoadMore()
        idle()
        assertEquals(requests, listRequests())
        assertEquals(8, fg.ids().size)
    }

    @Test
    fun filterPrefersClassifyThenSubjectThenNone() {
        val fg = open()
        fun filtered(subjectId: String, classifyId: String): List<String> {
            fg.binding.btnFilter.performClick()
            val started = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(
                started.intent, Activity.RESULT_OK,
                Intent().putExtra("subjectId", subjectId).putExtra("classifyId", classifyId)
            )
            idle()
            return fg.ids()
        }
        assertEquals(listOf("tp3", "tp4"), filtered("s1", "c12"))
        assertEquals(listOf("tp1", "tp2", "tp3", "tp4"), filtered("s1", "total"))
        assertEquals(6, filtered("total", "total").size)
    }
}
