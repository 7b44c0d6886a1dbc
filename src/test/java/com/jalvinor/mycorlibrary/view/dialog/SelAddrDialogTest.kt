/*
 * Drives SelAddrDialog after AllAreaHelper has imported the area data. It checks the province
 * rows, drills into a province's cities and then a city's districts, and checks that the picked
 * district's ids and names reach the callback. It also checks that a dismiss listener set by the
 * caller still runs. Since answers come from other threads, rows polls the list until the expected
 * first row appears.
 */
package com.jalvinor.mycorlibrary.view.dialog

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvinor.mycorlibrary.Main3Activity
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.bean.LipoAdrInfo
import com.jalvinor.mycorlibrary.room.helper.AllAreaHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelAddrDialogTest {

    /** The rows shown once the list holds [first] (Room answers on its own threads). */
    private fun rows(list: RecyclerView, first: String): List<String> {
        // It makes up to 300 tries, 10 ms apart (about three seconds). Each try drains the main
        // looper and lays the list out at 1080×4000 so its rows exist as children, then reads
        // every row's text_name. It returns as soon as the first row equals first, and otherwise
        // returns the last rows read.
        var shown = emptyList<String>()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            shown = (0 until list.childCount).map {
                list.getChildAt(it).findViewById<TextView>(R.id.text_name).text.toString()
            }
            if (shown.firstOrNull() == first) return shown
            Thread.sleep(10)
        }
        return shown
    }

    @Test
    fun importsAreasThenPicksProvinceCityDistrict() {
        val activity = Robolectric.buildActivity(Main3Activity::class.java).setup().get()
        runBlocking { AllAreaHelper.addAllArea(activity) }
        var picked: LipoAdrInfo? = null
        val dialog = SelAddrDialog(activity) { picked = it }
        dialog.show()
        val list = dialog.findViewById<RecyclerView>(R.id.recycle_adr)

        assertEquals(listOf("广东省", "浙江省", "江苏省"), rows(list, "广东省"))
        // Row 1 is 浙江省 in the province order asserted above, so its cities follow with 杭州市 first,
        // and the first label shows the chosen province.
        list.getChildAt(1).performClick()
        assertEquals("杭州市", rows(list, "杭州市")[0])
        assertEquals("浙江省", dialog.findViewById<TextView>(R.id.text_label_01).text.toString())

        list.getChildAt(0).performClick()
        // After tapping 杭州市 (row 0), 西湖区 is found among the district rows by name rather than by a
        // fixed index. Picking it must hand the callback disId 330106 together with the city name.
        list.getChildAt(rows(list, "上城区").indexOf("西湖区")).performClick()
        assertEquals("330106", picked!!.disId)
        assertEquals("杭州市", picked!!.cityName)
    }

    @Test
    fun aDismissListenerLeavesTheListLoadingAndIsCalled() {
        val activity = Robolectric.buildActivity(Main3Activity::class.java).setup().get()
        runBlocking { AllAreaHelper.addAllArea(activity) }
        var dismissed = false
        val dialog = SelAddrDialog(activity) {}
        dialog.setOnDismissListener { dismissed = true }
        dialog.show()
        // The list still loads with the caller's own dismiss listener in place.
        assertEquals("广东省", rows(dialog.findViewById(R.id.recycle_adr), "广东省").firstOrNull())
        dialog.dismiss()
        // Dialog delivers its dismiss callback through the main looper, so the looper is drained
        // before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dismissed)
    }
}
