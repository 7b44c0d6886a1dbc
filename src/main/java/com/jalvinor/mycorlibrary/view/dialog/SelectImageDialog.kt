/*
 * A bottom dialog with three rows, using the layout dialog_select_image. Each row's click first
 * dismisses the dialog. The take-photo and album rows then call the subclass's onTakePrice or
 * onFromPhoto, and cancel only dismisses. A subclass only has to supply those two actions, because
 * initView sets nothing up.
 */
package com.jalvinor.mycorlibrary.view.dialog

import android.content.Context
import android.widget.TextView
import com.jalvinor.mycorlibrary.R

/**
 * 选择图片底部弹窗：拍照 / 从相册选择 / 取消
 */
abstract class SelectImageDialog(mContext: Context) : LipoBaseDialog(mContext) {

    override fun setLayoutId(): Int {
        return R.layout.dialog_select_image
    }

    override fun initView() {
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.dialog_select_image_takePrice).setOnClickListener {
            dismiss()
            onTakePrice()
        }
        findViewById<TextView>(R.id.dialog_select_image_fromPhoto).setOnClickListener {
            dismiss()
            onFromPhoto()
        }
        findViewById<TextView>(R.id.dialog_select_image_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**拍照**/
    abstract fun onTakePrice()

    /**从相册选择**/
    abstract fun onFromPhoto()
}
