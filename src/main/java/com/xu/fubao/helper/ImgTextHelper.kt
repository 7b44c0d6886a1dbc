/*
 * Sets up an icon-and-input row inside mView. Icon, hint and input type are applied once in init,
 * and getEditContent later reads back the text typed into the same EditText.
 */
package com.xu.fubao.helper

import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.xu.fubao.R
import com.jalvinor.mycorlibrary.utils.InputTypeEnum
import com.jalvinor.mycorlibrary.utils.LipoUtils

class ImgTextHelper(
    val mView: View,
    val imgIcon: Int,
    val hintStr: String,
    val type: Int = 0 // 1:密码 2：数字  0：普通
) : BaseHelper() {
    init {
        mView.findViewById<ImageView>(R.id.img_cc).setImageResource(imgIcon)
        mView.findViewById<EditText>(R.id.edit_content).setHint(hintStr)
        // A type of 1 makes the field a password field and 2 makes it numeric. Any other value
        // keeps the layout's input type.
        if (type == 1) {
            mView.findViewById<EditText>(R.id.edit_content).inputType =
                LipoUtils.toInputType(InputTypeEnum.TEXTPASSWORD)
        } else if (type == 2) {
            mView.findViewById<EditText>(R.id.edit_content).inputType =
                LipoUtils.toInputType(InputTypeEnum.NUMBER)
        }
    }

    fun getEditContent(): String {
        // Whitespace at both ends is trimmed, so " 12 " returns "12".
        return mView.findViewById<EditText>(R.id.edit_content).text.toString().trim()
    }
}
