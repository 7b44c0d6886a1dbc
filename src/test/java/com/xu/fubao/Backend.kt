/*
 * Test helpers around a StubServer. The server is created on first use, and its start address goes
 * into the fubao.base_url system property. waitFor pumps the main looper while answers arrive on
 * other threads, and tap clears the last-click time before clicking. signIn stores a token taken
 * straight from the server, and forgetFileProviderRoots empties FileProvider's static cache.
 */
package com.xu.fubao

import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.xu.fubao.utils.PreferencesUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The stand-in backend, started once per Robolectric sandbox; the app reaches it through fubao.base_url. */
object Backend {
    /**
     * Because the server is lazy, the first read of it in a sandbox starts it and sets the
     * property, so tests touch Backend.server before any screen reads the address.
     */
    val server: StubServer by lazy { StubServer().also { System.setProperty("fubao.base_url", it.start()) } }

    /** Runs the main looper until [done] holds: answers arrive on OkHttp's threads. */
    fun waitFor(done: () -> Boolean) {
        // It makes 500 rounds, 10 ms apart (about five seconds), and then fails with an
        // AssertionError.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** A user's tap, a while after the last one (the screens ignore taps within a second of it). */
    fun tap(view: View) {
        // Zeroing the static lastClickTime by reflection makes every tap look long after the last
        // one. Draining the looper afterwards runs the work the click posted.
        TimeUntils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs in as a seeded user straight against the backend and keeps the token as the app does. */
    fun signIn(phone: String, password: String = "123456") {
        val body = FormBody.Builder().add("phone", phone).add("password", password).build()
        val request = Request.Builder().url(server.baseUrl + "api3/Login/loginPass").post(body).build()
        val answer = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
        // The answer must hold a data object with user_sign, or getJSONObject and getString throw.
        PreferencesUtils().saveToken(answer.getJSONObject("data").getString("user_sign"))
    }

    /** FileProvider keeps the folders of the first app it served; each Robolectric test has new ones. */
    fun forgetFileProviderRoots() =
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
}
