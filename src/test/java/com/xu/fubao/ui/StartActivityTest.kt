/*
 * Drives StartActivity's first-run privacy dialog and the routing that follows it. Agreeing opens
 * LoginActivity and finishes the screen, and a second start in the same test still leads to
 * LoginActivity. Refusing finishes with no next screen. A saved consent plus a token leads to
 * MainActivity. Every test starts from cleared preferences, so state saved by one test never
 * reaches another.
 */
package com.xu.fubao.ui

import android.view.View
import com.xu.fubao.Backend
import com.xu.fubao.MainActivity
import com.xu.fubao.R
import com.xu.fubao.ui.login.LoginActivity
import com.xu.fubao.utils.PreferencesUtils
import com.xu.fubao.view.StartIntroDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    @Before
    fun firstRun() {
        // Read only for its side effect, before any screen is built; the value is discarded.
        Backend.server
        // commit() writes synchronously, so the cleared state is in place before the first
        // StartActivity reads it.
        PreferencesUtils.instance.preferences.edit().clear().commit()
    }

    private fun start() = Robolectric.buildActivity(StartActivity::class.java).setup().get()

    /**
     * single() fails the test unless exactly one StartIntroDialog has been shown.
     */
    private fun privacyDialog() = ShadowDialog.getShownDialogs().filterIsInstance<StartIntroDialog>().single()

    @Test
    fun agreeingToThePrivacyDialogOpensLoginAndIsRemembered() {
        val activity = start()
        val dialog = privacyDialog()
        assertTrue(dialog.isShowing)
        Backend.tap(dialog.findViewById<View>(R.id.dialog_promise_sure))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        // A fresh StartActivity in the same test reads what the earlier tap saved in preferences.
        val again = start()
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusingThePrivacyDialogClosesTheApp() {
        val activity = start()
        Backend.tap(privacyDialog().findViewById<View>(R.id.dialog_promise_cancle))
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aSavedTokenGoesStraightToMain() {
        // Consent is saved along with the token; the test expects MainActivity only with both
        // present.
        PreferencesUtils.instance.saveFirstInPrivacy()
        PreferencesUtils.instance.saveToken("token-of-an-earlier-login")
        val activity = start()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
