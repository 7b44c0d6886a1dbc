/*
 * Supplies a list of strings to BaseQuickAdapter, which inflates R.layout.item_question for each
 * row and calls convert to bind it.
 */
package com.xu.fubao.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xu.fubao.R

/**
 * QuestionAdapter
 */
class QuestionAdapter(private val lContext: Context,
                      private val infoList: MutableList<String>)
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_question, infoList) {

    override fun convert(helper: BaseViewHolder?, item: String) {
        val position = helper!!.layoutPosition

    }
}
