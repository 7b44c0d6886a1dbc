/*
 * One-button notice dialog. onCreate sizes the window to 258dp wide and centres it, inflates the
 * layout, and wires both the confirm button and the close icon to dismiss. Callers use
 * show(contentStr), which shows the dialog first and then sets the message.
 */
package com.xu.fubao.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.xu.fubao.R
import com.jalvinor.mycorlibrary.utils.DisplayUtil
import com.jalvinor.mycorlibrary.utils.TimeUntils

class NoticeDialog(private val mContext: Context) : AlertDialog(mContext, R.style.mydialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSizeMode()
        setContentView(R.layout.dialog_notice)

        findViewById<TextView>(R.id.button_sure).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                dismiss()
            }
        }
        findViewById<ImageView>(R.id.img_close).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                dismiss()
            }
        }

    }

    fun show(contentStr:String) {
        // super.show() must come first because on an AlertDialog it triggers onCreate, which sets
        // the content view; before that, text_content cannot be found.
        super.show()
        findViewById<TextView>(R.id.text_content).let {
            it.text = contentStr
        }
    }

    private fun setSizeMode() {

        //设置dialog宽度为258dp，高度自适应，居中显示
        val window = window!!
        val lp = window.attributes
        lp.width = DisplayUtil.dp2px(mContext, 258f)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The attributes are assigned back so the window applies the changed width and the
        // wrap-content height.
        window.attributes = lp
        window.setGravity(Gravity.CENTER)
    }
}
