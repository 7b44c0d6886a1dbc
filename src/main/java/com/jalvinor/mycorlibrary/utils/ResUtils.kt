/*
 * Reads string, dimension and colour resources through the LipoApplication.toInstance() context,
 * so callers pass no Context.
 */
package com.jalvinor.mycorlibrary.utils

import androidx.core.content.ContextCompat
import com.jalvinor.mycorlibrary.ui.LipoApplication

object ResUtils {
    /**
     * 获取资源
     */
    fun getString(resId: Int): String {
        return LipoApplication.toInstance().resources.getString(resId)
    }


    /**
     * 获取资源
     */
    fun getDimens(resId: Int): Float {
        // The dimension comes back as a Float already scaled to pixels.
        return LipoApplication.toInstance().resources.getDimension(resId)
    }

    /**
     * 获取资源
     */
    fun getColor(resId: Int): Int {
        return ContextCompat.getColor(
            LipoApplication.toInstance(),
            resId
        )
    }

}
