/*
 * End-to-end tests of MainActivity's four tabs against the StubServer, signed in as user
 * 13800000000 before each test. Screens load on OkHttp threads, so each step waits with
 * Backend.waitFor, and taps go through Backend.tap so that click throttling never swallows them.
 * The helpers switch tabs through the bottom layouts, and describe the next started activity as
 * its short class name plus its extras' values sorted by key. They also lay a RecyclerView out
 * 1080 px wide so that its rows exist to read or tap.
 */
package com.xu.fubao

import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import com.jalvinor.mycorlibrary.R as LR
import com.jalvinor.mycorlibrary.constant.LIPO_TOKEN
import com.jalvinor.mycorlibrary.update.UpdateDialog
import com.jalvinor.mycorlibrary.utils.LipoUtils
import com.jalvinor.mycorlibrary.view.NumberProgressBar
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xu.fubao.adapter.DataListAdapter
import com.xu.fubao.bean.info.RankingInfo
import com.xu.fubao.ui.home.fragment.HomeDataListFragment
import com.xu.fubao.ui.mfragment.MainFragmentWeb03
import com.xu.fubao.utils.Constants
import com.xu.fubao.view.NoticeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun signIn() {
        // Reading server starts it and sets its base url before any activity is built.
        Backend.server
        Backend.signIn("13800000000")
        // a device creates the manifest's providers at start, Robolectric on first use: Picasso's gives it its context
        RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient("com.xu.fubao.com.squareup.picasso")?.close()
    }

    private fun open() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.tab(n: Int) =
        Backend.tap(findViewById(listOf(R.id.layout_bottom1, R.id.layout_bottom2, R.id.layout_bottom3, R.id.layout_bottom4)[n - 1]))

    /**
     * With no extras, the text is the short name followed by a space. With extras, their values
     * are listed in key order, e.g. ".ui.WebActivity [0, 推广, url, ]". Taking nextStartedActivity
     * also consumes it, so each call sees the following start.
     */
    private fun MainActivity.opened() = shadowOf(this).nextStartedActivity.run { "${component!!.shortClassName} ${extras?.run { keySet().sorted().map { get(it) } } ?: ""}" }

    private fun RecyclerView.laidOut() = apply {
        // An unspecified height lets the layout manager lay out every item, so childCount covers
        // the whole list, not just one screen of it.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, 1080, measuredHeight)
    }

    private fun RecyclerView.titles() = laidOut().run { (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.text_title).text.toString() } }

    private fun RecyclerView.tapItem(i: Int) = Backend.tap(laidOut().getChildAt(i))

    @Test
    fun tabsSwitchAndBackTwiceExits() {
        val main = open()
        val tabs = listOf(R.id.main_fragment1, R.id.main_fragment2, R.id.main_fragment3, R.id.main_fragment4).map { main.supportFragmentManager.findFragmentById(it)!! }
        // At start only the first tab's fragment is visible; the other three are hidden, not
        // removed.
        assertEquals(listOf(false, true, true, true), tabs.map { it.isHidden })
        main.tab(4)
        assertEquals(listOf(true, true, true, false), tabs.map { it.isHidden })
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first back press only shows the 再按一次退出 toast and keeps the activity open, and the
        // second one finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals(false, main.isFinishing)
        assertEquals("再按一次退出", ShadowToast.getLatestToast().view!!.findViewById<TextView>(LR.id.toast_text).text)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeShowsNoticeBannersProductsAndRankings() {
        Constants.ifFristNotice = true
        val main = open()
        val grid = main.findViewById<RecyclerView>(R.id.recycle_categ)
        // The banner's first child is its ViewPager, and that adapter's count is the number of
        // banner pages.
        val banner = main.findViewById<BGABanner>(R.id.drawee_main_ads).getChildAt(0) as ViewPager
        // The products, banners and notice arrive separately, so the wait ends only when all three
        // are in: 5 products, 2 pages and some notice text.
        Backend.waitFor { grid.adapter?.itemCount == 5 && banner.adapter?.count == 2 && main.findViewById<TextView>(R.id.text_notice).text.isNotEmpty() }
        assertEquals("订单审核通过后积分自动到账。", main.findViewById<TextView>(R.id.text_notice).text.toString())
        val notice = ShadowDialog.getShownDialogs().filterIsInstance<NoticeDialog>().last()
        assertEquals("示例公告：新用户注册即可开始报单。", notice.findViewById<TextView>(R.id.text_content).text)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.drawee_down_ads).visibility)
        // the ranking pages are the home page's own, not the activity's
        val rankings = main.supportFragmentManager.findFragmentById(R.id.main_fragment1)!!.childFragmentManager.fragments.filterIsInstance<HomeDataListFragment>()
        // Each ranking page fills its own list, one with one row and the other with two.
        Backend.waitFor { rankings.map { it.requireView().findViewById<RecyclerView>(R.id.recycle_data).adapter!!.itemCount } == listOf(1, 2) }
        // rows that showed a medal, scrolled on to the fourth place and below, show NO.x alone
        val places = RecyclerView(main).apply { layoutManager = LinearLayoutManager(main); setItemViewCacheSize(0) }
        // With a view cache of 0, rows scrolled off go straight back to the pool and are rebound.
        // Rows that first showed the top places' medals are therefore reused for lower places.
        places.adapter = DataListAdapter(main, MutableList(12) { RankingInfo() })
        places.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        places.layout(0, 0, 1080, 400)
        // A 400 px window scrolled by 1200 px shows only rows well below the first three.
        places.scrollBy(0, 1200)
        assertEquals(List(places.childCount) { View.GONE }, List(places.childCount) { places.getChildAt(it).findViewById<View>(R.id.img_ranking).visibility })
        // pull-to-refresh reloads and stops when the answers are in
        val refresh = main.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        refresh.autoRefresh()
        // RefreshState returns to None only once the refresh has finished.
        Backend.waitFor { refresh.state == RefreshState.None }
        grid.tapItem(0)
        // The first product opens WebActivity, whose sorted extras are 0, 推广, the product page url
        // and an empty value.
        assertEquals(".ui.WebActivity [0, 推广, ${Backend.server.baseUrl}h5/product/101, ]", main.opened())
    }

    @Test
    fun categoryShowsTheTappedCategorysProducts() {
        val main = open()
        main.tab(2)
        val cates = main.findViewById<RecyclerView>(R.id.recycle_categ_01)
        val products = main.findViewById<RecyclerView>(R.id.recycle_categ_02)
        Backend.waitFor { products.adapter!!.itemCount == 3 }
        assertEquals(listOf("家电回收", "数码回收", "以旧换新"), cates.titles())
        cates.tapItem(1)
        // Tapping the second category reloads the product list, which then holds only that
        // category's single product.
        Backend.waitFor { products.adapter!!.itemCount == 1 }
        assertEquals(listOf("示例手机"), products.titles())
        products.tapItem(0)
        assertEquals(".ui.WebActivity [0, , ${Backend.server.baseUrl}h5/product/201, ]", main.opened())
    }

    @Test
    fun studyLoadsItsPageAndItsBridgeOpensTheDeclaration() {
        val main = open()
        main.tab(3)
        val study = main.supportFragmentManager.findFragmentById(R.id.main_fragment3) as MainFragmentWeb03
        val web = shadowOf(study.requireView().findViewById<WebView>(R.id.web_view))
        Backend.waitFor { web.lastLoadedUrl != null }
        // The study page's url must carry a numeric timestamp, a sign and a user_sign equal to
        // LIPO_TOKEN.
        assertTrue(web.lastLoadedUrl, Regex("${Backend.server.baseUrl}h5/study\\?timestamp=\\d+&sign=[^&]+&user_sign=$LIPO_TOKEN").matches(web.lastLoadedUrl))
        (web.getJavascriptInterface("android") as MainFragmentWeb03.JavaScriptMethods).baodanAnd("101")
        // A condition that is always true drains the main looper once, so any work the bridge
        // posted runs before the check.
        Backend.waitFor { true }
        assertEquals(".ui.home.DeclarationActivity [101]", main.opened())
        // back on the page walks its history (Robolectric's WebView hands keys to no listener: the one it holds is called)
        web.setCanGoBack(true)
        val page = study.requireView().findViewById<WebView>(R.id.web_view)
        // View keeps its OnKeyListener in the private ListenerInfo object, so both are reached by
        // reflection.
        val listeners = View::class.java.getDeclaredMethod("getListenerInfo").apply { isAccessible = true }.invoke(page)
        val onKey = listeners.javaClass.getDeclaredField("mOnKeyListener").apply { isAccessible = true }.get(listeners) as View.OnKeyListener
        // With canGoBack true, the listener must consume back and call goBack exactly once.
        assertTrue(onKey.onKey(page, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, web.goBackInvocations)
    }

    @Test
    fun mineShowsMemberAndGridsAndOpensTheirScreens() {
        val main = open()
        main.tab(4)
        val grids = listOf(R.id.recycle_01, R.id.recycle_02, R.id.recycle_03, R.id.recycle_04).map { main.findViewById<RecyclerView>(it) }
        // The third grid holding one item marks the member's data as loaded.
        Backend.waitFor { grids[2].adapter!!.itemCount == 1 }
        val owner = Backend.server.userByPhone("13800000000")!!
        assertEquals(listOf("13800000000", owner.integral.toString()), listOf(R.id.text_nickname, R.id.text_integral).map { main.findViewById<TextView>(it).text })
        assertEquals(listOf("订单记录", "提现记录", "订单统计"), grids[0].titles())
        // The pending count comes from the server's own orders for the owner's store with
        // check_status 0, so the expected label follows the seeded data.
        val pending = Backend.server.orders.count { it.storeId == owner.id && it.check_status == 0 }
        Backend.waitFor { grids[1].titles() == listOf("门店管理", "人员管理", "订单审核($pending)") }
        grids[0].tapItem(2)
        assertEquals(".ui.WebActivity [0, 订单统计, ${Backend.server.baseUrl}h5/orders_total, ]", main.opened())
        grids[1].tapItem(2)
        assertEquals(".ui.mine.OrderVerifyActivity ", main.opened())

        // as the staff member, the grids are refilled when the tab is shown again
        Backend.signIn("13800000001")
        main.tab(1)
        main.tab(4)
        Backend.waitFor { grids[2].visibility == View.GONE }
        assertEquals(listOf(listOf("订单记录", "提现记录"), listOf("设置")), grids.take(2).map { it.titles() })
    }

    @Test
    fun aNewerVersionIsDownloadedAndInstalledOnceInstallsAreAllowed() {
        val update = Backend.server.appUpdate
        val seeded = update.deepCopy()
        // Raises the server's update to code 6, version 1.1, with release notes. The finally block
        // puts the seeded fields back so later tests see the original.
        mapOf("and_code" to "6", "and_version" to "1.1", "and_context" to "修复若干问题").forEach(update::addProperty)
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        try {
            // Installs start out disallowed, so the download ends at the settings screen rather
            // than the installer.
            packages.setCanRequestPackageInstalls(false)
            Backend.forgetFileProviderRoots()
            val main = open()
            Backend.waitFor { ShadowDialog.getShownDialogs().any { it is UpdateDialog } }
            val dialog = ShadowDialog.getShownDialogs().filterIsInstance<UpdateDialog>().last()
            assertEquals(listOf("发现新版本 1.1", "修复若干问题"), listOf(LR.id.dialog_update_app_title, LR.id.dialog_update_app_content).map { dialog.findViewById<TextView>(it).text })
            // Deleting any earlier apk makes the file checked afterwards come from this download.
            LipoUtils.getApkFile().delete()
            Backend.tap(dialog.findViewById(LR.id.dialog_update_app_ok))
            // The next started activity appears only once the download has finished.
            Backend.waitFor { shadowOf(main).peekNextStartedActivity() != null }
            // A finished download leaves the progress bar at its maximum.
            dialog.findViewById<NumberProgressBar>(LR.id.dialog_update_app_bar).run { assertEquals(max, progress) }
            assertEquals("stand-in update package 1.1", LipoUtils.getApkFile().readText())
            // installs not allowed: the setting opens, and the install starts when it comes back allowed
            val setting = shadowOf(main).nextStartedActivity
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, setting.action)
            packages.setCanRequestPackageInstalls(true)
            // Returning from settings with installs now allowed starts the install, with the apk
            // served as a FileProvider content uri.
            shadowOf(main).receiveResult(setting, 0, null)
            assertEquals("content://com.xu.fubao.FileProvider/xu_fubao/download/xu_fubao.apk", shadowOf(main).nextStartedActivity.data.toString())
        } finally {
            seeded.entrySet().forEach { (k, v) -> update.add(k, v) }
        }
    }
}
