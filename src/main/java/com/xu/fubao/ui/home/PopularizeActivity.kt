/*
 * Shows the activity_popularize layout. Every hook from the base activity is empty, so this screen
 * loads no data and handles no events.
 */
package com.xu.fubao.ui.home

import com.xu.fubao.R
import com.xu.fubao.ui.BaseActivity

//推广
class PopularizeActivity : BaseActivity() {

    override fun setLayoutId(): Int {
        return R.layout.activity_popularize
    }

    override fun initView() {
    }

    override fun getData(isRefresh: Boolean) {

    }

    override fun initEvent() {
    }

    override fun initViewModelListener() {
    }
}
