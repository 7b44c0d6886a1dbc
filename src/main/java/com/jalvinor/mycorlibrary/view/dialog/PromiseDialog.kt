/*
 * Builds a two-button confirmation dialog from values given to the constructor. onCreate sizes the
 * window, inflates the layout and then fills in the title and button labels. Each button runs its
 * callback and then dismisses the dialog.
 */
package com.jalvinor.mycorlibrary.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.utils.DisplayUtil

/**
 * Every callback defaults to a no-op, so a caller passes only the ones it needs.
 */
class PromiseDialog constructor(mContext: Context, val titleName: String = "", val sureName: String = "确定", val cancelName: String = "取消", val sureClick: () -> Unit = {}, val cancelClick: () -> Unit = {}) : AlertDialog(mContext, R.style.mydialog) {
    var mContext: Context = mContext
    private var metrics: DisplayMetrics = mContext.resources.displayMetrics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSizeMode()
        setContentView(R.layout.dialog_promise)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.dialog_promise_title).text = titleName
        // A blank label leaves the button text from the layout in place instead of showing empty
        // text.
        if (sureName.isNotBlank()) {
            findViewById<TextView>(R.id.dialog_promise_sure).text = sureName
        }
        if (cancelName.isNotBlank()) {
            findViewById<TextView>(R.id.dialog_promise_cancle).text = cancelName
        }
        findViewById<TextView>(R.id.dialog_promise_cancle).setOnClickListener {
            // The callback runs before dismiss, so it runs while the dialog is still showing.
            cancelClick.invoke()
            dismiss()
        }
        findViewById<TextView>(R.id.dialog_promise_sure).setOnClickListener {
            sureClick.invoke()
            dismiss()
        }
    }

    private fun toSetTitle(title: String) {
        if (findViewById<TextView>(R.id.dialog_promise_title) != null) {
            findViewById<TextView>(R.id.dialog_promise_title).text = title
        }
    }

    private fun setSizeMode() {
        // The attributes are read, changed and assigned back so that the window applies the new
        // size.
        val lpw = window!!.attributes
        // For example, if dp2px turns 100dp into 300px, a 1080px-wide screen gives a 780px-wide
        // dialog.
        lpw.width = metrics.widthPixels - DisplayUtil.dp2px(mContext, 100f)
        lpw.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = lpw
        window!!.setGravity(Gravity.CENTER)
    }

}
