/*
 * Shows each ProductInfo in an item_home_categ row with its name and its icon. The icon is loaded
 * from BASE_URL plus pro_icon unless pro_icon already starts with http. The adapter keeps a
 * selected id, which can be changed after creation through setSelId.
 */
package com.xu.fubao.adapter

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.xu.fubao.R
import com.xu.fubao.bean.info.ProductInfo
import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory
import com.jalvinor.mycorlibrary.utils.ImageLoadingUtils

class HomeCategAdapter(private val lContext: Context, private val infoList: MutableList<ProductInfo>, private var type: Int = 0) :
        BaseQuickAdapter<ProductInfo, BaseViewHolder>(R.layout.item_home_categ, infoList) {
    private var mSelId: Int = 0

    override fun convert(helper: BaseViewHolder?, item: ProductInfo) {
        val position = helper!!.layoutPosition

        val drawee_icon = helper.getView<SimpleDraweeView>(R.id.drawee_icon)
        val home_categ_main = helper.getView<View>(R.id.home_categ_main)
        helper.setText(R.id.text_title, item.pro_name)

        val pro_icon = item.pro_icon
        if (!pro_icon.startsWith("http")) {
            ImageLoadingUtils.loadNetImage(drawee_icon, RetrofitFactory.BASE_URL + pro_icon, false)
        } else {
            ImageLoadingUtils.loadNetImage(drawee_icon, pro_icon, false)
        }
    }

    /**
     * Storing the id and then calling notifyDataSetChanged makes the list rebind every visible row
     * through convert.
     */
    fun setSelId(selId: Int) {
        mSelId = selId
        notifyDataSetChanged()
    }
}
