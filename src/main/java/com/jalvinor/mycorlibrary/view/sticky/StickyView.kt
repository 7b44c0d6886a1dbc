/*
 * Contract deciding which views stick, sharing one sticky item type constant.
 */
package com.jalvinor.mycorlibrary.view.sticky

import android.view.View

interface StickyView {

    fun isStickyView(view: View?): Boolean

    fun getStickViewType(): Int

    companion object {
        const val STICKY_ITEM_TYPE = 99
    }
}
