/*
 * Supplies BaseQuickAdapter with the item_multi_image row layout and a mutable list of strings, so
 * the list size sets how many rows appear.
 */
package com.xu.fubao.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xu.fubao.R

class LipoAdapter(private val lContext: Context, private val infoList: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_multi_image, infoList) {

    override fun convert(helper: BaseViewHolder?, item: String) {
        val position = helper!!.layoutPosition
    }
}
