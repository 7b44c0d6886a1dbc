/*
 * Drives the registration, login and forgotten-password screens against Backend.server. Fields are
 * filled through their EditTexts and taps go through Backend.tap. Results are read from the custom
 * toast, the saved token, the "jpush" alias preference and the server's user records. Every test
 * starts signed out, with an empty token saved.
 */
package com.xu.fubao.ui.login

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvinor.mycorlibrary.constant.LIPO_TOKEN
import com.jalvinor.mycorlibrary.room.helper.AllAreaHelper
import com.jalvinor.mycorlibrary.view.dialog.SelAddrDialog
import com.xu.fubao.Backend
import com.xu.fubao.MainActivity
import com.xu.fubao.R
import com.xu.fubao.utils.PreferencesUtils
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {

    @Before
    fun loggedOut() {
        Backend.server
        // An empty token is saved rather than the key removed; savedToken() reads "" either way,
        // which the wrong-password test expects.
        PreferencesUtils().saveToken("")
    }

    /**
     * A missing toast becomes the string "null", so comparisons fail rather than throw.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text.toString()
    /** Types into an EditText, or into the edit_content of a layout_img_text row. */
    private fun Activity.field(id: Int, text: String) =
        findViewById<View>(id).let { it as? EditText ?: it.findViewById(R.id.edit_content) }.setText(text)
    private fun Activity.tap(id: Int) = Backend.tap(findViewById(id))
    /**
     * Reads the stored key directly, with "" when it is absent.
     */
    private fun savedToken() = PreferencesUtils().preferences.getString("xu_fubao_token", "")!!

    @Test
    fun registerWithSmsCodeAndArea() {
        // Gives a fresh 11-digit number each run, so registration never meets an existing user.
        // For example, nanoTime 12345678901234 gives 78901234 and the phone "13978901234";
        // padStart keeps it at 8 digits when the remainder is smaller.
        val phone = "139" + (System.nanoTime() % 100000000).toString().padStart(8, '0')
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // The area dialog lists from this table; runBlocking waits until it is filled before the
        // dialog is opened.
        runBlocking { AllAreaHelper.addAllArea(activity) }
        activity.field(R.id.edit_phone, phone)
        activity.tap(R.id.img_check)
        activity.tap(R.id.button_get_code)
        Backend.waitFor { toast() == "已发送" }
        // "000000" is wrong on purpose: the first submit must be refused with 验证码错误.
        mapOf(R.id.layout_code to "000000", R.id.layout_psd to "abc123", R.id.layout_username to "王五",
            R.id.layout_company to "新店", R.id.layout_address to "文三路1号", R.id.layout_invitation to "FB0001")
            .forEach { (id, text) -> activity.field(id, text) }
        activity.tap(R.id.layout_sel_area)
        val list = (ShadowDialog.getLatestDialog() as SelAddrDialog).findViewById<RecyclerView>(R.id.recycle_adr)
        // Picks province, city and district in turn. Each pick replaces the list's contents, so
        // each name is retried until its row appears.
        listOf("浙江省", "杭州市", "西湖区").forEach { name ->
            Backend.waitFor {
                // The rows are measured and laid out by hand on every try, so the RecyclerView
                // creates rows for the current level.
                list.measure(0, 0)
                list.layout(0, 0, 1080, 4000)
                (0 until list.childCount).map(list::getChildAt)
                    .find { it.findViewById<TextView>(R.id.text_name).text == name }?.performClick() != null
            }
        }

        activity.tap(R.id.button_login)
        Backend.waitFor { toast() == "验证码错误" }
        // The refused attempt must not create the user.
        assertNull(Backend.server.userByPhone(phone))

        // The code the server actually sent to this phone.
        activity.field(R.id.layout_code, Backend.server.lastSmsCode(phone)!!)
        activity.tap(R.id.button_login)
        Backend.waitFor { activity.isFinishing }
        val user = Backend.server.userByPhone(phone)!!
        // The district chosen, 西湖区, is stored as area_code "330106"; the password and invitation
        // code are stored as typed.
        assertEquals(listOf("abc123", "FB0001", "330106"), listOf(user.password, user.parent_code, user.address["area_code"]))
    }

    /**
     * Does not wait for the outcome; each caller waits for its own result.
     */
    private fun login(phone: String, password: String): Activity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.field(R.id.layout_phone, phone)
        activity.field(R.id.layout_psd, password)
        activity.tap(R.id.img_check)
        activity.tap(R.id.button_login)
        return activity
    }

    @Test
    fun loginSavesTokenSetsAliasAndOpensMain() {
        val activity = login("13800000000", "123456")
        Backend.waitFor { activity.isFinishing }
        // The saved token is the same LIPO_TOKEN the other tests send as user_sign.
        assertTrue(savedToken().isNotEmpty() && savedToken() == LIPO_TOKEN)
        // The alias is "jd_" followed by the phone, stored in the "jpush" preferences.
        assertEquals("jd_13800000000", activity.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongPasswordOrEmptyPhoneIsRefused() {
        login("13800000000", "wrong")
        Backend.waitFor { toast() == "手机号或密码错误" }
        assertEquals("", savedToken())
        login("", "123456")
        // The empty phone is refused at once, with no request, so no wait is needed.
        assertEquals("请输入手机号", toast())
    }

    @Test
    fun forgotPasswordSetsANewOne() {
        val phone = "13800000002"
        val activity = Robolectric.buildActivity(ForgetPsdActivity::class.java).setup().get()
        // The finally block restores "123456" even when a step fails, so later sign-ins with that
        // password keep working.
        try {
            activity.field(R.id.edit_phone, phone)
            activity.tap(R.id.text_code)
            Backend.waitFor { toast() == "已发送" }
            activity.field(R.id.layout_code, Backend.server.lastSmsCode(phone)!!)
            activity.field(R.id.layout_psd, "654321")
            activity.tap(R.id.button_submit)
            Backend.waitFor { activity.isFinishing }
            // Signing in with the new password is the check that it was saved.
            Backend.signIn(phone, "654321")
        } finally {
            Backend.server.userByPhone(phone)!!.password = "123456"
        }
    }
}
