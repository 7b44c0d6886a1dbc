/*
 * Starts at the launch intent and builds each activity in turn. Each one gets about a second of
 * looper drains and sleeps to load. While the current activity is finishing, the loop moves on to
 * the activity it started. The last one's visible texts, and those of every showing dialog, are
 * printed. All of them are then painted onto one bitmap the activity's size, each dialog dimming
 * what lies beneath it.
 */
package com.xu.fubao

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: opens the app's launcher activity as a user's tap on its icon does,
 * with MyApplication and the stand-in backend, follows the screens it hands on to, then prints the
 * texts on screen and writes a picture of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        println("Backend (stand-in): ${Backend.server.baseUrl}")
        val app = RuntimeEnvironment.getApplication()
        // a device creates the manifest's providers at start, Robolectric on first use: Picasso's gives it its context
        app.contentResolver.acquireContentProviderClient("com.xu.fubao.com.squareup.picasso")?.close()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        // An activity that forwards to another and finishes is passed over. The loop stops at one
        // that stays open or that started nothing.
        do {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            // Each of the 50 rounds drains the main looper and then sleeps 20 ms, giving the
            // screen's answers time to arrive.
            repeat(50) { Backend.waitFor { true }; Thread.sleep(20) }
            intent = shadowOf(activity).nextStartedActivity ?: break
        } while (activity.isFinishing)

        val windows = mutableListOf(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { windows.add(it.window!!.decorView) }
        println("Screen: ${activity.javaClass.name}")
        windows.forEach { printTexts(it) }

        val width = activity.window.decorView.width
        val height = activity.window.decorView.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEachIndexed { i, window ->
            if (i > 0) canvas.drawColor(Color.argb(100, 0, 0, 0))
            canvas.save()
            // Centres each window on the activity's size. For example, an 800 px wide dialog on a
            // 1080 px screen is shifted 140 px right.
            canvas.translate((width - window.width) / 2f, (height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A view that is invisible or gone is skipped together with all of its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && (view.text.isNotBlank() || view.hint?.isNotBlank() == true)) {
            // A TextView with blank text but a hint prints the hint in brackets. Blank text with a
            // blank hint prints nothing.
            println("  " + view.text.ifBlank { "[${view.hint}]" })
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
