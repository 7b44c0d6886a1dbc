/*
 * A text view that always reports itself as focused, so marquee scrolling keeps running even when
 * another view holds focus; its three constructors only forward their arguments to the base class.
 */
package com.xu.fubao.view.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class MyAutoTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    /**
     * The third argument goes to AppCompatTextView as its default style attribute.
     */
    constructor(context: Context, attributeSet: AttributeSet?, def: Int) : super(
        context,
        attributeSet,
        def
    )

    /**
     * Always reports focus, so marquee text keeps scrolling.
     */
    override fun isFocused(): Boolean = true
}
