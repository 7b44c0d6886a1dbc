/*
 * Builds each listed activity through its full lifecycle and looks up one view id that should be
 * in its layout. The final steps link MainLipoActivity and Main3Activity: a tap in one must
 * produce a log line under LIPO_PRONAME.
 */
package com.xu.fubao.ui

import com.jalvinor.mycorlibrary.Main2Activity
import com.jalvinor.mycorlibrary.Main3Activity
import com.jalvinor.mycorlibrary.MainLipoActivity
import com.jalvinor.mycorlibrary.utils.LIPO_PRONAME
import com.xu.fubao.Backend
import com.xu.fubao.R
import com.xu.fubao.ui.home.PopularizeActivity
import com.xu.fubao.ui.home.RankingActivity
import com.xu.fubao.ui.mine.QuestionActivity
import com.xu.fubao.ui.mine.TuiActivity
import com.xu.fubao.ui.mine.WithdrawSuccessActivity
import com.xu.fubao.ui.mine.setting.PriceManagerActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Screens that no caller starts: each opens on its layout. */
@RunWith(RobolectricTestRunner::class)
class UnreachedScreensTest {

    /**
     * setup() runs create, start, resume and visible, so findViewById searches the inflated
     * layout.
     */
    private fun open(c: Class<out android.app.Activity>) = Robolectric.buildActivity(c).setup().get()!!

    @Test
    fun eachOpensOnItsLayout() {
        // Read only for its side effect, before any screen is created.
        Backend.server
        // Each entry pairs an activity with one view id. The class name is the assertNotNull
        // message, so a failure names the screen whose view is missing.
        mapOf(PopularizeActivity::class.java to R.id.title_text, TuiActivity::class.java to R.id.title_text,
            RankingActivity::class.java to R.id.recycle_data, QuestionActivity::class.java to R.id.recycle_view,
            PriceManagerActivity::class.java to R.id.recycle_view, WithdrawSuccessActivity::class.java to R.id.text_info_01,
            Main2Activity::class.java to R.id.text_button).forEach { (c, view) -> assertNotNull(c.name, open(c).findViewById<android.view.View>(view)) }

        open(MainLipoActivity::class.java)      // observes "success_back", which a tap in Main3Activity posts
        Backend.tap(open(Main3Activity::class.java).findViewById(R.id.text_01))
        // Only an exact match of the whole message under LIPO_PRONAME passes.
        assertTrue(ShadowLog.getLogsForTag(LIPO_PRONAME).any { it.msg == "MainActivity返回了success" })
    }
}
