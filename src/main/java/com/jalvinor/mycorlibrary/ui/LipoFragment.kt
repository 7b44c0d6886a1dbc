/*
 * Fixes the setup order for subclass fragments. onCreate calls initParams and then initIntentJump,
 * and onCreateView inflates setLayoutId. onActivityCreated stores the host activity, builds the
 * progress dialog, marks ifCreated, then calls initView, initDialog, initEvent and
 * initViewModelListener, and finally getData(true). mContext is unset before onActivityCreated, so
 * the early hooks must not use it or the toast and dialog helpers. onDestroy clears the flag,
 * dismisses the dialog and cancels mScope.
 */
package com.jalvinor.mycorlibrary.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.utils.LipoUtils
import com.jalvinor.mycorlibrary.utils.ValidUtils
import com.jalvinor.mycorlibrary.view.ToastView
import com.jalvinor.mycorlibrary.view.dialog.MyProgreeDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class LipoFragment : Fragment() {
    lateinit var mContext: Activity
    var progressDialog: MyProgreeDialog? = null//加载框
    protected var ifCreated = false
    protected lateinit var lipoView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParams()//初始化所有参数
        //初始化跳转页面
        initIntentJump()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        lipoView = inflater.inflate(setLayoutId(), container, false)
        return lipoView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lateinit mContext before this line throws.
        mContext = requireActivity()
        progressDialog = MyProgreeDialog(mContext)
        // Lets subclasses tell whether the views and dialog are ready.
        ifCreated = true
        initView()
        initDialog()
        initEvent()
        initViewModelListener()
        // The first load is treated as a refresh.
        getData(true)
    }

    abstract fun setLayoutId(): Int
    abstract fun initEvent()
    abstract fun initView()
    abstract fun getData(isRefresh: Boolean)
    abstract fun initViewModelListener()
    open fun initDialog() {

    }

    open fun initIntentJump() {

    }

    open fun initParams() {

    }

    /**
     * Closes the host activity, applying the slide animation right after finish.
     */
    fun finishBase() {
        mContext.finish()
        mContext.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }


    fun showProgress() {
        LipoUtils.showDialog(progressDialog)
    }

    fun dismissProgress() {
        LipoUtils.dismissDialog(progressDialog)
    }

    fun showToast(toastStr: String) {
        ToastView.setToasd(mContext, toastStr)
    }

    // 判断数据不能为空
    fun isEmpty(name: String, toastStr: String): String? {
        // Shows the toast and returns null when the value is empty, otherwise returns the value
        // unchanged, so callers can stop on null.
        return if (ValidUtils.isEmpty(name)) {
            ToastView.setToasd(mContext, toastStr)
            null
        } else {
            name
        }
    }

    /**
     * Created only on first use; if nothing used it, onDestroy creates it just to cancel it.
     */
    val mScope: CoroutineScope
            by lazy { MainScope() }

    override fun onDestroy() {
        super.onDestroy()
        ifCreated = false
        // Dismisses here so the dialog is not left showing after the fragment is gone.
        LipoUtils.dismissDialog(progressDialog)
        mScope.cancel()
    }
}
