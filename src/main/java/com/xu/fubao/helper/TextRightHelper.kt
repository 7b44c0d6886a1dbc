/*
 * Writes a fixed name and content into the text_name and text_content views of mView once, when
 * the helper is constructed.
 */
package com.xu.fubao.helper

import android.view.View
import android.widget.TextView

import com.xu.fubao.R

class TextRightHelper(
    private val mView: View,
    private val mName: String,
    private val mContent: String
) : BaseHelper() {
    init {
        mView.findViewById<TextView>(R.id.text_name).text = mName
        mView.findViewById<TextView>(R.id.text_content).text = mContent
    }
}
