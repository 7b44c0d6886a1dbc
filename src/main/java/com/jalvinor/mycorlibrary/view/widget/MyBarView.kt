/*
 * Fills a view with the MyBarStyle barBg colour, transparent by default. onMeasure forces its size
 * to screenLipoWidth by statusLipoHeight.
 */
package com.jalvinor.mycorlibrary.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.constant.screenLipoWidth
import com.jalvinor.mycorlibrary.constant.statusLipoHeight

class MyBarView : View {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attr: AttributeSet?) : super(context, attr) {
        val c = context!!.obtainStyledAttributes(attr, R.styleable.MyBarStyle)
        val barBg = c.getColor(R.styleable.MyBarStyle_barBg, resources.getColor(R.color.transparent_all))
        c.recycle()
        this.setBackgroundColor(barBg)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // This replaces the size that super.onMeasure computed, so the parent's measure specs and
        // any layout width or height given for this view have no effect.
        setMeasuredDimension(screenLipoWidth, statusLipoHeight)
    }

}
