/*
 * Drives the store's order-check screens under Robolectric against the test backend. newOrder
 * files an order over HTTP as a staff member and then signs in as the store, so every screen built
 * after it loads the store's side. The first test reads the type and status tabs and the rows of
 * two status pages, then taps a pending row. The second test opens the check detail the way
 * RouterTo does, approves one order and rejects another with a picked reason. It then checks the
 * status the server recorded and the points each account gained.
 */
package com.xu.fubao.ui.mine

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.contrarywind.view.WheelView
import com.google.android.material.tabs.TabLayout
import com.jalvinor.mycorlibrary.adapter.PagerFragmentAdapter
import com.jalvinor.mycorlibrary.constant.LIPO_TOKEN
import com.jalvinor.mycorlibrary.ui.ShowImageActivity
import com.xu.fubao.Backend
import com.xu.fubao.R
import com.xu.fubao.utils.RouterTo
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderVerifyTest {

    /** A fresh order of product 102 by the [store]'s [staff] member, then the store signs in to check it; returns its id. */
    private fun newOrder(staff: String = "13800000001", store: String = "13800000000"): Int {
        Backend.signIn(staff)
        // LIPO_TOKEN goes out as user_sign, so the order is filed for whoever signIn(staff) has
        // just made current. No sign field is sent.
        val body = FormBody.Builder().add("user_sign", LIPO_TOKEN).add("product_id", "102").add("img_one_url", "img/ef5350.png").build()
        // The response is closed unread, so the new order is found afterwards in the server's
        // order list rather than from the reply.
        OkHttpClient().newCall(Request.Builder().url(Backend.server.baseUrl + "api3/Orders/addAppOrders").post(body).build()).execute().close()
        Backend.signIn(store)
        // This relies on the order just posted being the newest entry in the server's list.
        return Backend.server.orders.last().id
    }

    /**
     * Reads the text of the latest toast's custom layout. It throws if that toast has no custom
     * view.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text

    @Test
    fun statusTabsListTheStoresOrdersAndARowOpensItsCheckPage() {
        val id = newOrder()
        val a = buildActivity(OrderVerifyActivity::class.java).setup().get()
        val types = a.findViewById<TabLayout>(R.id.tab_data)
        // The type tabs are compared in their displayed order.
        assertEquals(listOf("推广", "碎屏保"), (0 until types.tabCount).map { types.getTabAt(it)!!.text })
        val status = a.findViewById<TabLayout>(R.id.tab_status)
        // The screen opens on the pending status tab.
        assertEquals("待审核", status.getTabAt(status.selectedTabPosition)!!.text)
        val pages = a.findViewById<ViewPager>(R.id.pager_data).adapter as PagerFragmentAdapter
        fun rows(page: Int): List<TextView> {
            // The status tab is selected first and its index doubles as the pager index, so
            // rows(1) reads the pending list and rows(2) the approved one.
            status.getTabAt(page)!!.select()
            val list = pages.getItem(page).requireView().findViewById<RecyclerView>(R.id.recycle_view)
            // RecyclerView creates its row views only during layout, which nothing triggers here.
            // So every read measures the list, lays it out on a 1080×1920 frame and then collects
            // its children.
            fun laid() = list.run { measure(0, 0); layout(0, 0, 1080, 1920); (0 until childCount).map { getChildAt(it) } }
            // A first row with a title means the page's request has answered and rows are bound.
            Backend.waitFor { laid()[0].findViewById<View>(R.id.text_title) != null }
            return laid().map { it.findViewById(R.id.text_status_label) }
        }
        assertTrue(rows(2).all { it.text == "审核通过" })
        // Rows come newest first, so the order from newOrder heads the pending list.
        val first = rows(1)[0]
        assertEquals("待审核", first.text)
        // The tap goes to the label's parent, the item view, not to the label itself.
        Backend.tap(first.parent as View)
        val web = shadowOf(a).nextStartedActivity
        // Extra and id are paired so a single assertion checks both: entry_temp 13 and the order
        // id as a string.
        assertEquals(13 to "$id", web.getIntExtra("entry_temp", 0) to web.getStringExtra("url_id"))
    }

    /** The check detail as RouterTo.jumpToOrderRecordDetail opens it, once loaded. */
    private fun detail(id: Int): Activity {
        val host = buildActivity(Activity::class.java).setup().get()
        // The router only records an intent on the host. That intent is then used to build the
        // detail activity, so the detail starts with exactly the extras the router sets.
        RouterTo(host).jumpToOrderRecordDetail(1, id)
        val a = buildActivity(OrderRecordDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // scroll_view turns visible once the detail has loaded, so the fields read below are
        // filled by then.
        Backend.waitFor { a.findViewById<View>(R.id.scroll_view).visibility == View.VISIBLE }
        assertEquals("待审核", a.findViewById<TextView>(R.id.text_status).text)
        return a
    }

    @Test
    fun theStoreApprovesOrRejectsWithAReasonFromTheDetail() {
        val ok = newOrder("13800000003", "13800000002")   // 代理 13800000000 invited the store
        var a = detail(ok)
        val amounts = listOf(R.id.layout_money01, R.id.layout_money02, R.id.layout_money03)
        // The three amount rows hold the agent's, the store's and the staff member's points, in
        // the same order as chain below.
        assertEquals(listOf("5", "30", "10"), amounts.map { a.findViewById<View>(it).findViewById<TextView>(R.id.text_content).text })
        val chain = listOf("13800000000", "13800000002", "13800000003").map { Backend.server.userByPhone(it)!! }
        // before copies the totals now. chain keeps the user objects themselves and is read again
        // after approval.
        val before = chain.map { it.integral }
        Backend.tap(a.findViewById(R.id.drawee_01))
        // Tapping the first image opens the full-screen image viewer.
        assertEquals(ShowImageActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        Backend.tap(a.findViewById(R.id.button_sure))
        // Approval is confirmed in a dialog, through its text_sure button.
        Backend.tap(getLatestDialog().findViewById(R.id.text_sure))
        // The detail finishes itself after a successful submit, so finishing marks the end of the
        // request.
        Backend.waitFor { a.isFinishing }
        assertEquals("提交成功", toast())
        assertEquals(1, Backend.server.orders.first { it.id == ok }.check_status)
        // Each account gains its own share: the agent 5, the store 30 and the staff member 10.
        // These are the same figures the amount rows showed.
        assertEquals(listOf(5, 30, 10), chain.indices.map { chain[it].integral - before[it] })

        val no = newOrder()
        a = detail(no)
        Backend.tap(a.findViewById(R.id.button_delete))
        // The reject dialog holds a reason field and a row that opens a reason picker.
        val back = getLatestDialog()
        val reason = back.findViewById<EditText>(R.id.edit_content)
        // Focus is not given at once, so the looper is advanced 60 ms before the focus is
        // expected.
        shadowOf(a.mainLooper).idleFor(Duration.ofMillis(60))
        assertTrue(reason.isFocused)
        Backend.tap(back.findViewById(R.id.text_sure))
        // An empty reason is refused with a toast while the dialog stays open, so the same dialog
        // is used below.
        assertEquals("请输入驳回理由", toast())
        Backend.waitFor {   // the reasons may still be on their way: open the picker until it lists them
            Backend.tap(back.findViewById(R.id.cl_sel_reason))
            getLatestDialog().findViewById<WheelView>(R.id.wheel_view).adapter.itemsCount > 0
        }
        // Confirming the picker without scrolling takes its current item, expected to be "图片不清晰",
        // and copies it into the reason field.
        Backend.tap(getLatestDialog().findViewById(R.id.text_sure))
        assertEquals("图片不清晰", reason.text.toString())
        Backend.tap(back.findViewById(R.id.text_sure))
        Backend.waitFor { a.isFinishing }
        // A rejection stores status 10 with the picked reason as check_remark.
        assertEquals(10 to "图片不清晰", Backend.server.orders.first { it.id == no }.run { check_status to check_remark })
    }
}
