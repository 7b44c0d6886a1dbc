/*
 * Confirmation dialog with cancel and confirm buttons. Confirm calls backData and then dismisses,
 * while cancel only dismisses. There is no input, so initView stays empty and all wiring is in
 * initEvent.
 */
package com.xu.fubao.view

import android.content.Context
import android.widget.TextView

import com.xu.fubao.R
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.jalvinor.mycorlibrary.view.dialog.LipoBaseDialog

class VerifySubmitDialog(
    private val lContext: Context,
    private val backData: () -> Unit
) : LipoBaseDialog(lContext, 1, 56) {

    override fun setLayoutId(): Int {
        return R.layout.dialog_verify_submit
    }

    override fun initView() {

    }

    override fun initEvent() {
        findViewById<TextView>(R.id.text_cancel).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                dismiss()
            }
        }

        findViewById<TextView>(R.id.text_sure).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                // The callback fires before dismiss, so the caller acts while the dialog is still
                // showing.
                backData()
                dismiss()
            }
        }
    }


}
