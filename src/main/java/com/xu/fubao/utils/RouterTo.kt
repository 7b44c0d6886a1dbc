/*
 * Starts the app's screens from one Context by extending LipoRouterTo; most methods delegate to
 * its jumpTo helper with an optional Bundle of extras. The main and login screens are instead
 * started by hand with flags that clear the task, so the new screen is left alone on the back
 * stack, and then a slide-in transition is applied. Extras are passed under fixed string keys,
 * which the target activities must read back with the same names.
 */
package com.xu.fubao.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.xu.fubao.MainActivity
import com.xu.fubao.R
import com.xu.fubao.bean.info.StorePersonInfo
import com.xu.fubao.ui.WebActivity
import com.xu.fubao.ui.home.DeclarationActivity
import com.xu.fubao.ui.login.ForgetPsdActivity
import com.xu.fubao.ui.login.LoginActivity
import com.xu.fubao.ui.login.RegisterActivity
import com.xu.fubao.ui.mine.OrderRecordActivity
import com.xu.fubao.ui.mine.OrderRecordDetailActivity
import com.xu.fubao.ui.mine.OrderVerifyActivity
import com.xu.fubao.ui.mine.StoreManagerActivity
import com.xu.fubao.ui.mine.StoreUserEditActivity
import com.xu.fubao.ui.mine.StoreUserManagerActivity
import com.xu.fubao.ui.mine.TuiActivity
import com.xu.fubao.ui.mine.WithdrawActivity
import com.xu.fubao.ui.mine.WithdrawRecordActivity
import com.xu.fubao.ui.mine.setting.PriceManagerActivity
import com.xu.fubao.ui.mine.setting.SettingActivity
import com.jalvinor.mycorlibrary.arouter.LipoRouterTo

/**
 * mContext is used for every start; jumpToMain also requires it to be an Activity because of its
 * unchecked cast.
 */
class RouterTo(val mContext: Context) : LipoRouterTo(mContext) {

    fun jumpToMain() {
        val intent = Intent()
        intent.setClass(mContext, MainActivity::class.java)
        // CLEAR_TASK only works together with NEW_TASK; together they finish every activity in the
        // task before MainActivity starts.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(intent)
        (mContext as Activity).overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }
    /**
     * Overrides the base hook with no action; jumpToLogin performs the login navigation.
     */
    override fun tologin() {
    }
    fun jumpToLogin() {
        val intent = Intent()
        intent.setClass(mContext, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Unlike jumpToMain, the transition that follows uses a safe cast, so a non-Activity
        // context just skips the animation.
        mContext.startActivity(intent)
        (mContext as? Activity)?.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    fun jumpToLoginNO() {
        jumpTo(LoginActivity::class.java)
    }

    fun jumpToRegister() {
        jumpTo(RegisterActivity::class.java)
    }

    fun jumpToForgetPsd() {
        jumpTo(ForgetPsdActivity::class.java)
    }

    fun jumpToSetting() {
        jumpTo(SettingActivity::class.java)
    }

    fun jumpToWeb(
        entryTemp: Int = 0,
        url: String = "",
        urlId: String = "",
        entryTitle: String = ""
    ) {
        // All four extras are always put, defaults included, so the web screen gets 0 or empty
        // strings rather than missing keys.
        val bundle = Bundle()
        bundle.putInt("entry_temp", entryTemp)
        bundle.putString("myurl", url)
        bundle.putString("url_id", urlId)
        bundle.putString("entry_title", entryTitle)
        jumpTo(WebActivity::class.java, bundle)
    }

    fun jumpToStoreUserEdit(mio: StorePersonInfo) {
        val bundle = Bundle()
        // putParcelable compiles only because StorePersonInfo is Parcelable; the edit screen reads
        // it back under the key mio.
        bundle.putParcelable("mio", mio)
        jumpTo(StoreUserEditActivity::class.java, bundle)
    }

    fun jumpToStoreManager() {
        jumpTo(StoreManagerActivity::class.java)
    }

    fun jumpToStoreUserManager() {
        jumpTo(StoreUserManagerActivity::class.java)
    }

    fun jumpToOrderRecord() {
        jumpTo(OrderRecordActivity::class.java)
    }

    fun jumpToOrderVerify() {
        jumpTo(OrderVerifyActivity::class.java)
    }

    fun jumpToOrderRecordDetail(entryTemp: Int = 0, id: Int) {
        val bundle = Bundle()
        bundle.putInt("entry_temp", entryTemp)
        // id has no default and follows entryTemp, so a caller that omits entryTemp must name it;
        // for example, jumpToOrderRecordDetail(id = 5) sends entry_temp 0 and order_id 5.
        bundle.putInt("order_id", id)
        jumpTo(OrderRecordDetailActivity::class.java, bundle)
    }

    fun jumpToDeclaration(id: String) {
        val bundle = Bundle()
        bundle.putString("cate_id", id)
        jumpTo(DeclarationActivity::class.java, bundle)
    }

    fun jumpToWithdrawRecord() {
        jumpTo(WithdrawRecordActivity::class.java)
    }

    fun jumpToWithdraw() {
        jumpTo(WithdrawActivity::class.java)
    }

    fun jumpToPriceManager() {
        jumpTo(PriceManagerActivity::class.java)
    }

    fun jumpToTui() {
        jumpTo(TuiActivity::class.java)
    }


}
