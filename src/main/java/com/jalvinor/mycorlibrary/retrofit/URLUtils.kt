package com.jalvinor.mycorlibrary.retrofit

import com.jalvinor.mycorlibrary.constant.LIPO_TOKEN
import com.jalvinor.mycorlibrary.utils.MyMD5
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.Request
import okio.Buffer
import java.util.TreeMap

/**
 * 请求参数加密处理：每个请求带上timestamp(时间戳)、user_sign(token)和sign(签名)
 * sign为除sign外所有参数按key排序后拼成"k=v&k=v"的MD5(大写)，与UploadImageUitls.uploadImage相同
 */
object URLUtils {

    fun handEncryptUrlParam(request: Request): Request.Builder {
        val builder = request.newBuilder()
        val body = request.body
        val timestamp = System.currentTimeMillis().toString()
        if (request.method == "GET") {
            //GET：加到url参数中
            val url = request.url
            val params = TreeMap<String, String>()
            for (name in url.queryParameterNames) {
                params[name] = url.queryParameter(name) ?: ""
            }
            val urlBuilder = url.newBuilder()
            for ((key, value) in signParams(params, timestamp)) {
                urlBuilder.setQueryParameter(key, value)
            }
            builder.url(urlBuilder.build())
        } else if (request.method == "POST" && body is MultipartBody) {
            //上传图片：已带timestamp，加上user_sign，sign按文字参数(不含文件)重新计算
            val multiBuilder = MultipartBody.Builder(body.boundary).setType(body.type)
            val params = TreeMap<String, String>()
            for (part in body.parts) {
                val disposition = part.headers?.get("Content-Disposition") ?: ""
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
                if (name == "sign") continue
                if (!disposition.contains("filename=")) params[name] = Buffer().also { part.body.writeTo(it) }.readUtf8()
                multiBuilder.addPart(part)
            }
            params["user_sign"] = LIPO_TOKEN
            multiBuilder.addFormDataPart("user_sign", LIPO_TOKEN)
            multiBuilder.addFormDataPart("sign", toSign(params))
            builder.post(multiBuilder.build())
        } else if (request.method == "POST" && (body is FormBody || (body != null && body.contentType() == null && body.contentLength() == 0L))) {
            //表单(包括没有参数的POST)：重建表单，保留原有参数
            val formBuilder = FormBody.Builder()
            val params = TreeMap<String, String>()
            if (body is FormBody) {
                for (i in 0 until body.size) {
                    formBuilder.add(body.name(i), body.value(i))
                    params[body.name(i)] = body.value(i)
                }
            }
            for ((key, value) in signParams(params, timestamp)) {
                formBuilder.add(key, value)
            }
            builder.post(formBuilder.build())
        }
        return builder
    }

    /**
     * 参数加上timestamp和user_sign后计算sign，返回要追加到请求上的这三个参数
     */
    private fun signParams(params: TreeMap<String, String>, timestamp: String): List<Pair<String, String>> {
        params["timestamp"] = timestamp
        params["user_sign"] = LIPO_TOKEN
        params.remove("sign")
        return listOf("timestamp" to timestamp, "user_sign" to LIPO_TOKEN, "sign" to toSign(params))
    }

    /**
     * 参数按key排序后拼成"k=v&k=v"，取MD5大写
     */
    private fun toSign(params: TreeMap<String, String>): String {
        val signStringBf = StringBuffer()
        for (key in params.keys) {
            signStringBf.append("&$key=${params[key]}")
        }
        return MyMD5.getMD5String(signStringBf.substring(1))!!.uppercase()
    }
}
