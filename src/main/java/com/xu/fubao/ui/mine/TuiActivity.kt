/*
 * An activity that only supplies the activity_tui layout; its view, event, data and view-model
 * hooks do nothing.
 */
package com.xu.fubao.ui.mine

import com.xu.fubao.R
import com.xu.fubao.ui.BaseActivity

class TuiActivity : BaseActivity() {


    override fun initView() {

    }
    override fun getData(isRefresh: Boolean) {
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_tui
    }

    override fun initEvent() {
    }

    override fun initViewModelListener() {
    }
}
