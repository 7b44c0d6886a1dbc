/*
 * Retrofit converter that writes a value through the supplied TypeAdapter into an in-memory
 * buffer. It then returns the buffer's bytes as a UTF-8 JSON request body.
 */
package com.jalvinor.mycorlibrary.retrofit

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.OutputStreamWriter
import java.io.Writer
import java.nio.charset.Charset

class GsonRequestBodyConverter<T>(val gson: Gson, val adapter: TypeAdapter<T>) :
    Converter<T, RequestBody> {
    private val MEDIA_TYPE: MediaType? =
        "application/json; charset=UTF-8".toMediaTypeOrNull()
    private val UTF_8: Charset = Charset.forName("UTF-8")


    override fun convert(value: T): RequestBody {

        val buffer = Buffer()
        val writer: Writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the JsonWriter and OutputStreamWriter into the buffer; reading the bytes
        // before this could miss output still held in the writers.
        jsonWriter.close()

        return buffer.readByteString().toRequestBody(MEDIA_TYPE)
    }
}
