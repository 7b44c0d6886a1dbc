/*
 * Checks that loadTextData hands the WebView the whole HTML even when it holds both a '#' and a
 * '%'. Those characters would otherwise cut the page short or be misread inside a data URL.
 */
package com.jalvinor.mycorlibrary.ext

import android.net.Uri
import android.util.Base64
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewExtTest {

    @Test
    fun htmlWithAHashAndAPercentLoadsWhole() {
        val html = "<p style=\"color:#f00\">100%</p>"
        val web = WebView(RuntimeEnvironment.getApplication())
        web.loadTextData(html)
        // A data URL ends at '#'; the rest is read as %xx escapes, or base64 when so marked.
        val data = shadowOf(web).lastLoadData
        // The data is decoded the way a browser reads it, so any truncated or misencoded load
        // fails the comparison with the original HTML.
        val shown = if (data.encoding == "base64") String(Base64.decode(data.data, Base64.DEFAULT)) else Uri.decode(data.data.substringBefore('#'))
        assertEquals(html, shown)
    }
}
