/*
 * Gives BaseQuickAdapter the item_price_manager layout and a mutable list of strings; the list's
 * size decides how many rows are created.
 */
package com.xu.fubao.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xu.fubao.R

class PriceManagerAdapter(private val lContext: Context, private val infoList: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_price_manager, infoList) {

    override fun convert(helper: BaseViewHolder?, item: String) {
        val position = helper!!.layoutPosition


    }
}
