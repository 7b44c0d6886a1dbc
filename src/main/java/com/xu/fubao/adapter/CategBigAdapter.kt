/*
 * Fills each row of the item_categ_big layout from a CategInfo. The category icon is loaded into a
 * SimpleDraweeView through ImageLoadingUtils, and the category name is set as the title.
 * BaseQuickAdapter calls convert once for each row it binds.
 */
package com.xu.fubao.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.xu.fubao.R
import com.xu.fubao.bean.info.CategInfo
import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory
import com.jalvinor.mycorlibrary.utils.ImageLoadingUtils

class CategBigAdapter(private val lContext: Context, private val infoList: MutableList<CategInfo>) :
        BaseQuickAdapter<CategInfo, BaseViewHolder>(R.layout.item_categ_big, infoList) {

    override fun convert(helper: BaseViewHolder?, item: CategInfo) {
        // The holder is asserted non-null, so a null holder from the base class throws before any
        // view is touched.
        val position = helper!!.layoutPosition
        val imgDrawee = helper.getView<SimpleDraweeView>(R.id.img_icon)
        val cate_icon = item.cate_icon

        // Relative icon paths are resolved against the API base URL
        if (!cate_icon.startsWith("http")) {
            ImageLoadingUtils.loadNetImage(imgDrawee, RetrofitFactory.BASE_URL + cate_icon, false)
        } else {
            ImageLoadingUtils.loadNetImage(imgDrawee, cate_icon, false)
        }
        helper.setText(R.id.text_title, item.cate_name)

    }
}
