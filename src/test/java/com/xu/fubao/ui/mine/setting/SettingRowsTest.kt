/*
 * Checks every row of SettingActivity for a signed-in store. It covers the binding and cache
 * labels the screen fills, clearing the cache and the update check. It also checks which page each
 * row opens, read from the entry_temp extra of the intent that row starts.
 */
package com.xu.fubao.ui.mine.setting

import android.view.View
import android.widget.TextView
import com.jalvinor.mycorlibrary.utils.FileAddressUtils
import com.xu.fubao.Backend
import com.xu.fubao.R
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingRowsTest {

    @Test
    fun rowsShowTheAccountAndCacheAndOpenTheirPages() {
        Backend.signIn("13800000000")
        // 300 KiB written into the cache folder gives the cache label a size other than "0.00M"
        // before it is cleared.
        val cached = File(FileAddressUtils.getCasheAddr(), "cached").apply { writeBytes(ByteArray(300 * 1024)) }
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        fun content(row: Int) = a.findViewById<View>(row).findViewById<TextView>(R.id.text_next_content).text
        // Waiting for the binding label to read "已绑定" waits for the account data to arrive.
        Backend.waitFor { content(R.id.lv_pay_bang) == "已绑定" }
        assertNotEquals("0.00M", content(R.id.lv_clear_cache))
        Backend.tap(a.findViewById(R.id.lv_clear_cache))
        assertEquals("0.00M", content(R.id.lv_clear_cache))
        assertFalse(cached.exists())
        Backend.tap(a.findViewById(R.id.lv_update))
        assertEquals("已经是最新版本", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text)

        // Each row maps to the entry_temp its started intent must carry. null for lv_my_invite
        // means no activity is started at all.
        mapOf(R.id.lv_personal to 1, R.id.lv_auth to 2, R.id.lv_pay_bang to 3, R.id.lv_modify_psd to 17, R.id.lv_price_manage to 10,
            R.id.lv_order_statistics to 18, R.id.lv_about to 7, R.id.lv_cancel_account to 15, R.id.lv_user_xieyi to 5,
            R.id.lv_yinsi to 6, R.id.lv_link to 16, R.id.lv_my_invite to null).forEach { (row, page) ->
            Backend.tap(a.findViewById(row))
            // nextStartedActivity removes the intent it returns, so each tap is checked only
            // against what it started. A started intent without entry_temp would give -1, not
            // null.
            assertEquals(page, shadowOf(a).nextStartedActivity?.getIntExtra("entry_temp", -1))
        }
    }
}
