/*
 * Opens TrainingDetailActivity for project tp1 with the extras the list passes and walks its
 * screen. It covers the header text and cover request, the curve in CurveFragment, the record and
 * resource tabs, and the learn and test buttons. Every started activity is read back from the
 * shadow activity and its intent is checked. The curve points come from LineChartView's private
 * field by reflection, so the field's name and type are part of what this test relies on.
 */
package com.zentevo.virtualize.ui.main.training.detail

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rajat.pdfviewer.PdfViewerActivity
import com.zentevo.virtualize.Backend
import com.zentevo.virtualize.R
import com.zentevo.virtualize.ui.common.*
import com.zentevo.virtualize.ui.main.training.detail.child.CurveFragment
import com.zentevo.virtualize.ui.main.training.detail.result.TrainingResultActivity
import com.zentevo.virtualize.idle
import com.zentevo.virtualize.ui.main.tap
import com.zentevo.virtualize.view.chart.LineChartView
import kotlinx.serialization.json.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The detail of an open project, its three tabs, and learn/test into Unity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's height: Robolectric's default 470dp leaves the pager no room
class TrainingDetailActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun detailTabsResourcesAndUnity() {
        backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), TrainingDetailActivity::class.java)
            .putExtra("courseId", "tp1").putExtra("trainingId", "tp1")
            .putExtra("trainingModule", 1).putExtra("trainingEnable", true)
        val ac = Robolectric.buildActivity(TrainingDetailActivity::class.java, intent).setup().get()
        idle()
        val b = ac.binding
        assertEquals(listOf("静脉输液", "P001"), listOf(b.tvName.text.toString(), b.tvNumber.text.toString()))
        assertTrue(b.tvDesc.text.startsWith("静脉输液虚拟仿真实训项目"))
        // The cover shows up as a GET for the project's cover file in the server's request list.
        assertTrue(backend.server.requests.contains("GET files/covers/tp1.png"))

        val curve = ac.supportFragmentManager.fragments.filterIsInstance<CurveFragment>().single().binding.lcv
        val points = LineChartView::class.java.getDeclaredField("data").apply { isAccessible = true }.get(curve) as List<*>
        // Four curve points, in the order the chart holds them.
        assertEquals(listOf(47f, 66f, 82f, 93f), points.map { (it as LineChartView.ChartData).value })

        fun tab(i: Int): RecyclerView {
            // Selecting tab i makes the pager create its fragment under tag "f" plus the position,
            // as ViewPager2's FragmentStateAdapter names it. That fragment's root view is the
            // RecyclerView.
            b.tl.getTabAt(i)!!.select()
            idle()
            return ac.supportFragmentManager.findFragmentByTag("f$i")!!.requireView() as RecyclerView
        }
        // Clicks the given child view of a row and returns the next started activity, or null if
        // the click started none.
        fun RecyclerView.click(position: Int, id: Int): Intent {
            findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
            return shadowOf(ac).nextStartedActivity
        }
        // Tab 1 lists records. The first row's look button opens r104's result with module 1.
        val look = tab(1).click(0, R.id.btn_look)
        assertEquals(TrainingResultActivity::class.java.name, look.component!!.className)
        assertEquals("r104" to 1, look.getStringExtra("recordId") to look.getIntExtra("trainingModule", 0))

        val resources = tab(2)
        val image = resources.click(0, R.id.ll)
        assertEquals(ImageActivity::class.java.name, image.component!!.className)
        assertTrue(image.getStringExtra("imageUrl")!!.endsWith("files/materials/iv-flow.png"))
        // Positions 1 and 2 are audio and video. Each is handed to any app through ACTION_VIEW
        // with its MIME type.
        for ((i, type) in listOf(1 to "audio/mpeg", 2 to "video/mp4")) {
            assertEquals(Intent.ACTION_VIEW to type, resources.click(i, R.id.ll).let { it.action to it.type })
        }
        // Position 3 opens the PDF library's viewer activity.
        assertEquals(PdfViewerActivity::class.java.name, resources.click(3, R.id.ll).component!!.className)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // no player installed
        // With activity checks on and no handler, tap returns null here and the activity shows the
        // no-app toast.
        assertNull(resources.findViewHolderForAdapterPosition(2)!!.itemView.tap(R.id.ll, ac))
        assertEquals("没有可以打开该文件的应用", ShadowToast.getTextOfLatestToast())
        // Restored to Robolectric's default before the learn and test buttons are clicked.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)

        // Learn sends type 1 and test sends type 2. Both send the same id, code and module in one
        // JSON message.
        for ((button, type) in listOf(b.btnLearn to 1, b.btnTest to 2)) {
            button.performClick()
            val unity = shadowOf(ac).nextStartedActivity
            assertEquals(HiUnityActivity::class.java.name, unity.component!!.className)
            // The extra is a JSON object string. Each value is compared by its primitive content,
            // so module 1 and the types are compared as text.
            val message = Json.parseToJsonElement(unity.getStringExtra("message")!!).jsonObject
            assertEquals(listOf("tp1", "NUR-IV-01", "1", "$type"),
                listOf("id", "code", "module", "type").map { message[it]!!.jsonPrimitive.content })
        }
    }
}
