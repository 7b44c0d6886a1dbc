/*
 * Login screen that checks a consent checkbox and two input fields, then hands phone and password
 * to the view model and, on success, moves on to the main screen. initView registers the phone and
 * password helpers and clears a push alias, while initEvent wires every button. Each click handler
 * ignores clicks that TimeUntils reports as a fast double click within 1000 ms. On a non-null
 * login result, submitData sets a push alias built from the phone number, saves the returned
 * token, opens the main screen, finishes this activity and clears the shared flag.
 */
package com.xu.fubao.ui.login

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.jpush.android.api.JPushInterface

import com.mzwm.signup.utils.RandomUtils
import com.xu.fubao.R
import com.xu.fubao.helper.ImgTextHelper
import com.xu.fubao.ui.BaseActivity
import com.xu.fubao.utils.PreferencesUtils
import com.xu.fubao.vmodel.LoginViewModel
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.jalvinor.mycorlibrary.utils.ValidUtils
import com.jalvinor.mycorlibrary.view.ToastView

class LoginActivity : BaseActivity() {

    companion object {
        /**
         * Shared flag set true in initView and set false, in this code, only after a successful
         * login, so it stays true if the screen closes any other way.
         */
        var IF_IN_LOGIN_ACTIVITY = false
    }

    /**
     * Consent state; it starts false, so the user must tick img_check before submitData will go
     * past its first check.
     */
    private var ifSel = false

     private val mViewModel: LoginViewModel by lazy { getViewModel(LoginViewModel::class.java) }

    /**
     * Order matters: initHelper adds the phone helper at index 0 and the password helper at index
     * 1, and submitData reads them by those indices.
     */
    private val mHelpers = mutableListOf<ImgTextHelper>()

    override fun setLayoutId(): Int { return R.layout.activity_login }

    override fun initViewModelListener() {

    }

    override fun initView() {
        IF_IN_LOGIN_ACTIVITY = true
        initHelper()
        //删除推送别名。
        JPushInterface.deleteAlias(mContext, RandomUtils.getRandomNumbers(7)?.let { if (ValidUtils.isNumber(it)) it.toInt() else 0 } ?: 235)
    }

    override fun initEvent() {

        findViewById<TextView>(R.id.text_register).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                mRoute.jumpToRegister()
            }
        }

        findViewById<TextView>(R.id.button_login).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                submitData()
            }
        }

        findViewById<TextView>(R.id.text_forget_psd).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                mRoute.jumpToForgetPsd()
            }
        }

        findViewById<TextView>(R.id.text_ys).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                mRoute.jumpToWeb(6)
            }
        }

        // Each accepted click flips ifSel and swaps the icon to match, so the picture and the flag
        // stay in step.
        findViewById<ImageView>(R.id.img_check).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                if (ifSel) {
                    ifSel = false
                    findViewById<ImageView>(R.id.img_check).setImageResource(R.mipmap.ic_select_no)
                } else {
                    ifSel = true
                    findViewById<ImageView>(R.id.img_check).setImageResource(R.mipmap.ic_selected)
                }
            }
        }

        findViewById<TextView>(R.id.text_fuwu).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                mRoute.jumpToWeb(5, "")
            }
        }

        findViewById<TextView>(R.id.text_yinsi).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                mRoute.jumpToWeb(6, "")
            }
        }
    }

    private fun submitData() {

        // Consent is checked first, so with the box unticked neither field is validated.
        if (!ifSel) {
            ToastView.setToasd(mContext, "请查看《用户协议》和《隐私政策》")
            return
        }

        //获取内容。
        val rPhone = mHelpers[0].getEditContent()
        val rPsd = mHelpers[1].getEditContent()

        // Empty, whitespace-only and the literal text "null" all count as missing.
        if (rPhone == null || rPhone.isBlank() || rPhone == "null") {
            ToastView.setToasd("请输入手机号")
            return
        }

        if (rPsd == null || rPsd.isBlank() || rPsd == "null") {
            ToastView.setToasd("请输入密码")
            return
        }

        // A null callback result means the login produced no usable data; only a non-null result
        // carries user_sign.
        mViewModel.loginPass(rPhone, rPsd) {
            if (it == null) {
                ToastView.setToasd(mContext, "数据有误")
            } else {
                //注入id。
                JPushInterface.setAlias(mContext, RandomUtils.getRandomNumbers(7)?.let { num -> if (ValidUtils.isNumber(num)) num.toInt() else 0 } ?: 235, "jd_${rPhone}")
                ToastView.setToasd(mContext, "登录成功")
                PreferencesUtils().saveToken(it.user_sign)
                mRoute.jumpToMain()
                finish()
                // This still runs after finish(), since finish() does not stop the rest of the
                // callback.
                IF_IN_LOGIN_ACTIVITY = false
            }
        }
    }

    //初始化
    private fun initHelper() {

        val mV1 = findViewById<View>(R.id.layout_phone)
        mHelpers.add(ImgTextHelper(mV1,R.mipmap.ic_phone,"请输入手机号"))

        val mV2 = findViewById<View>(R.id.layout_psd)
        mHelpers.add(ImgTextHelper(mV2, R.mipmap.ic_psd,"请输入密码", 1))

    }

    /**
     * Nothing is loaded here; the screen only reacts to user input.
     */
    override fun getData(isRefresh: Boolean) {}

}
