/*
 * Startup consent dialog with two links and two buttons. The link texts open web pages through
 * RouterTo with codes 5 and 6. Cancel dismisses the dialog and finishes the host activity, and
 * confirm dismisses it and then calls sureBack. The window is sized before setContentView to the
 * screen width minus 72dp, centred.
 */
package com.xu.fubao.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.xu.fubao.R
import com.xu.fubao.utils.RouterTo
import com.jalvinor.mycorlibrary.utils.DisplayUtil
import com.jalvinor.mycorlibrary.utils.TimeUntils

class StartIntroDialog(private val mContext: Context, private val sureBack: () -> Unit) :
    AlertDialog(mContext, R.style.mydialog) {

    /**
     * Screen metrics are read once, from the context's resources, and used only for the width
     * calculation.
     */
    private var metrics: DisplayMetrics = mContext.resources.displayMetrics

    private val mRouter= RouterTo(mContext)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSizeMode()
        setContentView(R.layout.dialog_start_intr)
        initView()
    }

    private fun initView() {
        findViewById<View>(R.id.text_user_pro).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                mRouter.jumpToWeb(5)
            }
        }
        findViewById<View>(R.id.text_yinsi).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                mRouter.jumpToWeb(6)
            }
        }

        findViewById<View>(R.id.dialog_promise_cancle).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                // mContext must be an Activity here, because any other Context makes this cast
                // throw.
                dismiss()
                (mContext as Activity).finish()
            }
        }
        findViewById<View>(R.id.dialog_promise_sure).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                dismiss()
                // sureBack runs after dismiss, so the caller continues with the dialog already
                // closing.
                sureBack()
            }
        }
    }

    private fun setSizeMode() {
        //设置dialog宽度为屏幕宽度减72dp，高度自适应，居中显示
        val window = window!!
        val lp = window.attributes
        // If dp2px converts at density 3, a 1080px-wide screen gives 1080 - 216 = 864px.
        lp.width = metrics.widthPixels - DisplayUtil.dp2px(mContext,72f)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        window.setGravity(Gravity.CENTER)
    }
}
