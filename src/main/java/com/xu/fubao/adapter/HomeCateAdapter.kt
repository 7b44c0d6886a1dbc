/*
 * Binds each ProductInfo to an item_home_cate row. It sets the product name as the title and
 * pro_title as the description, then loads pro_icon into the logo view, prefixing BASE_URL when
 * the value does not start with http.
 */
package com.xu.fubao.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.xu.fubao.R
import com.xu.fubao.bean.info.ProductInfo
import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory
import com.jalvinor.mycorlibrary.utils.ImageLoadingUtils

class HomeCateAdapter(private val lContext: Context, private val infoList: MutableList<ProductInfo>) :
        BaseQuickAdapter<ProductInfo, BaseViewHolder>(R.layout.item_home_cate, infoList) {

    override fun convert(helper: BaseViewHolder?, item: ProductInfo) {
        val position = helper!!.layoutPosition

        val drawee_icon = helper.getView<SimpleDraweeView>(R.id.img_logo)
        helper.setText(R.id.text_title_name, item.pro_name)
        helper.setText(R.id.text_title_des, item.pro_title)
        val pro_icon = item.pro_icon
        // The check is case-sensitive, so a value starting with HTTP in capitals is also prefixed
        // with BASE_URL.
        if (!pro_icon.startsWith("http")) {
            ImageLoadingUtils.loadNetImage(drawee_icon, RetrofitFactory.BASE_URL + pro_icon, false)
        } else {
            ImageLoadingUtils.loadNetImage(drawee_icon, pro_icon, false)
        }


    }
}
