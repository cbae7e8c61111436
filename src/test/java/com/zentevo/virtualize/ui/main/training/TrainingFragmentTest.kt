/*
 * Drives the training tab of MainActivity under Robolectric against the Backend rule and checks
 * the ids in the tab's list after each user action. openTrainingTab signs in, grants the media
 * permissions, builds MainActivity and returns its one TrainingFragment, and ids reads the models
 * bound to that fragment's RecyclerView. The tests page, search, clear the search, tap locked and
 * open items, and feed filter results back. Each action is followed by idle() before ids is read.
 */
package com.zentevo.virtualize.ui.main.training

import com.zentevo.virtualize.idle
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drake.brv.utils.models
import com.zentevo.virtualize.*
import com.zentevo.virtualize.data.model.item.ItemTraining
import com.zentevo.virtualize.ui.main.MainActivity
import com.zentevo.virtualize.ui.main.training.detail.TrainingDetailActivity
import com.zentevo.virtualize.widget.TrainingLockDialog
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Signs in and opens MainActivity as the app does, its training tab allowed to load. */
internal fun openTrainingTab(backend: Backend): TrainingFragment {
    backend.signIn()
    // The permissions are granted before buildActivity, because setup() runs the whole activity
    // lifecycle in this one call.
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    // single() fails the test if the fragment manager holds zero TrainingFragments or more than
    // one.
    return main.supportFragmentManager.fragments.filterIsInstance<TrainingFragment>().single()
}

/**
 * Every model is cast to ItemTraining, so a model of any other type throws ClassCastException, and
 * a null model list fails through !!.
 */
internal fun TrainingFragment.ids() = binding.rv.models!!.map { (it as ItemTraining).id }

@RunWith(RobolectricTestRunner::class)
class TrainingFragmentTest {
    @get:Rule
    val backend = Backend()

    /** Pages, search, delete, the lock dialog and an open project's detail. */
    @Test
    fun listPagesSearchesAndOpens() {
        val fg = openTrainingTab(backend)
        val b = fg.binding
        // The first page holds six projects. One load-more brings the total to eight, so the
        // second page adds two.
        assertEquals(listOf("tp1", "tp2", "tp3", "tp4", "tp5", "tp6"), fg.ids())
        b.prl.autoLoadMore()
        idle()
        assertEquals(8, fg.ids().size)

        b.etSearch.setText("静脉")
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertEquals(listOf("tp1"), fg.ids())
        // The delete button is visible while the box has text. Clicking it brings the list back to
        // six items, the first-page size seen above.
        assertEquals(View.VISIBLE, b.btnDelete.visibility)
        b.btnDelete.performClick()
        idle()
        assertEquals(6, fg.ids().size)

        val main = shadowOf(fg.requireActivity())
        b.rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // tp3, locked
        // A locked item shows TrainingLockDialog and starts no activity, so nextStartedActivity
        // stays null.
        assertTrue(ShadowDialog.getLatestDialog() is TrainingLockDialog && ShadowDialog.getLatestDialog().isShowing)
        assertNull(main.nextStartedActivity)
        // Position 0 is tp1. It opens TrainingDetailActivity with its id and module 1.
        b.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = main.nextStartedActivity
        assertEquals(TrainingDetailActivity::class.java.name, next.component!!.className)
        assertEquals("tp1" to 1, next.getStringExtra("trainingId") to next.getIntExtra("trainingModule", 0))
    }

    @Test
    fun loadMoreStopsOnceTheLastPageIsIn() {
        val fg = openTrainingTab(backend)
        // Counts every list request the server has seen so far, across all pages.
        fun listRequests() = backend.server.requests.count { it == "GET student/training-project" }
        fg.binding.prl.autoLoadMore()
        idle()
        // Once the second page is in, another load-more must send no request and add no rows. Both
        // the request count and the size of 8 stay unchanged.
        val requests = listRequests()
        fg.binding.prl.autoLoadMore()
        idle()
        assertEquals(requests to 8, listRequests() to fg.ids().size)
    }

    @Test
    fun filterPrefersClassifyThenSubjectThenNone() {
        val fg = openTrainingTab(backend)
        val main = shadowOf(fg.requireActivity())
        // Each call clicks the filter button and answers the filter screen it started for a result
        // with RESULT_OK and the given ids. It then returns the reloaded list.
        fun filtered(subjectId: String, classifyId: String): List<String> {
            fg.binding.btnFilter.performClick()
            val data = Intent().putExtra("subjectId", subjectId).putExtra("classifyId", classifyId)
            main.receiveResult(main.nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
            idle()
            return fg.ids()
        }
        // A specific classify wins: c12 gives tp3 and tp4. A classify of "total" falls back to
        // subject s1, giving tp1 to tp4. With both set to "total", the list is the unfiltered six.
        assertEquals(listOf("tp3", "tp4"), filtered("s1", "c12"))
        assertEquals(listOf("tp1", "tp2", "tp3", "tp4"), filtered("s1", "total"))
        assertEquals(6, filtered("total", "total").size)
    }
}
