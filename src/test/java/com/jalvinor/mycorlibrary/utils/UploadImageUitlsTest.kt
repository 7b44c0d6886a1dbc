/*
 * Checks that uploadImage, given one image and an empty parameter map, returns two parts, so one
 * part beyond the image is added even when there are no other params.
 */
package com.jalvinor.mycorlibrary.utils

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class UploadImageUitlsTest {

    @Test
    fun imagesWithNoOtherParamsAreSigned() {
        val image = File.createTempFile("pic", ".png").apply { deleteOnExit() }
        val parts = runBlocking { UploadImageUitls.uploadImage(mutableMapOf("img" to image), mutableMapOf()) }
        assertEquals(2, parts.size)
    }
}
