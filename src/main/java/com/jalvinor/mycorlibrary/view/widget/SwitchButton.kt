/*
 * A Checkable switch drawn entirely in onDraw: a rounded track fills the padded area, green when
 * checked and grey when not, with a white thumb at its right or left end. A click runs toggle
 * through performClick, and toggle flips the state through setChecked, which redraws only when the
 * value really changes. The default size is 50×28 dp plus padding, resolved against the parent's
 * measure specs.
 */
package com.jalvinor.mycorlibrary.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import com.jalvinor.mycorlibrary.utils.DisplayUtil

/**
 * 开关按钮：点击切换，开为绿色轨道、滑块在右，关为灰色轨道、滑块在左
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    private var checkedState = false

    private val onColor = Color.parseColor("#4CD964")
    private val offColor = Color.parseColor("#D5D5D5")
    private val thumbColor = Color.WHITE
    private val defaultWidth = DisplayUtil.dp2px(context, 50f)
    private val defaultHeight = DisplayUtil.dp2px(context, 28f)
    private val thumbSpace = DisplayUtil.dp2px(context, 2f).toFloat()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trackRect = RectF()

    init {
        // Without being clickable, the view would not turn taps into the performClick calls that
        // toggle it.
        isClickable = true
    }

    override fun isChecked(): Boolean {
        return checkedState
    }

    override fun setChecked(checked: Boolean) {
        if (checkedState != checked) {
            checkedState = checked
            invalidate()
        }
    }

    override fun toggle() {
        isChecked = !checkedState
    }

    override fun performClick(): Boolean {
        toggle()
        // The state is toggled before super runs, so any OnClickListener it fires already sees the
        // new state.
        return super.performClick()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(defaultWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(defaultHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        trackRect.set(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
        // Half the track height makes both ends full semicircles.
        val radius = trackRect.height() / 2
        paint.color = if (checkedState) onColor else offColor
        canvas.drawRoundRect(trackRect, radius, radius, paint)

        // The thumb is centred one radius in from the chosen end and is thumbSpace smaller. For a
        // 28 dp track with no padding, the radius is 14 dp and the thumb radius is 12 dp, leaving
        // a 2 dp ring of track around it.
        val thumbRadius = radius - thumbSpace
        val thumbX = if (checkedState) trackRect.right - radius else trackRect.left + radius
        paint.color = thumbColor
        canvas.drawCircle(thumbX, trackRect.centerY(), thumbRadius, paint)
    }
}
