package com.xu.fubao

import android.os.Looper
import android.view.View
import com.jalvinor.mycorlibrary.utils.TimeUntils
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The stand-in backend, started once per Robolectric sandbox; the app reaches it through fubao.base_url. */
object Backend {
    val server: StubServer by lazy { StubServer().also { System.setProperty("fubao.base_url", it.start()) } }

    /** Runs the main looper until [done] holds: answers arrive on OkHttp's threads. */
    fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** A user's tap, a while after the last one (the screens ignore taps within a second of it). */
    fun tap(view: View) {
        TimeUntils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
