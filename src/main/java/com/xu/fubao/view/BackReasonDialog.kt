/*
 * Dialog that collects a free-text reason. Tapping the selection row hands control back through
 * selClick, and confirming passes the trimmed, non-blank text to backData before closing.
 * fillContentData lets the caller prefill the text field.
 */
package com.xu.fubao.view

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.xu.fubao.R
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.jalvinor.mycorlibrary.view.ToastView
import com.jalvinor.mycorlibrary.view.dialog.LipoBaseEditDialog

class BackReasonDialog(
    private val lContext: Context,
    private val selClick: () -> Unit,
    private val backData: (String) -> Unit
) : LipoBaseEditDialog(lContext, 1, 56) {

    override fun setLayoutId(): Int {
        return R.layout.dialog_back_reason
    }

    override fun initView() {
        findViewById<ConstraintLayout>(R.id.cl_sel_reason).setOnClickListener {
            // Each listener is guarded by isFastDoubleClick(1000), so taps it reports as repeats
            // are dropped and the action does not fire twice.
            if (!TimeUntils.isFastDoubleClick(1000)) {
                selClick()
            }
        }
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.text_cancel).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                dismiss()
            }
        }

        findViewById<TextView>(R.id.text_sure).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                // Trimming first means "  ok " is sent as "ok", and whitespace-only input becomes
                // empty and is rejected below.
                val content = findViewById<EditText>(R.id.edit_content).text.toString().trim()
                if (content.isBlank()){
                    ToastView.setToasd("请输入驳回理由")
                }else{
                    // Blank input keeps the dialog open with a toast. Otherwise the callback runs
                    // before dismiss, so the caller gets the text while the dialog is still
                    // showing.
                    backData(content)
                    dismiss()
                }
            }
        }
    }

    fun fillContentData(contentStr: String) {
        // Blank strings are ignored, so existing text is never cleared. The cursor goes after the
        // text: a 5-character string puts it at index 5.
        if (!contentStr.isBlank()) {
            findViewById<EditText>(R.id.edit_content)?.let {
                it.setText(contentStr)
                it.setSelection(contentStr.length)
            }

        }
    }
}
