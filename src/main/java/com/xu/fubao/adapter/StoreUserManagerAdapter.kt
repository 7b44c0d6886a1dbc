/*
 * Shows one StorePersonInfo per row of R.layout.item_store_user_manager, filling the name, phone,
 * order count, integral total and balance, and marks an edit button whose taps the adapter
 * reports.
 */
package com.xu.fubao.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xu.fubao.R
import com.xu.fubao.bean.info.StorePersonInfo

/**
 * StoreUserManagerAdapter
 */
class StoreUserManagerAdapter(private val lContext: Context,
                          private val infoList: MutableList<StorePersonInfo>)
    : BaseQuickAdapter<StorePersonInfo, BaseViewHolder>(R.layout.item_store_user_manager, infoList) {

    override fun convert(helper: BaseViewHolder?, item: StorePersonInfo) {
        val position = helper!!.layoutPosition

        helper.setText(R.id.text_name, "${item.real_name}--${item.phone}")
        helper.setText(R.id.text_count, item.orders_num)
        helper.setText(R.id.text_amount, item.integral_total)
        helper.setText(R.id.text_Balance, item.integral)
        // Registers text_edit as a child view, so BaseQuickAdapter sends its taps to the
        // item-child click listener with the row position, not to the row click.
        helper.addOnClickListener(R.id.text_edit)
    }
}
