/*
 * Checks the pages that RouterTo.jumpToWeb opens in WebActivity. For each page it reads the texts
 * in the top bar and the address loaded, with the signing query parameters masked. It also drives
 * the "android" JavaScript bridge: one call starts DeclarationActivity and another finishes the
 * page. A pause and resume must not reload the page.
 */
package com.xu.fubao.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.jalvinor.mycorlibrary.constant.LIPO_TOKEN
import com.xu.fubao.Backend
import com.xu.fubao.R
import com.xu.fubao.ui.home.DeclarationActivity
import com.xu.fubao.utils.RouterTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    /** The page RouterTo.jumpToWeb starts: its title and the address it loads. */
    private fun open(jump: RouterTo.() -> Unit): Pair<ActivityController<WebActivity>, String> {
        // RouterTo needs an activity to start from. The intent it records is replayed into a real
        // WebActivity below, so the extras set by jumpToWeb reach the page.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterTo(host).jump()
        val controller = Robolectric.buildActivity(WebActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val page = controller.get()
        val web = shadowOf(page.findViewById<WebView>(R.id.web_view))
        // The address need not be loaded during setup, so the helper polls until the WebView
        // shadow records one.
        Backend.waitFor { web.lastLoadedUrl != null }
        // Collects the text of every TextView in the tree, depth first. Empty texts are dropped
        // below, so a bar whose only non-empty text is "推广" gives "推广".
        fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
        // Example: base + "h5/orders_detail?timestamp=1&sign=x&user_sign=" + LIPO_TOKEN +
        // "&orders_id=7" becomes "h5/orders_detail?…&orders_id=7". The regex matches only when
        // user_sign equals LIPO_TOKEN, so the expected strings also check that the page was signed
        // with it.
        return controller to texts(page.findViewById(R.id.top_view)).filter { it.isNotEmpty() }.joinToString() + " " +
            web.lastLoadedUrl.replace(Regex("timestamp=\\d+&sign=[^&]+&user_sign=$LIPO_TOKEN"), "…").removePrefix(Backend.server.baseUrl)
    }

    @Test
    fun pagesLoadTheirAddressAndTheBridgeOpensTheDeclarationAndClosesThePage() {
        Backend.server
        Backend.signIn("13800000000")
        // Here a full address is passed with no urlId; the page adds the signing parameters after
        // "?", which show as "…".
        assertEquals("推广 h5/product/101?…", open { jumpToWeb(0, Backend.server.baseUrl + "h5/product/101", entryTitle = "推广") }.second)
        // Entry 12 with urlId "7" yields the orders_detail page with orders_id=7.
        val (controller, shown) = open { jumpToWeb(12, urlId = "7") }
        val page = controller.get()
        assertEquals("订单详情 h5/orders_detail?…&orders_id=7", shown)
        val web = shadowOf(page.findViewById<WebView>(R.id.web_view))
        // The bridge object that the page registered under the name "android", called directly as
        // page script would.
        val bridge = web.getJavascriptInterface("android") as WebActivity.JavaScriptMethods
        bridge.baodanAnd("101")
        Backend.waitFor { true }
        val declaration = shadowOf(page).nextStartedActivity
        assertEquals(DeclarationActivity::class.java.name, declaration.component!!.className)
        assertEquals("101", declaration.getStringExtra("cate_id"))
        // the page under the declaration keeps its state: no reload when it pauses
        controller.pause().resume()
        assertEquals(0, web.reloadInvocations)
        // ordersAnd is expected to close the page, so the test polls until it is finishing.
        bridge.ordersAnd("1")
        Backend.waitFor { page.isFinishing }
    }
}
