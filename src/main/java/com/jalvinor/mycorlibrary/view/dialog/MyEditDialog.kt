/*
 * A centered dialog with a title, one edit field and confirm and cancel buttons. Its texts, hint,
 * input type and button actions come from the constructor. onCreate inflates dialog_edit, sets the
 * width, fills the views and wires the buttons. show asks for the soft keyboard and focuses the
 * field. show(titleName) and showContent change the title or the field text after showing, and
 * dismiss closes the keyboard first. Each button runs its callback and then dismisses, unless
 * TimeUntils reports a second click within 1000 ms.
 */
package com.jalvinor.mycorlibrary.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.utils.DisplayUtil
import com.jalvinor.mycorlibrary.utils.InputTypeEnum
import com.jalvinor.mycorlibrary.utils.KeyBoardUtils
import com.jalvinor.mycorlibrary.utils.LipoUtils
import com.jalvinor.mycorlibrary.utils.TimeUntils

/**
 * @description : 带输入框的dialog
 */

class MyEditDialog(
    var mContext: Context,
    var titleName: String = "",
    var hintStr: String = "",
    var inputTypeEnum: InputTypeEnum = InputTypeEnum.TEXT,
    val sureName: String = "确定",
    val cancelName: String = "取消",
    val editType: Int = 0,
    val sureClick: () -> Unit,
    val cancelClick: () -> Unit
) : Dialog(mContext, R.style.mydialog) {
    /**
     * This fixed 180 dp field height is used only when editType is 1.
     */
    private val editHeight: Int = DisplayUtil.dp2px(mContext, 180f)
    private val metrics: DisplayMetrics = mContext.resources.displayMetrics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_edit)
        setSizeMode()
        initView()
        initEvent()
    }

    private fun initView() {
        findViewById<TextView>(R.id.text_title).text = titleName
        findViewById<EditText>(R.id.edit_content).hint = hintStr
        findViewById<EditText>(R.id.edit_content).inputType = LipoUtils.toInputType(inputTypeEnum)
        findViewById<TextView>(R.id.text_sure).text = sureName
        findViewById<TextView>(R.id.text_cancel).text = cancelName
        // editType 0 makes a one-line field, and 1 fixes its height to editHeight. Any other value
        // keeps the layout's own size.
        when (editType) {
            0 -> findViewById<EditText>(R.id.edit_content).setLines(1)
            1 -> {
                val para = findViewById<EditText>(R.id.edit_content).layoutParams
                para.height = editHeight
                findViewById<EditText>(R.id.edit_content).layoutParams = para
            }
        }
    }

    override fun show() {
        // The soft input mode is set before super.show, so the visible-keyboard state is already
        // in place when the window appears.
        window?.let { it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE) }
        super.show()
        //展示时自带键盘
        (findViewById<EditText>(R.id.edit_content))?.let {
            it.postDelayed({ it.requestFocus();it.isFocusable = true }, 50)
        }
    }

    /**
     * The title text is replaced only after showing, and the titleName property is left unchanged.
     */
    fun show(titleName: String) {
        show()
        findViewById<TextView>(R.id.text_title)?.let {
            it.text = titleName
        }
    }

    fun showContent(content: String) {
        show()
        // Blank content leaves the field's current text as it is.
        if (content.isNotBlank()) {
            findViewById<EditText>(R.id.edit_content)?.let {
                it.setText(content)
            }
            findViewById<EditText>(R.id.edit_content)?.let {
                // The cursor goes after the last character. For "abc" it is 3.
                it.setSelection(content.length)
            }
        }
    }


    private fun initEvent() {
        findViewById<TextView>(R.id.text_sure).setOnClickListener {
            if (TimeUntils.isFastDoubleClick(1000))
                return@setOnClickListener
            sureClick()
            dismiss()
        }
        findViewById<TextView>(R.id.text_cancel).setOnClickListener {
            if (TimeUntils.isFastDoubleClick(1000))
                return@setOnClickListener
            cancelClick()
            dismiss()
        }
    }


    override fun dismiss() {
        KeyBoardUtils.closeKeybord(findViewById<EditText>(R.id.edit_content), mContext)
        super.dismiss()
    }

    private fun setSizeMode() {
        val params = window!!.attributes
        // On a 1080-pixel screen at density 3, the width is 1080 - 120 = 960.
        params.width = metrics.widthPixels - DisplayUtil.dp2px(mContext, 40f)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
        window!!.setGravity(Gravity.CENTER)
    }
}
