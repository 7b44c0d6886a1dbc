package com.jalvinor.mycorlibrary.utils

import android.content.Context

/**
 * 尺寸转换工具类
 */
object DisplayUtil {

    /**
     * dp 转 px
     */
    fun dp2px(mContext: Context, dpValue: Int): Int {
        return dp2px(mContext, dpValue.toFloat())
    }

    /**
     * dp 转 px  四舍五入
     */
    fun dp2px(mContext: Context, dpValue: Float): Int {
        return (dpValue * mContext.resources.displayMetrics.density + 0.5f).toInt()
    }
}
