/*
 * Lists AllAreaEntity names and highlights the single row whose id matches areaId with red text
 * and a visible check image. fillAreaId replaces the stored id and rebinds every row, which clears
 * the old highlight.
 */
package com.jalvinor.mycorlibrary.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.room.entity.AllAreaEntity
import com.jalvinor.mycorlibrary.utils.ResUtils

class LipoSelAdrTextAdapter(val lcontext: Context, val infoList:MutableList<AllAreaEntity>)
    : BaseQuickAdapter<AllAreaEntity, BaseViewHolder>(R.layout.item_sel_adr_text, infoList){
    private var areaId=""
    /**
     * Colors are resolved once, at construction, rather than on every bind.
     */
    private val blackColor= ResUtils.getColor(R.color.lipo_text3)
    private val redColor=ResUtils.getColor(R.color.lipo_red)
    override fun convert(helper: BaseViewHolder?, item: AllAreaEntity) {
        helper?.let {
            it.setText(R.id.text_name, item.area_name)
            if (areaId==item.id){
                it.setTextColor(R.id.text_name, redColor)
                it.setVisible(R.id.img_sel,true)
            }else{
                it.setTextColor(R.id.text_name, blackColor)
                it.setVisible(R.id.img_sel,false)
            }
        }
    }
    /**
     * Rebinds the whole list because both the newly matched row and the previously highlighted row
     * must change.
     */
    fun fillAreaId(areaId:String) {
        this.areaId=areaId
        notifyDataSetChanged()
    }
}
