/*
 * Binds each LipoFolder to an item_multi_folder row, showing its cover image, name, path and image
 * count. It marks exactly one row as selected: the row whose layout position equals mPosition.
 * Callers change mPosition and must then notify the adapter so that rows redraw.
 */
package com.jalvinor.mycorlibrary.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.bean.LipoFolder
import com.jalvinor.mycorlibrary.utils.ImageLoadingUtils

class LipoFolderAdapter(val context:Context, val infoList:MutableList<LipoFolder>)
    : BaseQuickAdapter<LipoFolder, BaseViewHolder>(R.layout.item_multi_folder, infoList) {
    /**
     * Defaults to 0, so the first row shows the selection mark until a caller changes this value.
     */
    var mPosition= 0
    override fun convert(helper: BaseViewHolder?, item: LipoFolder?) {
        helper?.let {
            val image=it.getView<SimpleDraweeView>(R.id.item_multi_folder_icon)
            // The item is dereferenced with !!, so a null item throws here before any text is set.
            ImageLoadingUtils.loadLocalImage(image,item!!.cover.path)
            it.setText(R.id.item_multi_folder_fname, item.name)
            it.setText(R.id.item_multi_folder_path, item.path)
            it.setText(R.id.item_multi_folder_name, item.images.size.toString()+"张")
            // Both branches set visibility explicitly because recycled holders keep the previous
            // row's state.
            if (mPosition==it.layoutPosition){
                it.setVisible(R.id.item_multi_folder_select,true)
            }else{
                it.setVisible(R.id.item_multi_folder_select,false)
            }
        }
    }

}
