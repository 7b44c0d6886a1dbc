/*
 * Renders one leaderboard row per RankingInfo: it loads the avatar from head_img, fills in the
 * name and order count, and uses the row's layout position to pick how the rank is drawn. The five
 * colours are read once when the adapter is built and shared by every row. convert switches
 * between a medal image for the top three rows and a numbered label for the rest.
 */
package com.xu.fubao.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.xu.fubao.R
import com.xu.fubao.bean.info.RankingInfo
import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory
import com.jalvinor.mycorlibrary.utils.ImageLoadingUtils
import com.jalvinor.mycorlibrary.utils.ResUtils

class DataListAdapter(private val lContext: Context, private val infoList: MutableList<RankingInfo>) :
    BaseQuickAdapter<RankingInfo, BaseViewHolder>(R.layout.item_data_list, infoList) {

    /**
     * Colours are resolved once at construction rather than on every bind, so ResUtils must be
     * able to resolve resources when the adapter is created.
     */
    private val no1Color: Int = ResUtils.getColor(R.color.ranking_no1)
    private val no2Color: Int = ResUtils.getColor(R.color.ranking_no2)
    private val no3Color: Int = ResUtils.getColor(R.color.ranking_no3)
    private val mainColor: Int = ResUtils.getColor(R.color.main_color)
    private val blackColor: Int = ResUtils.getColor(R.color.main_text_black)

    override fun convert(helper: BaseViewHolder?, item: RankingInfo) {
        // Rank comes from the zero-based layout position, not from any field of the item, so the
        // order of infoList alone decides who is shown first.
        val position = helper!!.layoutPosition
        val textRanking = helper.getView<TextView>(R.id.text_ranking)
        val imgRanking = helper.getView<ImageView>(R.id.img_ranking)
        val imgHeader = helper.getView<SimpleDraweeView>(R.id.img_header)
        val head_img = item.head_img

        if (!head_img.startsWith("http")) {
            ImageLoadingUtils.loadNetImage(imgHeader, RetrofitFactory.BASE_URL + head_img, false)
        } else {
            ImageLoadingUtils.loadNetImage(imgHeader, head_img, false)
        }

        helper.setText(R.id.text_username, item.real_name)
        helper.setText(R.id.text_num, item.orders_num)

        // The first three places show a medal image, the rest a "NO.x" label
        when (position) {
            0 -> {
                // Every branch sets the visibility of both views because holders are recycled. A
                // holder that showed a medal and is then rebound to a later row must hide the
                // image again.
                textRanking.visibility = View.GONE
                imgRanking.visibility = View.VISIBLE
                imgRanking.setImageResource(R.mipmap.ic_ranking_01)

                helper.setTextColor(R.id.text_ranking, no1Color)
                helper.setTextColor(R.id.text_num, no1Color)
            }
            1 -> {
                textRanking.visibility = View.GONE
                imgRanking.visibility = View.VISIBLE
                imgRanking.setImageResource(R.mipmap.ic_ranking_02)

                helper.setTextColor(R.id.text_ranking, no2Color)
                helper.setTextColor(R.id.text_num, no2Color)
            }
            2 -> {
                textRanking.visibility = View.GONE
                imgRanking.visibility = View.VISIBLE
                imgRanking.setImageResource(R.mipmap.ic_ranking_03)

                helper.setTextColor(R.id.text_ranking, no3Color)
                helper.setTextColor(R.id.text_num, no3Color)
            }
            else -> {
                textRanking.visibility = View.VISIBLE
                imgRanking.visibility = View.GONE
                // Position 4, the fifth row, gives the label NO.5.
                textRanking.text = "NO." + (position + 1).toString()
                helper.setTextColor(R.id.text_ranking, mainColor)
                helper.setTextColor(R.id.text_num, blackColor)
            }
        }

    }
}
