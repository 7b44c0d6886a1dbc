/*
 * Launches Android screens and system intents from one Context, which the navigation code casts to
 * Activity; a non-Activity context fails at those casts with ClassCastException. The navigation
 * methods share one gate: when the login flag is set, the global LIPO_TOKEN is read, and if it
 * counts as missing, the subclass's tologin runs instead of the jump. Each successful jump calls
 * startActivity or startActivityForResult and then overridePendingTransition. Plain jumps use
 * right-slide animations, the BU variants use bottom animations, and finishing uses left ones.
 * jumpToShowImage goes through the bundle jumpTo with the login check turned off.
 */
package com.jalvinor.mycorlibrary.arouter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.arouter.io.ShowImgIO
import com.jalvinor.mycorlibrary.constant.LIPO_TOKEN
import com.jalvinor.mycorlibrary.ui.ShowImageActivity
import com.jalvinor.mycorlibrary.utils.PermissionUtils
import com.jalvinor.mycorlibrary.utils.ValidUtils
import com.jalvinor.mycorlibrary.view.ToastView

/**
 * 作用：跳转
 *
 */
abstract class LipoRouterTo(private val mlContext: Context) {

    /**
     * 拨打电话
     *
     * @param phoneNum 电话号码
     */
    fun callPhone(phoneNum: String) {
        // An empty number only shows a toast and returns, so no permission prompt or intent is
        // started.
        if (ValidUtils.isEmpty(phoneNum)) {
            ToastView.setToasd(mlContext, "电话号码为空")
            return
        }

        // This cast also smart-casts mlContext inside the lambda, so the callback can call
        // overridePendingTransition without casting again. The dial intent is built only inside
        // the callback handed to showPermission.
        PermissionUtils.showPermission(mlContext as Activity, "打电话需要开通打电话权限，请允许", arrayOf(Manifest.permission.CALL_PHONE)) {
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$phoneNum")
            intent.data = data
            mlContext.startActivity(intent)
            mlContext.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
        }
    }

    fun sendSms(phoneNum: String) {
        // Unlike callPhone, this checks the mobile number format rather than emptiness, and it
        // asks for no runtime permission.
        if (!ValidUtils.isValidMobileNumber(phoneNum)) {
            ToastView.setToasd(mlContext, "号码格式不正确")
            return
        }

        // The smsto: scheme targets SMS apps, with the number as the recipient.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNum"))
        intent.putExtra("sms_body", android.R.id.message)
        mlContext.startActivity(intent)
        (mlContext as Activity).overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    fun callKeFu() {
        // Delegates to callPhone, so the same empty check and permission prompt apply to this
        // fixed number.
        callPhone("4000-000-000")
    }

    fun jumpTo(clazz: Class<*>, ifToLogin: Boolean = false) {
        if (ifToLogin) {
            val token = LIPO_TOKEN
            // A token counts as logged out when it is null, blank, or the literal text "null". For
            // example, both "  " and "null" send the user to tologin, and nothing else is
            // launched.
            if (null == token || token.isBlank() || token == "null") {
                //跳转到登录页面
                tologin()
                // Returning here means no screen opens and no transition plays; tologin alone
                // decides where the user goes.
                return
            }
        }
        val intent = Intent()
        intent.setClass(mlContext, clazz)
        // overridePendingTransition has to follow the start call so that it replaces the default
        // animation for this launch.
        mlContext.startActivity(intent)
        (mlContext as Activity).overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    /**
     * 携带 bundle 的跳转
     * @param ifToLogin 是否需要判断登录,true为需要
     */
    fun jumpTo(clazz: Class<*>, bundle: Bundle, ifToLogin: Boolean = false) {
        if (ifToLogin) {
            val token = LIPO_TOKEN
            if (null == token || token.isBlank() || token == "null") {
                //跳转到登录页面
                tologin()
                return
            }
        }
        val intent = Intent()
        intent.setClass(mlContext, clazz)
        intent.putExtras(bundle)
        mlContext.startActivity(intent)
        (mlContext as Activity).overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    /**
     * resultCode is passed as the request code of startActivityForResult, so the caller's
     * onActivityResult receives this same value back.
     */
    fun jumpToFoResult(clazz: Class<*>, resultCode: Int, ifToLogin: Boolean = false) {
        if (ifToLogin) {
            val token = LIPO_TOKEN
            if (null == token || token.isBlank() || token == "null") {
                //跳转到登录页面
                tologin()
                return
            }
        }
        val intent = Intent()
        intent.setClass(mlContext, clazz)
        (mlContext as Activity).startActivityForResult(intent, resultCode)
        mlContext.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    /**
     * ifToLogin defaults to true here, unlike the bundle-less overload where it defaults to false,
     * so leaving it out checks the login.
     */
    fun jumpToFoResult(clazz: Class<*>, bundle: Bundle, resultCode: Int, ifToLogin: Boolean = true) {
        if (ifToLogin) {
            val token = LIPO_TOKEN
            if (null == token || token.isBlank() || token == "null") {
                //跳转到登录页面
                tologin()
                return
            }
        }
        val intent = Intent()
        intent.setClass(mlContext, clazz)
        intent.putExtras(bundle)
        (mlContext as Activity).startActivityForResult(intent, resultCode)
        mlContext.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    /**
     * All the BU variants default ifToLogin to true and play the bottom slide animations.
     */
    fun jumpToBU(clazz: Class<*>, ifToLogin: Boolean = true) {
        if (ifToLogin) {
            val token = LIPO_TOKEN
            if (null == token || token.isBlank() || token == "null") {
                //跳转到登录页面
                tologin()
                return
            }
        }
        val intent = Intent()
        intent.setClass(mlContext, clazz)
        mlContext.startActivity(intent)
        (mlContext as Activity).overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out)
    }

    fun jumpToBU(clazz: Class<*>, bundle: Bundle, ifToLogin: Boolean = true) {
        if (ifToLogin) {
            val token = LIPO_TOKEN
            if (null == token || token.isBlank() || token == "null") {
                //跳转到登录页面
                tologin()
                return
            }
        }
        val intent = Intent()
        intent.setClass(mlContext, clazz)
        intent.putExtras(bundle)
        mlContext.startActivity(intent)
        (mlContext as Activity).overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out)
    }

    fun jumpToFoResulBU(clazz: Class<*>, resultCode: Int, ifToLogin: Boolean = true) {
        if (ifToLogin) {
            val token = LIPO_TOKEN
            if (null == token || token.isBlank() || token == "null") {
                //跳转到登录页面
                tologin()
                return
            }
        }
        val intent = Intent()
        intent.setClass(mlContext, clazz)
        (mlContext as Activity).startActivityForResult(intent, resultCode)
        mlContext.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out)
    }

    fun jumpToFoResultBU(clazz: Class<*>, bundle: Bundle, resultCode: Int, ifToLogin: Boolean = true) {
        if (ifToLogin) {
            val token = LIPO_TOKEN
            if (null == token || token.isBlank() || token == "null") {
                //跳转到登录页面
                tologin()
                return
            }
        }
        val intent = Intent()
        intent.setClass(mlContext, clazz)
        intent.putExtras(bundle)
        (mlContext as Activity).startActivityForResult(intent, resultCode)
        mlContext.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out)
    }

    /**
     * Finishes the context Activity and plays the left slide pair as its exit transition.
     */
    fun finishBase() {
        (mlContext as Activity).finish()
        mlContext.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }

    /**
     * 跳转 查看大图 activity
     *
     * @param mio ShowImgIO
     */
    fun jumpToShowImage(mio: ShowImgIO) {
        val bundle = Bundle()
        bundle.putParcelable("show_img_io", mio)
        // Passing false turns off the login check, so viewing images never redirects to tologin.
        jumpTo(ShowImageActivity::class.java, bundle, false)
    }

    fun jumpToShowImage(position: Int, list: List<String>) {
        val bundle = Bundle()
        // toMutableList copies the list into a new one, so later changes to the caller's list do
        // not reach the ShowImgIO.
        val mio = ShowImgIO(list.toMutableList(), position)
        bundle.putParcelable("show_img_io", mio)
        jumpTo(ShowImageActivity::class.java, bundle, false)
    }

    /**
     * Subclasses supply the login navigation that runs whenever a gated jump finds no usable
     * token.
     */
    abstract fun tologin()
}
