/*
 * Checks the two ways SettingActivity leads to LoginActivity. The first is the logout button,
 * which must empty both the in-memory token and the saved one. The second is an expired saved
 * token, which the server refuses on the screen's first requests.
 */
package com.xu.fubao.ui.mine.setting

import android.view.View
import android.widget.TextView
import com.jalvinor.mycorlibrary.constant.LIPO_TOKEN
import com.xu.fubao.Backend
import com.xu.fubao.R
import com.xu.fubao.ui.login.LoginActivity
import com.xu.fubao.utils.PreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    private fun settings() = Backend.server.let { Robolectric.buildActivity(SettingActivity::class.java).setup().get() }

    @Test
    fun logoutClearsTheTokenAndOpensLogin() {
        Backend.signIn("13800000000")
        val activity = settings()
        Backend.tap(activity.findViewById<View>(R.id.button_logout))
        // Both must be the empty string. With null as the default, a removed preference would read
        // null and fail this check.
        assertEquals("" to "", LIPO_TOKEN to PreferencesUtils().preferences.getString("xu_fubao_token", null))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anExpiredTokenLeadsToLogin() {
        // The server holds no session for this token, so the first request that needs a login is
        // refused.
        PreferencesUtils().saveToken("expired")
        LoginActivity.IF_IN_LOGIN_ACTIVITY = false     // no login screen is open
        settings()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The login screen is looked for on the application's shadow rather than the activity's.
        // peek leaves the intent in place for the nextStartedActivity call below.
        Backend.waitFor { app.peekNextStartedActivity() != null }
        assertEquals("请重新登录", ShadowToast.getLatestToast().view.findViewById<TextView>(R.id.toast_text).text.toString())
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
