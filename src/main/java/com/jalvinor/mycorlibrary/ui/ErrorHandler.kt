/*
 * Sorts an exception from a network call into timeout, HTTP or server-result cases and picks a
 * user message for each, handing selected server codes to the caller instead.
 */
package com.jalvinor.mycorlibrary.ui

import com.jalvinor.mycorlibrary.retrofit.ResultException

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

/**
 * 这是重要一步,集中管理
 */
object ErrorHandler {


    /**
     * 错误回调
     *
     * @param ex        异常
     * @param codes     错误回调编码
     * @param errorBack 在错误回调编码中的处理
     */
    fun onError(ex: Exception, codes: List<String>, errorBack: (String, String) -> Unit) {
        try {
            var errorMsg = ""
            // These three share the timeout message.
            if (ex is SocketTimeoutException || ex is ConnectException || ex is UnknownHostException) {
                errorMsg = "网络连接超时，请稍后再试..."
            } else if (ex is HttpException) {
                errorMsg = "网络连接异常，请稍后再试..."
            } else if (ex is ResultException) {
                when (ex.code) {
                    "401" -> {//未登录
                    }
                    else -> {
                        // Only a ResultException whose code is listed in codes reaches errorBack,
                        // with its code and msg; code "401" never does, even if listed, because
                        // its branch is matched first.
                        if (codes.contains(ex.code)) {
                            errorBack.invoke(ex.code, ex.msg)
                        } else {
                            errorMsg = ex.msg
                        }
                    }
                }

            } else {
                errorMsg = "网络连接异常，请稍后再试..."
            }

            if (errorMsg.isNotBlank()) {
            }
            ex.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


}
