/*
 * Turns a failed request's exception into an optional toast. Network, HTTP, code "103" and
 * caller-listed codes produce an empty message, so no toast is shown. Listed codes go to errorBack
 * with the exception's data instead. Other result codes show ex.msg.
 */
package com.xu.fubao.vmodel

import com.xu.fubao.ui.login.LoginActivity
import com.xu.fubao.utils.RouterTo
import com.jalvinor.mycorlibrary.retrofit.ResultException
import com.jalvinor.mycorlibrary.ui.LipoApplication
import com.jalvinor.mycorlibrary.view.ToastView
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

object ErrorHandler {
    fun onError(ex: Exception,codes : MutableList<String>, errorBack : (String,String)-> Unit) {
        try {
            var message: String? = when (ex) {
                is SocketTimeoutException,
                is ConnectException,
                is UnknownHostException,
                is HttpException -> {
                    ""
                }
                is ResultException -> {
                    val code = ex.code
                    // The "103" check and the codes list test code, while the login redirect below
                    // tests codeNum.
                    if (code == "103") {
                        ""
                    } else if (codes.contains(ex.code)){
                        // A listed code takes precedence over the login redirect.
                        errorBack(ex.code,ex.data)
                        ""
                    }else {
                        // These codes send the user back to the login screen
                        when (ex.codeNum) {
                            "301", "302", "303", "304", "305", "306", "307", "308", "309", "310" -> {
                                // This flag avoids opening another login screen when one is
                                // already showing.
                                if (!LoginActivity.IF_IN_LOGIN_ACTIVITY) {
                                    RouterTo(LipoApplication.toInstance()).jumpToLogin()
                                }
                            }
                        }
                        ex.msg
                    }
                }
                else -> {
                    ex.message
                }
            }
            // Empty, blank and literal "null" messages show no toast.
            if (!message.isNullOrBlank() && message != "null") {
                ToastView.setToasd(LipoApplication.toInstance(), message)
            }
            // This runs for every exception, including ones that show no toast.
            ex.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
