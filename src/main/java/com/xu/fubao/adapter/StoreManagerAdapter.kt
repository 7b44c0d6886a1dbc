/*
 * Shows one StorePersonInfo per row of R.layout.item_store_manager; BaseQuickAdapter calls convert
 * for each bound row, which fills its text views from the item's fields.
 */
package com.xu.fubao.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xu.fubao.R
import com.xu.fubao.bean.info.StorePersonInfo

/**
 * StoreManagerAdapter
 */
class StoreManagerAdapter(private val lContext: Context,
                          private val infoList: MutableList<StorePersonInfo>)
    : BaseQuickAdapter<StorePersonInfo, BaseViewHolder>(R.layout.item_store_manager, infoList) {

    override fun convert(helper: BaseViewHolder?, item: StorePersonInfo) {
        val position = helper!!.layoutPosition

        // The company name and phone are joined by two dashes into one line, with no spaces.
        helper.setText(R.id.text_name, "${item.company_name}--${item.phone}")
        helper.setText(R.id.text_count, item.orders_num)
        helper.setText(R.id.text_amount, item.integral_total)
        helper.setText(R.id.text_Balance, item.integral)
    }
}
