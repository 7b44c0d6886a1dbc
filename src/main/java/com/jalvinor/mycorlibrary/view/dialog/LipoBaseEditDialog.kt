/*
 * Base for input dialogs sized like LipoBaseDialog, but built on a plain Dialog with no window
 * animation. onCreate sets the subclass layout, sizes the window and looks up an optional
 * edit_content field. It then runs initView and initEvent. show focuses that field shortly after
 * the dialog appears, and dismiss closes the keyboard for it before the dialog goes away.
 */
package com.jalvinor.mycorlibrary.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.utils.DisplayUtil
import com.jalvinor.mycorlibrary.utils.KeyBoardUtils

abstract class LipoBaseEditDialog(private val lbContext: Context, private val type: Int = 0,private val marSpace: Int = 32) : Dialog(lbContext, R.style.mydialog) {
    private val metrics:DisplayMetrics=lbContext.resources.displayMetrics
     private var editView: EditText? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())
        setSizeMode()
        // This must come after setContentView. If a layout has no edit_content, editView stays null
        // and show/dismiss skip focus and keyboard handling.
        editView=findViewById(R.id.edit_content)
        initView()
        initEvent()
    }


    override fun show() {
        super.show()
        //展示后让输入框获取焦点
        editView?.let {
            // Focus is requested 50 ms after show returns, not during it.
            it.postDelayed({ it.requestFocus();it.isFocusable = true }, 50)
        }
    }

    override fun dismiss() {
        editView?.let {
            // This runs before super.dismiss, while the field is still in the dialog's window.
            KeyBoardUtils.closeKeybord(it, lbContext)
        }
        super.dismiss()
    }

    private fun setSizeMode() {

        val params = window!!.attributes
        when (type) {
            0 -> {
                params.width = metrics.widthPixels
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window!!.attributes = params
                window!!.setGravity(Gravity.BOTTOM)

            }
            1 -> {
                // Here marSpace is taken as dp. With the default 32 and a density of 3, dp2px of
                // 64 gives 192 pixels, and that covers both margins together.
                params.width = metrics.widthPixels - DisplayUtil.dp2px(lbContext,marSpace * 2)
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window!!.attributes = params
                window!!.setGravity(Gravity.CENTER)
            }
        }
    }

    abstract fun setLayoutId():Int

    abstract fun initView()

    abstract fun initEvent()

}
