/*
 * Tests the order-record, withdraw-record, withdraw, store-list and staff screens against
 * Backend.server. Data is set up by posting straight to api3 routes. Screens are then built and
 * read through their RecyclerViews, counting only rows of view type 0. Paged lists are driven
 * through SmartRefreshLayout's auto refresh and load-more, and each action is awaited until the
 * layout is at rest. New stores with random phones keep each test's data apart.
 */
package com.xu.fubao.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jalvinor.mycorlibrary.constant.LIPO_TOKEN
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xu.fubao.Backend
import com.xu.fubao.R
import com.xu.fubao.ui.WebActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    private val server get() = Backend.server   // started by each test's first newStore(), before any screen

    /** An api3 call as the signed-in user, to set up data. */
    private fun api(route: String, vararg p: Pair<String, String>) {
        // Every call carries user_sign=LIPO_TOKEN plus the given pairs as form fields.
        val body = FormBody.Builder().add("user_sign", LIPO_TOKEN).apply { p.forEach { add(it.first, it.second) } }.build()
        // Runs synchronously and closes the response unread; its effects are checked through
        // server state.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "api3/" + route).post(body).build()).execute().close()
    }

    /** A newly registered store under the store with my_code [parent]; returns its phone. */
    private fun newStore(parent: String = "FB0001"): String {
        // An 8-digit random suffix gives an 11-digit "137…" phone.
        val phone = "137" + (10000000..99999999).random()
        // Requests a type-1 code first, because registration needs the code the server records for
        // that phone.
        api("Basic/getSmsCode", "phone" to phone, "type" to "1")
        api("Login/register", "phone" to phone, "code" to server.lastSmsCode(phone)!!, "password" to "123456",
            "parent_code" to parent, "company_name" to "店$phone")
        return phone
    }

    /** The signed-in store's orders of product 102 (30 points); passes the last one. */
    private fun orders(n: Int) {
        // Only the last order is approved, which credits 30 points. After orders(1), the withdraw
        // tests expect 可提现积分30.
        repeat(n) { api("Orders/addAppOrders", "product_id" to "102", "img_one_url" to "a.jpg") }
        api("Orders/checkOk", "orders_id" to server.orders.last().id.toString())
    }

    /**
     * A null intent gives the activity its default launch intent.
     */
    private fun <T : Activity> open(c: Class<T>, i: Intent? = null) = Robolectric.buildActivity(c, i).setup()
    /**
     * Unlike the other files, !! makes a missing toast throw.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.text(com.jalvinor.mycorlibrary.R.id.toast_text)
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.input(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    private fun Activity.tap(id: Int) = Backend.tap(findViewById(id))
    /**
     * Items of other view types are not counted.
     */
    private fun rows(list: RecyclerView) = list.adapter!!.let { a -> (0 until a.itemCount).count { a.getItemViewType(it) == 0 } }
    private fun row(list: RecyclerView, i: Int): View {
        // Lays the list out by hand with a tall height, so the holder for position i exists;
        // findViewHolderForAdapterPosition gives null for rows not laid out.
        list.measure(0, 0); list.layout(0, 0, 480, 4000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }
    /**
     * Each call removes the intent it returns, so a second call gives the next started activity.
     */
    private fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity
    /**
     * Compares class, entry_temp (0 when absent) and url_id in one list, so a failure shows all
     * three.
     */
    private fun assertWeb(a: Activity, page: Int, id: String) = assertEquals(listOf(WebActivity::class.java.name, page, id),
        started(a).let { listOf(it.component!!.className, it.getIntExtra("entry_temp", 0), it.getStringExtra("url_id")) })

    /** Waits for [done] and for [refresh] to come to rest (its refresh or load-more finished). */
    private fun settle(refresh: SmartRefreshLayout, done: () -> Boolean) =
        Backend.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() && refresh.state == RefreshState.None }

    /** The list on the page of tab [tab], after tapping the tab. */
    private fun page(a: FragmentActivity, tab: Int): RecyclerView {
        // Selecting the tab may create its page. The fragment is then found by its "status"
        // argument equal to the tab index, not by its position.
        a.findViewById<TabLayout>(R.id.tab_status).getTabAt(tab)!!.select()
        Backend.waitFor { true }
        return a.supportFragmentManager.fragments.first { it.requireArguments().getInt("status") == tab }.requireView().findViewById(R.id.recycle_view)
    }

    @Test
    fun orderRecordsByStatusPageAndOpenTheOrderPage() {
        Backend.signIn(newStore())
        orders(13)
        val a = open(OrderRecordActivity::class.java).get()
        // Tab 2 shows one 审核通过 row, the only order that orders(13) approved.
        val passed = page(a, 2)
        Backend.waitFor { rows(passed) == 1 }
        assertEquals("审核通过", row(passed, 0).text(R.id.text_status_label))
        Backend.tap(row(passed, 0))
        // Tapping the row opens WebActivity page 12 for that order's id.
        assertWeb(a, 12, server.orders.last().id.toString())

        val list = page(a, 0)
        val refresh = list.parent as SmartRefreshLayout
        // The first page holds 10 rows, and load-more adds the remaining 3.
        Backend.waitFor { rows(list) == 10 }
        assertTrue(refresh.autoLoadMore())
        settle(refresh) { rows(list) == 13 }
        assertTrue(refresh.autoLoadMore())
        // The third page comes back empty; the settle only waits for the layout to come to rest.
        settle(refresh) { true }
        assertFalse(refresh.autoLoadMore())   // 最后一页为空：不再加载
        assertTrue(refresh.autoRefresh())
        // Refresh replaces the rows with the first page: 13 becomes 10.
        settle(refresh) { rows(list) == 10 }
    }

    @Test
    fun withdrawRecordsByStatusOpenTheRecordPage() {
        val me = server.userByPhone(newStore())!!.also { Backend.signIn(it.phone) }
        orders(1)
        // Eleven withdrawals of 2 points each, 22 of the 30 credited, all pending.
        repeat(11) { api("Account/withdraw", "card_id" to me.account.id.toString(), "integral" to "2") }
        val c = open(WithdrawRecordActivity::class.java)
        val a = c.get()
        // Tab 1 lists the pending withdrawals.
        val list = page(a, 1)
        val refresh = list.parent as SmartRefreshLayout
        Backend.waitFor { rows(list) == 10 }
        assertEquals(listOf("待审核", "2"), listOf(row(list, 0).text(R.id.text_status), row(list, 0).text(R.id.text_money)))
        assertTrue(refresh.autoLoadMore())
        settle(refresh) { rows(list) == 11 }
        Backend.tap(row(list, 0))
        // Row 0 opens WebActivity page 14 for the newest withdrawal.
        assertWeb(a, 14, server.withdrawals.last().id.toString())
        // back from the record: the first page again, no row twice
        c.pause().resume()
        // Waits for the count to change, then expects exactly 10 rather than 21.
        Backend.waitFor { rows(list) != 11 }
        assertEquals(10, rows(list))
    }

    @Test
    fun withdrawChecksThenDeductsTheChosenPoints() {
        val me = server.userByPhone(newStore())!!.also { Backend.signIn(it.phone) }
        // The server reports no bound account, so the account row shows 无绑定账户.
        me.bound = false
        var a = open(WithdrawActivity::class.java).get()
        Backend.waitFor { a.findViewById<View>(R.id.layout_account).text(R.id.text_next_name) == "无绑定账户" }
        // Each input is refused at once with its own toast: a blank, a decimal, then a valid
        // number with no account.
        for ((input, msg) in listOf(" " to "请输入数值", "10.5" to "请输入正整数", "5" to "请选择账户")) {
            a.input(R.id.edit_content, input)
            a.tap(R.id.text_submit)
            assertEquals(msg, toast())
        }
        a.tap(R.id.layout_account)
        // The account row opens WebActivity page 3 with an empty url_id.
        assertWeb(a, 3, "")   // 去绑定账户

        me.bound = true
        orders(1)
        // Reopened after binding and after an approved order has credited 30 points.
        a = open(WithdrawActivity::class.java).get()
        val account = a.findViewById<View>(R.id.layout_account)
        Backend.waitFor { a.window.decorView.text(R.id.text_enable) == "可提现积分30" && account.text(R.id.text_next_name) == "提现至支付宝" &&
            a.window.decorView.text(R.id.text_info).startsWith("1积分=1元") }
        // 99999999999 is above Int's limit of 2147483647 and gets the same message as a decimal.
        a.input(R.id.edit_content, "99999999999")
        a.tap(R.id.text_submit)
        assertEquals("请输入正整数", toast())
        a.input(R.id.edit_content, "31")
        a.tap(R.id.text_submit)
        // This refusal arrives after a request, hence the wait.
        Backend.waitFor { toast() == "可提现积分不足" }
        // Fills in all 30 points.
        a.tap(R.id.text_sel_all)
        a.tap(R.id.text_submit)
        Backend.waitFor { a.isFinishing }
        assertEquals("提交成功", toast())
        // The server deducts all 30 points and records a withdrawal of 30.
        assertEquals(0, me.integral)
        assertEquals(30, server.withdrawals.last { it.userId == me.id }.integral)
    }

    @Test
    fun storeListRefreshesAndLoadsMore() {
        val owner = newStore()
        // Eleven stores registered with the owner's my_code as their parent, one more than a page.
        repeat(11) { newStore(server.userByPhone(owner)!!.my_code) }
        Backend.signIn(owner)
        val refresh = open(StoreManagerActivity::class.java).get().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        val list = refresh.findViewById<RecyclerView>(R.id.recycle_view)
        Backend.waitFor { rows(list) == 10 }
        assertTrue(refresh.autoLoadMore())
        settle(refresh) { rows(list) == 11 }
        assertTrue(refresh.autoRefresh())
        // Refresh returns to the first 10.
        settle(refresh) { rows(list) == 10 }
    }

    @Test
    fun staffAddedAndEditedShowInTheList() {
        Backend.signIn(newStore())
        val c = open(StoreUserManagerActivity::class.java)
        val list = c.get().findViewById<RecyclerView>(R.id.recycle_view)
        val phone = "137" + (10000000..99999999).random()
        // Fills name and phone, toggles the switch, submits and waits for the editor to close. It
        // then cycles the list screen through stop and restart and waits until it shows the single
        // row.
        fun save(a: Activity, name: String, done: String) {
            a.input(R.id.edit_name, name)
            a.input(R.id.edit_phone, phone)
            // The same tap is made on add and on edit; the status checks show it going from "1" to
            // "0".
            a.tap(R.id.switch_button)
            a.tap(R.id.button_edit)
            Backend.waitFor { a.isFinishing }
            assertEquals(done, toast())
            c.pause().stop().restart().resume()
            // A row shows name and phone joined by "--".
            Backend.waitFor { rows(list) == 1 && row(list, 0).text(R.id.text_name) == "$name--$phone" }
        }
        c.get().tap(R.id.text_add_button)
        // The add button's intent is replayed into a real StoreUserEditActivity.
        val add = open(StoreUserEditActivity::class.java, started(c.get())).get()
        add.input(R.id.edit_psd, "123456")
        save(add, "新店员", "添加成功")
        assertEquals("1", server.userByPhone(phone)!!.status)

        Backend.tap(row(list, 0).findViewById(R.id.text_edit))
        val edit = open(StoreUserEditActivity::class.java, started(c.get())).get()
        // The editor opens filled with the saved name.
        assertEquals("新店员", edit.findViewById<EditText>(R.id.edit_name).text.toString())
        save(edit, "改名店员", "修改成功")
        assertEquals("0", server.userByPhone(phone)!!.status)   // 开关关掉：禁用
    }
}
