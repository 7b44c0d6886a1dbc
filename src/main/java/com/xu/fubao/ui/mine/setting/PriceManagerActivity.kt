/*
 * Shows price entries in a recycler view backed by infoList; initView builds the adapter, and the
 * other lifecycle hooks do nothing.
 */
package com.xu.fubao.ui.mine.setting

import androidx.recyclerview.widget.LinearLayoutManager
import com.xu.fubao.R
import com.xu.fubao.adapter.PriceManagerAdapter
import com.xu.fubao.helper.EmptyViewHelper
import com.xu.fubao.ui.BaseActivity
import kotlinx.android.synthetic.main.activity_price_manager.*

class PriceManagerActivity : BaseActivity() {

    private val infoList = mutableListOf<String>()
    private lateinit var mAdapter: PriceManagerAdapter

    override fun setLayoutId() = R.layout.activity_price_manager

    override fun initView() {
        initAdapter()
    }

    override fun initEvent() {

    }

    override fun getData(isRefresh: Boolean) {

    }

    override fun initViewModelListener() {

    }

    private fun initAdapter() {
        // Seeds one empty string, so the adapter starts with a single row to display.
        infoList.add("")
        recycle_view.layoutManager = LinearLayoutManager(mContext)
        mAdapter = PriceManagerAdapter(mContext, infoList)
        recycle_view.adapter = mAdapter
        EmptyViewHelper(mAdapter, recycle_view)
    }

}
