/*
 * Fills a name/content row in mView and makes the whole row clickable. The click callback receives
 * this helper, so it can later change the content through setContentView or setContentStr.
 */
package com.xu.fubao.helper

import android.view.View
import android.widget.TextView

import com.xu.fubao.R
import com.jalvinor.mycorlibrary.utils.ResUtils
import com.jalvinor.mycorlibrary.utils.TimeUntils

class TextNextHelper(
    private var mView: View,
    private var name: String,
    private var content: String,
    private var contentColor: Int = R.color.main_text_black,
    private var onclick: (TextNextHelper) -> Unit = {}
) : BaseHelper() {
    init {
        mView.findViewById<TextView>(R.id.text_next_name).text = name
        mView.findViewById<TextView>(R.id.text_next_content).text = content
        // contentColor is a color resource id that ResUtils resolves, not a color value.
        mView.findViewById<TextView>(R.id.text_next_content).setTextColor(ResUtils.getColor(contentColor))
        mView.setOnClickListener {
            // Taps for which isFastDoubleClick(1000) is true are ignored.
            if (!TimeUntils.isFastDoubleClick(1000)) {
                onclick(this)
            }
        }
    }

    // Also resets the color, to main_text_black if none is given. setContentStr changes only the
    // text and keeps the current color.
    fun setContentView(content: String, contentColor: Int = R.color.main_text_black) {
        mView.findViewById<TextView>(R.id.text_next_content).text = content
        mView.findViewById<TextView>(R.id.text_next_content).setTextColor(ResUtils.getColor(contentColor))
    }

    fun setContentStr(content: String) {
        mView.findViewById<TextView>(R.id.text_next_content).text = content
    }
}
