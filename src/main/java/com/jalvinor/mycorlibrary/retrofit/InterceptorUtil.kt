/*
 * Builds the two OkHttp interceptors that RetrofitFactory installs. One logs request and response
 * lines through LipoUtils. The other replaces every request with the one that URLUtils builds from
 * it before passing it on.
 */
package com.jalvinor.mycorlibrary.retrofit

import com.jalvinor.mycorlibrary.utils.LipoUtils
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 拦截器的实用类，打印log或者设置Header头部
 */
object InterceptorUtil {


    /**
     * 打印retrofit请求日志的拦截器，需要添加到okhttp
     * 此处过滤掉请求行和部分头部信息的日志
     **/
    fun LogInterceptor(): HttpLoggingInterceptor {
        // At BODY level every line is passed in; lines starting with --> and the listed header
        // names are dropped, while everything else, such as <-- response lines and bodies, is
        // logged.
        return HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
            if (!message.startsWith("-->") && !message.startsWith("Server:")
                && !message.startsWith("Date:")
                && !message.startsWith("Content-Type:") && !message.startsWith("Content-Length:")
                && !message.startsWith("Connection:") && !message.startsWith("Access-Control-Max-Age:") && !message.startsWith("Access-Control-Allow-Methods:")
                && !message.startsWith("Access-Control-Allow-Credentials:")
                && !message.startsWith("Access-Control-Allow-Headers:")
                && !message.startsWith("Set-Cookie:")
            ) {

                LipoUtils.log("message:$message")

            }

        }).setLevel(HttpLoggingInterceptor.Level.BODY)
    }


    /**
     * 对请求的URL参数进行加密处理
     */
    fun HeaderInterceptor(): Interceptor {
        return Interceptor { chain ->
            val originalRequest = chain.request()
            chain.proceed(URLUtils.handEncryptUrlParam(originalRequest).build())
        }
    }

}
