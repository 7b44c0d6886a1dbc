/*
 * Base activity that runs a fixed setup sequence in onCreate and owns a progress dialog and a
 * coroutine scope tied to the activity's life. Subclasses supply the layout and hooks; onCreate
 * calls them in order bundle, params, view, dialog, event, listeners, then getData(true), so views
 * exist before events are wired and data is loaded last.
 */
package com.jalvinor.mycorlibrary.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.utils.LipoUtils
import com.jalvinor.mycorlibrary.utils.ValidUtils
import com.jalvinor.mycorlibrary.view.ToastView
import com.jalvinor.mycorlibrary.view.dialog.MyProgreeDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * @ClassName LipoActivity
 * @Description 基础的Activity
 */
abstract class LipoActivity : AppCompatActivity() {
    /**
     * True from just after setContentView in onCreate until onDestroy.
     */
    protected var ifCreated = false
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: LipoActivity
    var progressDialog: MyProgreeDialog? = null
    /**
     * Created on first use and cancelled in onDestroy, after which launches in it do not run.
     */
    val mScope: CoroutineScope by lazy { MainScope() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())
        ifCreated = true
        mContext = this
        progressDialog = MyProgreeDialog(mContext)
        initBundle(savedInstanceState)
        initParams()
        initView()
        initDialog()
        initEvent()
        initViewModelListener()
        getData(true)
    }

    /**设置布局id**/
    abstract fun setLayoutId(): Int

    /**初始化Bundle**/
    open fun initBundle(bundle: Bundle?) {
    }

    /** 初始话参数  **/
    open fun initParams() {}

    /**初始化视图**/
    abstract fun initView()

    open fun initDialog() {}

    /**初始化事件**/
    abstract fun initEvent()

    /**
     * 注入LivDataBus
     */
    abstract fun initViewModelListener()

    /**获取数据**/
    abstract fun getData(isRefresh: Boolean)

    fun showToast(toastStr: String) {
        ToastView.setToasd(mContext, toastStr)
    }

    fun finishBase() {
        finish()
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }

    /**
     * Returns null and shows toastStr when name is empty per ValidUtils, so callers can stop on
     * null.
     */
    fun isEmpty(name: String, toastStr: String): String? {
        return if (ValidUtils.isEmpty(name)) {
            ToastView.setToasd(mContext, toastStr)
            null
        } else {
            name
        }
    }

    fun showProgress() {
        LipoUtils.showDialog(progressDialog)

    }

    fun dismissProgress() {
        LipoUtils.dismissDialog(progressDialog)
    }


    override fun onDestroy() {
        super.onDestroy()
        ifCreated = false
        LipoUtils.dismissDialog(progressDialog)
        mScope.cancel()
    }
}
