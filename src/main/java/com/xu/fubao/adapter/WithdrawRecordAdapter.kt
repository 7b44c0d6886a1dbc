/*
 * Lists withdrawal records in rows of R.layout.item_withdraw_record. Three label colours are read
 * once when the adapter is built and reused on every bind. For each row BaseQuickAdapter calls
 * convert, which writes the account details, amount and time, then styles a status label from
 * check_status.
 */
package com.xu.fubao.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xu.fubao.R
import com.xu.fubao.bean.info.WithdrawRecordInfo
import com.jalvinor.mycorlibrary.utils.ResUtils

/**
 * WithdrawRecordAdapter
 */
class WithdrawRecordAdapter(private val lContext: Context,
                            private val infoList: MutableList<WithdrawRecordInfo>)
    : BaseQuickAdapter<WithdrawRecordInfo, BaseViewHolder>(R.layout.item_withdraw_record, infoList) {

    /**
     * Resolved once through ResUtils at construction, so each bind reuses the colour ints; blue,
     * red and green pair with the matching label drawables below.
     */
    private val color1 = ResUtils.getColor(R.color.label_blue)
    private val color2 = ResUtils.getColor(R.color.label_red)
    private val color3 = ResUtils.getColor(R.color.label_green)

    override fun convert(helper: BaseViewHolder?, item: WithdrawRecordInfo) {
        val position = helper!!.layoutPosition

        // Holder name, bank and card number are joined by two spaces each into one line.
        helper.setText(R.id.text_name, "${item.account_name}  ${item.account_bank}  ${item.account_no}")
        helper.setText(R.id.text_money, item.integral)
        helper.setText(R.id.text_time, item.create_time)

        // Taken as a TextView so its text, text colour and background can all be set in the
        // branches below.
        val view = helper.getView<TextView>(R.id.text_status)
        // check_status is compared as a string: "0" pending review, "1" approved, "2" credited,
        // "10" rejected. Approved and credited share the green style. Any other value shows no
        // label, so a recycled row keeps none of the one it last showed.
        when (item.check_status) {
            "0" -> {
                view.text = "待审核"
                view.setTextColor(color1)
                view.setBackgroundResource(R.drawable.shape_label_blue)
            }
            "1" -> {
                view.text = "审核通过"
                view.setTextColor(color3)
                view.setBackgroundResource(R.drawable.shape_label_green)
            }
            "2" -> {
                view.text = "已到账"
                view.setTextColor(color3)
                view.setBackgroundResource(R.drawable.shape_label_green)
            }
            "10" -> {
                view.text = "未通过"
                view.setTextColor(color2)
                view.setBackgroundResource(R.drawable.shape_label_red)
            }
            else -> {
                view.text = ""
                view.background = null
            }
        }
    }
}
