package com.jalvinor.mycorlibrary.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 放在 NestedScrollView 中时按全部条目测量高度（wrap_content 显示所有条目）的 GridLayoutManager
 */
class FullyGridLayoutManager(mContext: Context, spanCount: Int) : GridLayoutManager(mContext, spanCount) {

    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }
}
