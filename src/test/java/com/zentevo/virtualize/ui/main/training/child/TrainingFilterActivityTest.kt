package com.zentevo.virtualize.ui.main.training.child

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.data.model.item.ItemSubject
import com.zentevo.virtualize.data.model.item.ItemSubjectClassify
import com.zentevo.virtualize.ui.main.training.idle
import com.zentevo.virtualize.ui.main.training.ids
import com.zentevo.virtualize.ui.main.training.openTrainingTab
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrainingFilterActivityTest {
    @get:Rule
    val backend = Backend()

    private fun RecyclerView.names() = models!!.map { (it as? ItemSubject)?.name ?: (it as ItemSubjectClassify).name }

    private fun RecyclerView.click(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Job 9: pick a subject and a classify, confirm, and the training list reloads filtered. */
    @Test
    fun pickResetConfirmFiltersTheList() {
        val fg = openTrainingTab(backend)
        val main = fg.requireActivity()
        fg.binding.btnFilter.performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(TrainingFilterActivity::class.java, started.intent).setup().get()
        idle()
        val subjects = filter.binding.rvSubject
        val classifies = filter.binding.rvSubjectClassify
        assertEquals(listOf("全部", "护理", "机电"), subjects.names())

        subjects.click(2)
        assertEquals(listOf("全部", "电工", "机械装配"), classifies.names())
        filter.binding.btnReset.performClick()
        idle()
        assertEquals("total", filter.vm.checkSubject!!.id)
        assertEquals("total", filter.vm.checkClassify!!.id)
        assertEquals(5, classifies.models!!.size)

        subjects.click(2)
        classifies.click(2)
        filter.binding.btnConfirm.performClick()
        val result = shadowOf(filter).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        assertEquals("s2" to "c22", result.getStringExtra("subjectId") to result.getStringExtra("classifyId"))

        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result)
        idle()
        assertEquals(listOf("tp7", "tp8"), fg.ids())
        assertEquals(R.mipmap.btn_filter_sel, shadowOf(fg.binding.btnFilter.drawable).createdFromResId)
    }

    /** The "全部" entries: a leading subject holding every classify, a leading classify in each subject; the count leaves them out. */
    @Test
    fun allEntriesLeadAndAreNotCounted() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), TrainingFilterActivity::class.java)
            .putExtra("subjectId", "total").putExtra("classifyId", "total")
        val filter = Robolectric.buildActivity(TrainingFilterActivity::class.java, intent).setup().get()
        idle()
        val all = filter.binding.rvSubject.models!!.map { it as ItemSubject }
        assertEquals("(2)", filter.binding.tvSubjectCount.text.toString())
        assertEquals(listOf("total", "c11", "c12", "c21", "c22"), all[0].children.map { it.id })
        assertEquals(listOf("total", "c11", "c12"), all[1].children.map { it.id })
        assertEquals(listOf("total", "c21", "c22"), all[2].children.map { it.id })
        assertEquals("(4)", filter.binding.tvClassifyCount.text.toString())
    }
}
