/*
 * Binds LipoImage items to thumbnail cells and draws each checkbox from the item's ifSelect flag.
 * Taps on the checkbox go to the adapter's child-click listener, which must flip ifSelect and
 * refresh the row.
 */
package com.jalvinor.mycorlibrary.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.bean.LipoImage
import com.jalvinor.mycorlibrary.constant.screenLipoWidth
import com.jalvinor.mycorlibrary.utils.ImageLoadingUtils

class LipoImageAdapter(val context:Context, val infoList:MutableList<LipoImage>)
    : BaseQuickAdapter<LipoImage, BaseViewHolder>(R.layout.item_multi_image, infoList){
    /**
     * Integer quarter of screenLipoWidth is used as the decode size, for example 1082 / 4 = 270 px
     * per side.
     */
    val imageWH= screenLipoWidth/4
    override fun convert(helper: BaseViewHolder?, item: LipoImage?) {
        helper?.let {
            //加载图片
            val image=it.getView<SimpleDraweeView>(R.id.item_multi_image_icon)
            ImageLoadingUtils.loadLocalImage(image,item!!.path,imageWH,imageWH)
            if (item.ifSelect){
                it.setImageResource(R.id.item_multi_image_box,R.mipmap.mis_btn_selected)
            }else{
                it.setImageResource(R.id.item_multi_image_box,R.mipmap.mis_btn_unselected)
            }
            // Registers the box view so the item-child-click listener receives its taps rather
            // than the whole cell.
            it.addOnClickListener(R.id.item_multi_image_box)
        }
    }
}
