/*
 * Draws a right-pointing stroked chevron that scales with the view's own size. The constructor
 * reads the arrow colour from the ArrowStyle attributes, with white as the fallback, into one
 * shared Paint. onDraw then builds a fresh three-point path on every draw using that Paint.
 */
package com.jalvinor.mycorlibrary.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.jalvinor.mycorlibrary.R

class MyArrowView : View {
    val attr: AttributeSet
    val mPaint: Paint
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The inset is a seventh of the width and the stroke is one pixel wider than that. For
        // example, a width of 70 gives an inset of 10 and a stroke of 11, so the round join at x =
        // 60 reaches only to 65.5, inside the view.
        val inset = width / 7f
        mPaint.strokeWidth = inset + 1f
        val arrowPath = Path()
        arrowPath.moveTo(inset, inset)
        arrowPath.lineTo(width - inset, height / 2f)
        arrowPath.lineTo(inset, height - inset)
        canvas!!.drawPath(arrowPath, mPaint)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        attr = attrs
        mPaint = Paint()

        // The attribute array is recycled only after the colour has been read.
        val c = context.obtainStyledAttributes(attrs, R.styleable.ArrowStyle)
        val arrowColor = c.getColor(
            R.styleable.ArrowStyle_arrow_color,
            ContextCompat.getColor(context, R.color.white)
        )
        c.recycle()
        mPaint.isAntiAlias = true
        mPaint.color = arrowColor
        mPaint.style = Paint.Style.STROKE
        mPaint.isDither = true
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeJoin = Paint.Join.ROUND
    }
}
