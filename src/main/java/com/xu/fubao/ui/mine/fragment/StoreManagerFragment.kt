/*
 * Sets up a recycler view of StorePersonInfo rows with FullyLinearLayoutManager and an empty-state
 * helper. infoList starts empty, and no member here adds to it. The data, event and view-model
 * hooks have no body.
 */
package com.xu.fubao.ui.mine.fragment

import com.xu.fubao.R
import com.xu.fubao.adapter.StoreManagerAdapter
import com.xu.fubao.bean.info.StorePersonInfo
import com.xu.fubao.helper.EmptyViewHelper
import com.xu.fubao.ui.BaseFragment
import com.jalvinor.mycorlibrary.utils.FullyLinearLayoutManager
import kotlinx.android.synthetic.main.fragment_store_manager.*

class StoreManagerFragment : BaseFragment() {
    private lateinit var mAdapter: StoreManagerAdapter

    private val infoList = ArrayList<StorePersonInfo>()

    override fun setLayoutId(): Int {
        return R.layout.fragment_store_manager
    }


    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        // FullyLinearLayoutManager is used here, while the order list fragments use a plain
        // LinearLayoutManager.
        recycle_view.layoutManager = FullyLinearLayoutManager(mContext)
        mAdapter = StoreManagerAdapter(mContext, infoList)
        recycle_view.adapter = mAdapter
        // The helper gets the adapter and the recycler view, but the instance is not kept in a
        // field.
        EmptyViewHelper(mAdapter, recycle_view)
    }

    override fun initEvent() {
    }

    override fun initViewModelListener() {
    }

    override fun getData(isRefresh: Boolean) {
    }
}
