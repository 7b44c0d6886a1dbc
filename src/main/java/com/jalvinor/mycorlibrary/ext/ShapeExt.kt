/*
 * Builds rounded-corner backgrounds in code and assigns them to a view, replacing whatever
 * background it had. Each helper creates fresh GradientDrawable objects, turns the dp radius into
 * pixels with DisplayUtil and the LipoApplication context, and resolves fill colors through
 * ResUtils.getColor. The two state-based helpers wrap two such drawables in a StateListDrawable,
 * so the view switches on its own between a normal color and a pressed or selected color.
 */
package com.jalvinor.mycorlibrary.ext

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import com.jalvinor.mycorlibrary.ui.LipoApplication
import com.jalvinor.mycorlibrary.utils.DisplayUtil
import com.jalvinor.mycorlibrary.utils.LipoUtils
import com.jalvinor.mycorlibrary.utils.ResUtils

/**
 * 设置背景颜色
 * bgColor 颜色值
 */
@SuppressLint("ResourceAsColor")
fun View.setShapeBg(bgColor: Int,rad:Int) {
    val drawable = GradientDrawable()
    drawable.setColor(
        ColorStateList.valueOf(
            ResUtils.getColor(bgColor)
        )
    )
    // cornerRadius takes pixels, so rad is always passed through DisplayUtil.dp2px first.
    drawable.cornerRadius = DisplayUtil.dp2px(LipoApplication.toInstance(), rad).toFloat()
    this.background = drawable
}


@SuppressLint("ResourceAsColor")
fun View.setShapeLine(
    lineColor:Int
    ,rad:Int) {

    val drawable = GradientDrawable()
    // Unlike the fill, lineColor reaches setStroke without going through ResUtils, so it must
    // already be a color value; the stroke is 1 pixel wide.
    drawable.setStroke(1,lineColor)
    drawable.cornerRadius = DisplayUtil.dp2px(LipoApplication.toInstance(), rad).toFloat()
    this.background = drawable
}

@SuppressLint("ResourceAsColor")
fun View.setShapeBgLine(
    bgColor: Int ,
    lineColor:Int
    ,rad:Int) {
    val drawable = GradientDrawable()
    drawable.setColor(
        ColorStateList.valueOf(
            ResUtils.getColor(bgColor)
        )
    )
    // The stroke is drawn over the fill, with the same 1 px width and the raw lineColor as in
    // setShapeLine.
    drawable.setStroke(1,lineColor)
    drawable.cornerRadius = DisplayUtil.dp2px(LipoApplication.toInstance(), rad).toFloat()
    this.background = drawable
}

/**
 * 设置按钮背景 点击灰色效果
 * bgColor 颜色  rad 圆角度 bgColor2 按下颜色，为0时取bgColor的0.8透明度
 */
@SuppressLint("ResourceAsColor")
fun View.setButtonBg(bgColor: Int,rad:Int,bgColor2: Int = 0) {

    val normalColor =  ResUtils.getColor(bgColor)
    // A bgColor2 of 0 means no pressed color was given, so the pressed shade is derived from the
    // already resolved normal color instead of a second lookup.
    val pressColor = if(bgColor2 == 0){
        LipoUtils.getColorWithAlpha(0.8f, normalColor)
    }else{
        ResUtils.getColor(bgColor2)
    }
    // Initialize
    val drawable = StateListDrawable()

    // Create a new GradientDrawable with the pressed color
    val drawableDisable = GradientDrawable()
    drawableDisable.setColor(ColorStateList.valueOf(pressColor))
    drawableDisable.cornerRadius = DisplayUtil.dp2px(LipoApplication.toInstance(), rad.toFloat()).toFloat()
    // Add the GradientDrawable to the StateListDrawable
    drawable.addState(
        intArrayOf(
            android.R.attr.state_pressed
        ), drawableDisable
    )

    // Another color drawable
    val EnableColorDrawable = GradientDrawable()
    // The intArrayOf(0) entry added below matches every state. StateListDrawable draws the first
    // entry that matches, so this entry must come after the pressed one, or the pressed color
    // would never show.
    EnableColorDrawable.setColor(ColorStateList.valueOf(normalColor))
    EnableColorDrawable.cornerRadius = DisplayUtil.dp2px(LipoApplication.toInstance(), rad.toFloat()).toFloat()
    // Add it to the state list drawable
    drawable.addState(
        intArrayOf(0),
        EnableColorDrawable
    )

    // Starts the drawable with no state flags set, so the fallback entry with the normal color is
    // the one drawn.
    drawable.state = intArrayOf(0)
    this.background = drawable

}
/**
 * 设置选中背景颜色
 * bgColor 颜色
 */
@SuppressLint("ResourceAsColor")
fun View.setSelectBg(bgColor: Int,bgColor2: Int,rad:Int) {
    val normalColor =  ResUtils.getColor(bgColor)
    val pressColor =  ResUtils.getColor(bgColor2)
    // Initialize
    val drawable = StateListDrawable()
    // Create a new GradientDrawable with the selected color
    val drawableDisable = GradientDrawable()
    drawableDisable.setColor(ColorStateList.valueOf(pressColor))
    drawableDisable.cornerRadius = DisplayUtil.dp2px(LipoApplication.toInstance(), rad.toFloat()).toFloat()
    // Add the GradientDrawable to the StateListDrawable
    drawable.addState(
        intArrayOf(
            android.R.attr.state_selected
        ), drawableDisable
    )
    // Another color drawable
    val EnableColorDrawable = GradientDrawable()
    // Same order as in setButtonBg: the selected entry comes before the catch-all, so the view
    // shows bgColor2 while isSelected is true and bgColor otherwise.
    EnableColorDrawable.setColor(ColorStateList.valueOf(normalColor))
    EnableColorDrawable.cornerRadius = DisplayUtil.dp2px(LipoApplication.toInstance(), rad.toFloat()).toFloat()
    // Add it to the state list drawable
    drawable.addState(
        intArrayOf(0),
        EnableColorDrawable
    )
    drawable.state = intArrayOf(0)
    this.background = drawable

}
