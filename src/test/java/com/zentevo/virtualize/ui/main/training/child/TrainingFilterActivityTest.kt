/*
 * Checks TrainingFilterActivity, the screen the training tab starts for a result, through its two
 * lists: subjects, and the classifies of the checked subject. The first test launches it with the
 * very intent the filter button produced, then picks, resets and confirms. It feeds the result
 * back to MainActivity and checks the reloaded list and the filter icon. The second test launches
 * it directly with both ids "total" and checks each subject's children and the two count labels.
 */
package com.zentevo.virtualize.ui.main.training.child

import com.zentevo.virtualize.idle
import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.data.model.item.*
import com.zentevo.virtualize.ui.main.training.*
import org.junit.Assert.assertEquals
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrainingFilterActivityTest {
    @get:Rule
    val backend = Backend()

    /**
     * A row in either list is an ItemSubject or an ItemSubjectClassify; a model of any other type
     * throws.
     */
    private fun RecyclerView.names() = models!!.map { (it as? ItemSubject)?.name ?: (it as ItemSubjectClassify).name }

    private fun RecyclerView.click(position: Int) {
        // The view holder must already be laid out at that position; a null holder fails through
        // !!.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Pick a subject and a classify, reset, confirm, and the training list reloads filtered. */
    @Test
    fun pickResetConfirmFiltersTheList() {
        val fg = openTrainingTab(backend)
        val main = shadowOf(fg.requireActivity())
        fg.binding.btnFilter.performClick()
        val started = main.nextStartedActivityForResult.intent
        // It is built from the intent MainActivity started, so it begins from the filter extras
        // the fragment put there.
        val filter = Robolectric.buildActivity(TrainingFilterActivity::class.java, started).setup().get()
        idle()
        val (subjects, classifies) = filter.binding.rvSubject to filter.binding.rvSubjectClassify
        assertEquals(listOf("全部", "护理", "机电"), subjects.names())
        // Position 2 is the second real subject, after the leading 全部 entry at position 0.
        subjects.click(2)
        assertEquals(listOf("全部", "电工", "机械装配"), classifies.names())
        filter.binding.btnReset.performClick()
        idle()
        // Reset checks the "total" entry in both lists. The classify list then shows all five
        // children of the "total" subject: its own leading entry plus four classifies.
        assertEquals(listOf("total", "total", 5), listOf(filter.vm.checkSubject!!.id, filter.vm.checkClassify!!.id, classifies.models!!.size))

        // Position 2 in each list picks subject s2 and its classify c22, the ids the result must
        // carry.
        subjects.click(2)
        classifies.click(2)
        filter.binding.btnConfirm.performClick()
        val result = shadowOf(filter).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        assertEquals("s2" to "c22", result.getStringExtra("subjectId") to result.getStringExtra("classifyId"))
        // The result goes back against the fragment's own request, as if the filter screen had
        // closed.
        main.receiveResult(started, Activity.RESULT_OK, result)
        idle()
        assertEquals(listOf("tp7", "tp8"), fg.ids())
        // Once this filter is applied, the filter button shows the selected image.
        assertEquals(R.mipmap.btn_filter_sel, shadowOf(fg.binding.btnFilter.drawable).createdFromResId)
    }

    /** The "全部" entries: a leading subject holding every classify, a leading classify in each subject; counts leave them out. */
    @Test
    fun allEntriesLeadAndAreNotCounted() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), TrainingFilterActivity::class.java)
            .putExtra("subjectId", "total").putExtra("classifyId", "total")
        val filter = Robolectric.buildActivity(TrainingFilterActivity::class.java, intent).setup().get()
        idle()
        assertEquals(
            listOf(listOf("total", "c11", "c12", "c21", "c22"), listOf("total", "c11", "c12"), listOf("total", "c21", "c22")),
            filter.binding.rvSubject.models!!.map { s -> (s as ItemSubject).children.map { it.id } })
        // The counts leave out the leading entries. Three subjects minus one gives (2), and the
        // five children of "total" minus one gives (4).
        assertEquals("(2)" to "(4)", filter.binding.tvSubjectCount.text.toString() to filter.binding.tvClassifyCount.text.toString())
    }
}
