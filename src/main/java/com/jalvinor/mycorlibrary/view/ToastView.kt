/*
 * Shows a short toast whose view is inflated from toast_view with the text put in toast_text, and
 * can be called from any thread. Calls made off the main thread are re-posted through a
 * main-looper Handler, so mToast is only read and written on the main thread. Each new toast
 * cancels the one before it, and the one-argument form uses LipoApplication's instance as its
 * context.
 */
package com.jalvinor.mycorlibrary.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.ui.LipoApplication

/**
 * 自定义样式的 Toast（布局 toast_view），任意线程都可调用，非主线程时切到主线程显示
 */
object ToastView {

    private val mHandler = Handler(Looper.getMainLooper())
    private var mToast: Toast? = null

    fun setToasd(mContext: Context, content: String) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mHandler.post { setToasd(mContext, content) }
            return
        }
        // 新提示替换还在显示的旧提示
        mToast?.cancel()
        // mToast lives on in this object after the call, so the toast and its view are built from
        // the application context rather than the caller's.
        val appContext = mContext.applicationContext
        val view = LayoutInflater.from(appContext).inflate(R.layout.toast_view, null)
        view.findViewById<TextView>(R.id.toast_text).text = content
        mToast = Toast(appContext).apply {
            duration = Toast.LENGTH_SHORT
            this.view = view
            show()
        }
    }

    fun setToasd(content: String) {
        setToasd(LipoApplication.toInstance(), content)
    }
}
