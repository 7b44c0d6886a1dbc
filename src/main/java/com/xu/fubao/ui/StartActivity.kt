/*
 * Launch screen that picks the first route. When the privacy flag reports a first run, it shows
 * StartIntroDialog and continues only from the dialog's callback, which also saves the flag;
 * otherwise it continues at once. jumpToNext closes this screen and opens login or main depending
 * on LIPO_TOKEN. getData requests the H5 path and fills the area database in mScope.
 */
package com.xu.fubao.ui

import cn.jpush.android.api.JPushInterface
import com.xu.fubao.R
import com.xu.fubao.utils.PreferencesUtils
import com.xu.fubao.view.StartIntroDialog
import com.xu.fubao.vmodel.MainViewModel
import com.jalvinor.mycorlibrary.constant.LIPO_TOKEN
import com.jalvinor.mycorlibrary.room.helper.AllAreaHelper
import kotlinx.coroutines.launch

/**
 * 描述：StartActivity
 * */
class StartActivity : BaseActivity() {
    private val mViewModel by lazy { getViewModel(MainViewModel::class.java) }

    private var mDialog: StartIntroDialog? = null

    override fun setLayoutId() = R.layout.activity_start

    /**初始化**/
    override fun initView() {
        if (PreferencesUtils.instance.findFirstInPrivacy()) {
            mDialog = StartIntroDialog(mContext) {
                //跳转下一页
                jumpToNext()
                //保存第一次进入APP
                PreferencesUtils.instance.saveFirstInPrivacy()
            }
            mDialog?.show()
        } else {
            //跳转下一页
            jumpToNext()
        }
    }

    private fun jumpToNext() {
        // The start screen finishes before routing, so Back from login or main does not come back
        // here.
        finish()
        // Push setup runs only here, which on a first run means only after the intro dialog's
        // callback.
        JPushInterface.init(this)
        //未登录前往登录页，否则前往主页面
        if (LIPO_TOKEN.isNullOrBlank())
            mRoute.jumpToLogin()
        else mRoute.jumpToMain()
    }

    /**接口回调**/
    override fun initViewModelListener() {}

    override fun getData(isRefresh: Boolean) {
        //获取H5路径
        mViewModel.getH5 {}
        //往数据库插入省市区
        mScope.launch { AllAreaHelper.addAllArea(mContext) }
    }

    /**初始化事件**/
    override fun initEvent() {}

    override fun onDestroy() {
        super.onDestroy()
        // The intro dialog is dismissed if it is still showing, so its window does not outlive the
        // activity.
        mDialog?.dismiss()
    }
}
