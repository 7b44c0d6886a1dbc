/*
 * Fills each BGABanner page's ImageView from a MyStrBean name using Picasso. The library's gray
 * colour is shown as a placeholder until the image arrives.
 */
package com.xu.fubao.adapter

import android.content.Context
import android.widget.ImageView

import cn.bingoogolapple.bgabanner.BGABanner

import com.squareup.picasso.Picasso
import com.xu.fubao.bean.MyStrBean
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory

class MyBGABannerAdapter(private val mcontext: Context) : BGABanner.Adapter<ImageView, MyStrBean> {


    override fun fillBannerItem(banner: BGABanner, itemView: ImageView, model: MyStrBean?, position: Int) {
        // A null model is treated as an empty name, so it falls into the relative branch below.
        val name = model?.name ?: ""
        if (!name.startsWith("http")) {
            // image_gray is resolved from the library's R class imported above.
            Picasso.get()
                    .load(RetrofitFactory.BASE_URL + name)
                    .placeholder(R.color.image_gray)
                    .into(itemView)
        } else {
            Picasso.get()
                    .load(name)
                    .placeholder(R.color.image_gray)
                    .into(itemView)
        }
    }
}
