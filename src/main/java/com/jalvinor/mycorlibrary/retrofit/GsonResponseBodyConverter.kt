/*
 * Reads the whole response body as text and decides from it whether the call succeeded before
 * deserialising into type. A body not wrapped in braces throws a ResultException with code -10.
 * Otherwise a status other than 1 fails the call; when status is absent, the call fails unless
 * code is 200. Each failure throws a ResultException that carries the body's msg and data.
 */
package com.jalvinor.mycorlibrary.retrofit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import java.lang.reflect.Type

class GsonResponseBodyConverter<T>(
    val gson: Gson,
    val  type: Type
) : Converter<ResponseBody, T> {


    override fun convert(value: ResponseBody?): T {
        // use closes the body after string() has read it, even when an exception is thrown.
        value!!.use { value ->
            value.string().let { result ->
                if (result.startsWith("{")&&result.endsWith("}")){
                    JSONObject(result).let {
                        val code = it.optString("code")
                        val status = it.optString("status")
                        // 没有status时改用code判断结果
                        val checkByCode = status.isBlank() || status == "null"
                        if (!checkByCode) {
                            if (status!="1"){
                                val msg=it.optString("msg")
                                val data=it.optString("data")
                                throw ResultException(msg,status,code,data)
                            }else{
                                return gson.fromJson(result, type)
                            }
                        } else {
                            if (code != "200") {
                                val msg = it.optString("msg")
                                val data = it.optString("data")
                                throw ResultException(msg, code, data)
                            }
                            // For a BaseEntity<String> target, a new envelope is built that keeps
                            // only data, as raw text, so an object in data arrives as its JSON
                            // string.
                            return if (type == object : TypeToken<BaseEntity<String>>() {}.type) {
                                BaseEntity<String>().apply {
                                    this.code = "200"
                                    data = it.optString("data")
                                } as T
                            } else {
                                gson.fromJson(result, type)
                            }
                        }
                    }

                }else{
                    throw ResultException("服务器有误，请联系客服", "-10","")
                }
            }
        }
    }

}
