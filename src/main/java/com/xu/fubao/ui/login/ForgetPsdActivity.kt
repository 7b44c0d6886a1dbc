/*
 * Handles a forgotten password. The user enters a phone number, asks LoginViewModel for an SMS
 * code, and then submits that code with a new password. initView creates the two ImgTextHelper
 * inputs and a DownTimeUtils countdown from 60 that restyles the code button. Both buttons act
 * only when TimeUntils.isFastDoubleClick(1000) returns false. Each action checks its inputs in
 * order and stops with a toast at the first blank value.
 */
package com.xu.fubao.ui.login

import com.xu.fubao.R
import com.xu.fubao.helper.ImgTextHelper
import com.xu.fubao.ui.BaseActivity
import com.xu.fubao.vmodel.LoginViewModel
import com.jalvinor.mycorlibrary.utils.DownTimeUtils
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.jalvinor.mycorlibrary.view.ToastView
import kotlinx.android.synthetic.main.activity_forget_psd.*

/**
 * @describe{忘记密码}
 */

class ForgetPsdActivity: BaseActivity() {
    private val mViewModel: LoginViewModel by lazy { getViewModel(LoginViewModel::class.java) }

    private lateinit var downTimeUtils : DownTimeUtils

    override fun setLayoutId(): Int {
        return R.layout.activity_forget_psd
    }

    override fun initView() {
        initHelper()
        //验证码
        downTimeUtils = DownTimeUtils(mScope,60,{
            // While the countdown runs, the button shows the current value followed by "s" on a
            // gray background.
            text_code.text = "${it}s"
            text_code.setBackgroundResource(R.drawable.shape_bg_gray_rad5)
        },{
            // When the countdown ends, the button gets back its original label and main-colour
            // background.
            text_code.text = "获取验证码"
            text_code.setBackgroundResource(R.drawable.shape_main_color_rad5)
        })
    }

    override fun initEvent() {
        button_submit.setOnClickListener{
            if(!TimeUntils.isFastDoubleClick(1000)){
                submitData()
            }
        }

            //获取验证码
        text_code.setOnClickListener {
            if(!TimeUntils.isFastDoubleClick(1000)){
                getSmsCode()
            }
        }
    }

    private fun getSmsCode(){
        val phone = edit_phone.text.toString().trim()
        // The literal text "null" is rejected the same way as a blank entry.
        if(phone.isNullOrBlank() || phone == "null"){
            ToastView.setToasd("请输入手机号")
            return
        }
        // The countdown starts inside the callback, so it begins only when the view model calls
        // back, not when the user taps.
        mViewModel.getSmsCode(phone,3){
            ToastView.setToasd(mContext,"已发送")
            downTimeUtils.countDownTime()
        }
    }


    // The order matters. submitData reads the code from index 0 and the password from index 1, so
    // initHelper must add them in that order before any submit.
    private val mHelpers = arrayListOf<ImgTextHelper>()
    private fun initHelper(){

        mHelpers.add(ImgTextHelper(layout_code,R.mipmap.ic_code,"请输入短信验证码"))
        mHelpers.add(ImgTextHelper(layout_psd,R.mipmap.ic_psd,"请设置密码",1))
    }
    private fun submitData(){
        val phone = edit_phone.text.toString().trim()
        val smsCode = mHelpers[0].getEditContent()
        val psd = mHelpers[1].getEditContent()
        if(phone.isNullOrBlank() || phone == "null"){
            ToastView.setToasd("请输入手机号")
            return
        }
        if(smsCode.isNullOrBlank() || smsCode == "null"){
            ToastView.setToasd("请输入短信验证码")
            return
        }
        if(psd.isNullOrBlank() || psd == "null"){
            ToastView.setToasd("请设置密码")
            return
        }

        // psd fills both password parameters of forgetPsd, because this screen has only one
        // password input.
        mViewModel.forgetPsd(phone,psd,psd,smsCode){
            ToastView.setToasd(mContext,"设置成功")
            // The screen closes only after the success callback has shown its toast.
            finish()
        }
    }

    override fun initViewModelListener() {

    }

    override fun getData(isRefresh: Boolean) {

    }
}
