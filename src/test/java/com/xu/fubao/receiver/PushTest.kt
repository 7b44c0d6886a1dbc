/*
 * Sends the push library's custom-message broadcast and checks that a registered receiver logs it
 * under LIPO_PRONAME, with the text inside a JSON body.
 */
package com.xu.fubao.receiver

import android.content.Intent
import com.jalvinor.mycorlibrary.utils.LIPO_PRONAME
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun aCustomMessageReachesTheReceiverAndIsLogged() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").putExtra("cn.jpush.android.MESSAGE", "订单已审核"))
        // Robolectric delivers broadcasts on the main looper, so nothing is logged until the
        // looper is idled.
        shadowOf(app.mainLooper).idle()
        assertTrue(ShadowLog.getLogsForTag(LIPO_PRONAME).any { it.msg.startsWith("message:{") && "\"message\":\"订单已审核\"" in it.msg })
    }
}
