/*
 * Base screen that hands out ViewModels and ties each one's progress signal to a shared loading
 * dialog and refresh layout. getViewModel observes the model's ifShowProgress: a value of 0 shows
 * progressDialog, and a value of 1 hides it and stops any pull-to-refresh or load-more still
 * running.
 */
package com.xu.fubao.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xu.fubao.R
import com.xu.fubao.utils.RouterTo
import com.xu.fubao.vmodel.BaseViewModel
import com.jalvinor.mycorlibrary.ui.LipoActivity
import com.jalvinor.mycorlibrary.utils.LipoUtils

/**
 * 描述：基类Activity
 * */
abstract class BaseActivity : LipoActivity() {

    //路由跳转管理类
    val mRoute by lazy { RouterTo(mContext) }

    /**
     * 获取VideModel
     * */
    fun <T : BaseViewModel> getViewModel(viewModelClass: Class<T>): T {
        //获取默认的 ViewModelProvider，它将绑定到当前页面生命周期
        val viewModel = ViewModelProvider(this).get(viewModelClass)
        //统一添加LoadingDialog
        viewModel.ifShowProgress.observe(this, Observer {
            // Values other than 0 and 1 have no effect, and the observer is bound to this
            // activity's lifecycle.
            when (it) {
                0 -> {
                    LipoUtils.showDialog(progressDialog)
                }
                1 -> {
                    LipoUtils.dismissDialog(progressDialog)
                    //结束刷新
                    finishRefresh()
                }
            }
        })
        return viewModel
    }

    /**
     * 统一关闭SmartRefreshLayout
     * 关闭刷新和加载
     * */
    private fun finishRefresh() {
        // Layouts without an R.id.refresh_layout view return null here, so nothing is finished.
        mContext.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.apply {
            // Both load-more and refresh are finished, so whichever gesture started the request is
            // closed.
            finishLoadMore()
            finishRefresh()
        }
    }

    //关闭动画
    fun finishBaseBU() {
        finish()
        // This runs right after finish() so the platform uses these animations for the closing
        // transition.
        this.overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out)
    }
}
