/*
 * Shows a loading dialog with an animated image. onCreate inflates the layout and looks up the
 * image and the animation. show then starts that animation on the image.
 */
package com.jalvinor.mycorlibrary.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import com.jalvinor.mycorlibrary.R

class MyProgreeDialog protected constructor(context: Context, theme: Int) : AlertDialog(context, theme) {

    private var dialog_image: ImageView? = null
    private var animation: Animation? = null

    /**
     * Public constructor; it applies the library's no-background dialog style to the protected
     * two-argument one.
     */
    constructor(context: Context) : this(context, R.style.my_dialog_no_background)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_view)
        // Taps outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        dialog_image = findViewById<ImageView>(R.id.dialog_image)
        animation = AnimationUtils.loadAnimation(context, R.anim.loading_animation)
    }

    override fun show() {
        super.show()
        // super.show() runs onCreate the first time the dialog is displayed, so dialog_image and
        // animation are already assigned when this line runs.
        dialog_image!!.startAnimation(animation)
    }
}
