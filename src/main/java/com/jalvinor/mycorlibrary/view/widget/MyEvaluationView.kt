/*
 * Shows a row of five star images and marks the first N of them as selected. The constructor reads
 * star size, spacing, the starting count and both drawables from EvaluationStyle. It builds the
 * five ImageViews into evaluationViews and then applies the count through toSetPosition, which
 * callers can also use later to change it.
 */
package com.jalvinor.mycorlibrary.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.jalvinor.mycorlibrary.R

/**
 * 评价
 */
class MyEvaluationView : LinearLayout {
    val evaluationViews: MutableList<ImageView>
    val starNormal: Int
    val starSelect: Int
    /**
     * The value is clamped to 0..5, and star i is selected when i < p. For example, 3 selects
     * indices 0 to 2, 7 becomes 5 and selects all stars, and -2 becomes 0 and selects none.
     */
    fun toSetPosition(position: Int) {
        var p = position
        if (p < 0) p = 0
        if (p > 5) p = 5
        for (i in 0..4) {
            if (p - 1 >= i) {
                evaluationViews[i].setImageResource(starSelect)
            } else {
                evaluationViews[i].setImageResource(starNormal)
            }
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        var c = context!!.obtainStyledAttributes(attrs, R.styleable.EvaluationStyle)
        // Sizes and spacing default to 0, so without these attributes the stars have no size.
        val sw = c.getDimension(R.styleable.EvaluationStyle_evaluationStarWidth, 0f)
        val sh = c.getDimension(R.styleable.EvaluationStyle_evaluationStarHeight, 0f)
        val ss = c.getDimension(R.styleable.EvaluationStyle_evaluationStarSpace, 0f)
        val sp = c.getInteger(R.styleable.EvaluationStyle_evaluationPosition, 0)
        starNormal = c.getResourceId(R.styleable.EvaluationStyle_starNormal, 0)
        starSelect = c.getResourceId(R.styleable.EvaluationStyle_starSelect, 0)
        c.recycle()
        evaluationViews.clear()
        evaluationViews.add(ImageView(context).apply {
            // Only the first star has no left margin, so the spacing appears between stars and not
            // before the row.
            layoutParams = RelativeLayout.LayoutParams(sw.toInt(), sh.toInt())
            addView(this)
        })
        evaluationViews.add(ImageView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(sw.toInt(), sh.toInt()).apply {
                leftMargin = ss.toInt()
            }
            addView(this)
        })
        evaluationViews.add(ImageView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(sw.toInt(), sh.toInt()).apply {
                leftMargin = ss.toInt()
            }
            addView(this)
        })
        evaluationViews.add(ImageView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(sw.toInt(), sh.toInt()).apply {
                leftMargin = ss.toInt()
            }
            addView(this)
        })
        evaluationViews.add(ImageView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(sw.toInt(), sh.toInt()).apply {
                leftMargin = ss.toInt()
            }
            addView(this)
        })
        toSetPosition(sp)
    }

    /**
     * Init blocks run before the secondary constructor's body, so the list exists before the
     * constructor clears and fills it.
     */
    init {
        evaluationViews = ArrayList()
    }
}
