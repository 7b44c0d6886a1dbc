/*
 * Checks that when the picture cannot be written, because a folder already holds its path under
 * DCIM/Camera, savePicture still calls its callback but shows no toast. A picture that was never
 * written is therefore never announced as saved.
 */
package com.jalvinor.mycorlibrary.utils

import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SaveViewToPictureHelperTest {

    @Test
    fun aPictureThatCannotBeWrittenIsNotSaidSaved() {
        // A folder already takes the picture's name
        File(Environment.getExternalStorageDirectory(), "DCIM/Camera/pic.jpg").mkdirs()
        var called = false
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        SaveViewToPictureHelper.savePicture(RuntimeEnvironment.getApplication(), bitmap, "pic.jpg") { called = true }
        assertTrue(called)
        assertNull(ShadowToast.getLatestToast())
    }
}
