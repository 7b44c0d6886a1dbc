/*
 * Fills item_mine_tab rows from AuthUserInfo entries, loading cate_icon into the icon view and
 * cate_name into the title. Relative icon paths are prefixed with BASE_URL.
 */
package com.xu.fubao.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.xu.fubao.R
import com.xu.fubao.bean.info.AuthUserInfo
import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory
import com.jalvinor.mycorlibrary.utils.ImageLoadingUtils

class MineTabAdapter(private val lContext: Context, private val infoList: MutableList<AuthUserInfo>) : BaseQuickAdapter<AuthUserInfo, BaseViewHolder>(R.layout.item_mine_tab, infoList) {

    override fun convert(helper: BaseViewHolder?, item: AuthUserInfo) {
        // Unlike the other adapters here, this one skips a null holder instead of throwing, which
        // leaves that row unbound.
        helper?.let {
            val img_icon = helper.getView<SimpleDraweeView>(R.id.img_icon)

            val cate_icon = item.cate_icon

            // Values starting with http, which covers https, are loaded as given.
            if (!cate_icon.startsWith("http")) {
                ImageLoadingUtils.loadNetImage(img_icon, RetrofitFactory.BASE_URL + cate_icon, false)
            } else {
                ImageLoadingUtils.loadNetImage(img_icon, cate_icon, false)
            }

            helper.setText(R.id.text_title, item.cate_name)

        }
    }
}
