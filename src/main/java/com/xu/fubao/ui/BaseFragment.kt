/*
 * Fragment version of the activity base: ViewModels from getViewModel are scoped to this fragment,
 * and their ifShowProgress value drives the shared progress dialog and ends any refresh inside the
 * fragment's own view.
 */
package com.xu.fubao.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xu.fubao.R
import com.xu.fubao.utils.RouterTo
import com.xu.fubao.vmodel.BaseViewModel
import com.jalvinor.mycorlibrary.ui.LipoFragment
import com.jalvinor.mycorlibrary.ui.MainViewModel
import com.jalvinor.mycorlibrary.utils.LipoUtils

/**
 * 描述：基类Fragment
 * */
abstract class BaseFragment : LipoFragment() {

    //路由跳转管理类
    val mRoute by lazy { RouterTo(mContext) }

    //Activity级别的ViewModelStore
    private val mainViewModel by lazy { ViewModelProvider(requireActivity()).get(MainViewModel::class.java) }

    //是否创建
    var ifCreate = false

    /**
     * 获取VideModel
     * */
    fun <T : BaseViewModel> getViewModel(viewModelClass: Class<T>): T {
        // ViewModelProvider(this) scopes the model to this fragment, unlike mainViewModel, which
        // is shared through the hosting activity.
        val viewModel = ViewModelProvider(this).get(viewModelClass)
        viewModel.ifShowProgress.observe(this, Observer {
            when (it) {
                0 -> LipoUtils.showDialog(progressDialog)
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
        // This searches lipoView rather than the activity, so only a refresh_layout inside this
        // fragment's layout is closed; if there is none, nothing happens.
        lipoView.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.apply {
            finishLoadMore()
            finishRefresh()
        }
    }
}
