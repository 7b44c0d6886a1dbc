/*
 * Builds each row of the order check list from an OrderCheckInfo, filling in the title, product
 * name, creation time and integral. It then styles the status label by check_status, using the
 * same mapping and colours as the order record rows. The colours come from ResUtils once per
 * adapter instance.
 */
package com.xu.fubao.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xu.fubao.R
import com.xu.fubao.bean.info.OrderCheckInfo
import com.jalvinor.mycorlibrary.utils.ResUtils

class OrderVerfiyAdapter(private val lContext: Context, private val infoList: MutableList<OrderCheckInfo>) : BaseQuickAdapter<OrderCheckInfo, BaseViewHolder>(R.layout.item_order_verfiy, infoList) {


    private val color1: Int = ResUtils.getColor(R.color.label_blue)
    private val color2: Int = ResUtils.getColor(R.color.label_red)
    private val color3: Int = ResUtils.getColor(R.color.label_green)

    override fun convert(helper: BaseViewHolder?, item: OrderCheckInfo) {
        // A null holder fails the non-null assertion and throws before any text is set.
        val position = helper!!.layoutPosition

        // For example, company_name X and real_name Y give the title X--Y.
        helper.setText(R.id.text_title, item.company_name + "--" + item.real_name)
        helper.setText(R.id.text_type, item.product_name)
        helper.setText(R.id.text_time, item.create_time)
        helper.setText(R.id.text_money, item.integral)


        val statusView = helper.getView<TextView>(R.id.text_status_label)

        // Status codes: 0 pending, 1 approved, 10 rejected
        when (item.check_status) {
            // Every branch changes the text, colour and background as a set, so a reused holder
            // carries nothing over from its last row.
            0 -> {
                statusView.text = "待审核"
                statusView.setTextColor(color1)
                statusView.setBackgroundResource(R.drawable.shape_label_blue)
            }
            1 -> {
                statusView.text = "审核通过"
                statusView.setTextColor(color3)
                statusView.setBackgroundResource(R.drawable.shape_label_green)
            }
            10 -> {
                statusView.text = "不通过"
                statusView.setTextColor(color2)
                statusView.setBackgroundResource(R.drawable.shape_label_red)
            }
            else -> {
                statusView.text = "待审核"
                statusView.setTextColor(color1)
                statusView.setBackgroundResource(R.drawable.shape_label_blue)
            }
        }
    }
}
