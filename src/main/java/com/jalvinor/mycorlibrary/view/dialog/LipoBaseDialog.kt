/*
 * Base for AlertDialog subclasses shown either full-width at the bottom (type 0) or centered with
 * side margins (type 1). Subclasses supply the layout id, view setup and listeners. onCreate sizes
 * the window first, then sets the layout, then calls initView and initEvent in that order.
 */
package com.jalvinor.mycorlibrary.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import com.jalvinor.mycorlibrary.R

/**
 * @description :切换模式,父类尽量抽出原本的模式，所有的都保持一样，方便
 */
abstract class LipoBaseDialog(private val lbContext: Context, private val type: Int = 0,private val marSpace: Int = 32) : AlertDialog(lbContext, R.style.mydialog) {


     private var metrics:DisplayMetrics=context.resources.displayMetrics

    init {
        if (type == 0) {
            // Only type 0 gets the popup animation, and it is set once when the dialog is built.
            window!!.setWindowAnimations(R.style.popup_animation);//添加动画
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSizeMode()
        setContentView(setLayoutId())
        initView()
        initEvent()
    }

    private fun setSizeMode() {

        val params = window!!.attributes
        // Any type other than 0 or 1 leaves the window size and gravity as the style gives them.
        when (type) {
            0 -> {
                params.width = metrics.widthPixels
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window!!.attributes = params
                window!!.setGravity(Gravity.BOTTOM)

            }
            1 -> {
                // marSpace is used as raw pixels here: a 1080-pixel-wide screen with marSpace 32
                // gives 1080 - 64 = 1016.
                params.width = metrics.widthPixels - marSpace * 2
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window!!.attributes = params
                window!!.setGravity(Gravity.CENTER)
            }
        }

    }

    abstract fun setLayoutId():Int

    abstract fun initView()

    abstract fun initEvent()

}
