/*
 * Treats a view as sticky when its tag is true, and reports the shared sticky type.
 */
package com.jalvinor.mycorlibrary.view.sticky

import android.view.View

class ExampleStickyView : StickyView {
    override fun isStickyView(view: View?): Boolean {
        return (view?.tag as Boolean)
    }

    override fun getStickViewType(): Int {
        return StickyView.STICKY_ITEM_TYPE
    }
}
