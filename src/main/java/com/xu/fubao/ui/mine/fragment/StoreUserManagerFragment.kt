/*
 * Shows the fragment_store_manager layout, and its own overrides add no views, data, events or
 * view-model listeners beyond that layout.
 */
package com.xu.fubao.ui.mine.fragment

import com.xu.fubao.R
import com.xu.fubao.ui.BaseFragment

class StoreUserManagerFragment : BaseFragment() {
    override fun setLayoutId(): Int {
        return R.layout.fragment_store_manager
    }

    override fun initView() {
    }

    override fun initEvent() {
    }

    override fun initViewModelListener() {
    }

    override fun getData(isRefresh: Boolean) {
    }
}
