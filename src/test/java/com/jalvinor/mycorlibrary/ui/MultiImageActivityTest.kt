/*
 * Opens MultiImageActivity against a MediaStore provider registered in Robolectric's content
 * resolver. It checks two things: the gallery query runs on a thread other than the main one, and
 * a query that throws ends in the 解析错误 toast. Because the query runs elsewhere, Backend.waitFor
 * pumps the main looper until the outcome shows.
 */
package com.jalvinor.mycorlibrary.ui

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvinor.mycorlibrary.R
import com.xu.fubao.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MultiImageActivityTest {

    /** The phone's gallery (MediaStore), answering each query with [answer]. */
    private fun gallery(answer: (Array<String>?) -> MatrixCursor) = ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
        override fun onCreate() = true
        // Every query, whatever its uri, selection or order, gets the cursor that answer builds
        // for the requested columns. Insert, update and delete do nothing.
        override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) = answer(columns)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
    })

    private fun open() = Robolectric.buildActivity(MultiImageActivity::class.java).setup().get()

    @Test
    fun theGalleryIsReadOffTheMainThread() {
        var reader: Thread? = null
        // The MatrixCursor has every requested column but no rows, so the gallery reads as empty.
        gallery { reader = Thread.currentThread(); MatrixCursor(it) }
        open()
        Backend.waitFor { reader != null }
        assertNotEquals(Looper.getMainLooper().thread, reader)
    }

    @Test
    fun aGalleryThatCannotBeReadIsSaid() {
        gallery { throw SecurityException("no access") }
        open()
        Backend.waitFor { ShadowToast.getLatestToast() != null }
        // ToastView shows a custom view, so the message is read from its toast_text rather than
        // from the toast's own text.
        assertEquals("解析错误", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text)
    }
}
