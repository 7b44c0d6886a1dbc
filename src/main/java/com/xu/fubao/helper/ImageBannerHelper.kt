/*
 * Loads a list of MyStrBean items into a BGABanner during init and passes item taps to itemClick
 * by position.
 */
package com.xu.fubao.helper

import android.view.View

import cn.bingoogolapple.bgabanner.BGABanner

import com.xu.fubao.bean.MyStrBean

class ImageBannerHelper(
    private val bannerView: BGABanner,
    private val bannerList: MutableList<MyStrBean> = mutableListOf(),
    private val ifAutoPlay: Boolean = true,
    private val itemClick: (Int) -> Unit = {}
) {
    init {
        // Autoplay also needs more than one item, so a list of 1 stays still while a list of 2
        // rotates.
        if (ifAutoPlay) {
            bannerView.setAutoPlayAble(bannerList.size > 1)
        } else {
            bannerView.setAutoPlayAble(false)
        }
        bannerView.setData(bannerList, mutableListOf())
        bannerView.setDelegate(object : BGABanner.Delegate<View?, Any?> {
            override fun onBannerItemClick(
                banner: BGABanner?,
                view: View?,
                model: Any?,
                position: Int
            ) {
                // Only the position reaches the callback. Banner, view and model are dropped.
                itemClick(position)
            }
        })
    }
}
