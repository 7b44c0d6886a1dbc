/*
 * Checks that GsonResponseBodyConverter, given a body with a string "code", a "msg" and a "data"
 * but no status field, returns a BaseEntity whose data holds "x".
 */
package com.jalvinor.mycorlibrary.retrofit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GsonResponseBodyConverterTest {

    @Test
    fun anAnswerWithACodeAndNoStatusIsReadByItsCode() {
        val type = object : TypeToken<BaseEntity<String>>() {}.type
        val body = """{"code":"200","msg":"ok","data":"x"}""".toResponseBody()
        val entity = GsonResponseBodyConverter<BaseEntity<String>>(Gson(), type).convert(body)
        assertEquals("x", entity.data)
    }
}
