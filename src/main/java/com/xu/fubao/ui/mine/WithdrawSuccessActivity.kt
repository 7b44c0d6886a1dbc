/*
 * Shows a fixed withdrawal-success layout; every lifecycle hook is empty, so the screen loads no
 * data and registers no listeners.
 */
package com.xu.fubao.ui.mine

import com.xu.fubao.R
import com.xu.fubao.ui.BaseActivity

class WithdrawSuccessActivity : BaseActivity() {
    override fun setLayoutId(): Int {
        return R.layout.activity_withdraw_success
    }

    override fun initView() {
    }

    override fun getData(isRefresh: Boolean) {
    }

    override fun initViewModelListener() {
    }

    override fun initEvent() {
    }


}
