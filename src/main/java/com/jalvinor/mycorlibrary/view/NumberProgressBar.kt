package com.jalvinor.mycorlibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.jalvinor.mycorlibrary.utils.DisplayUtil

/**
 * 带百分比文字的水平进度条（更新弹窗下载进度）：已完成段 | 百分比 | 未完成段
 */
class NumberProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max = 100
        set(value) {
            if (value > 0) {
                field = value
                if (progress > value) progress = value
                invalidate()
            }
        }

    var progress = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    private val reachedColor = Color.parseColor("#FF7A2B")
    private val unreachedColor = Color.parseColor("#DDDDDD")
    private val reachedHeight = DisplayUtil.dp2px(context, 3f).toFloat()
    private val unreachedHeight = DisplayUtil.dp2px(context, 2f).toFloat()
    private val textOffset = DisplayUtil.dp2px(context, 4f).toFloat()

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = reachedColor
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textHeight = textPaint.descent() - textPaint.ascent()
        val height = maxOf(textHeight, reachedHeight).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val text = "${progress * 100 / max}%"
        val textWidth = textPaint.measureText(text)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // 进度条长度除去文字及其两侧间距
        val barLength = right - left - textWidth - textOffset * 2
        val reachedEnd = left + barLength * progress / max

        if (progress > 0) {
            barPaint.color = reachedColor
            canvas.drawRect(left, centerY - reachedHeight / 2, reachedEnd, centerY + reachedHeight / 2, barPaint)
        }
        val textStart = if (progress > 0) reachedEnd + textOffset else left
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)

        val unreachedStart = textStart + textWidth + textOffset
        if (unreachedStart < right) {
            barPaint.color = unreachedColor
            canvas.drawRect(unreachedStart, centerY - unreachedHeight / 2, right, centerY + unreachedHeight / 2, barPaint)
        }
    }
}
