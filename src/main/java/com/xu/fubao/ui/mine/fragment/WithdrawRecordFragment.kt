/*
 * Shows a paged list of withdraw records for the status passed in the fragment arguments. Resume
 * and pull-to-refresh reset page to 1 and call the private getData, while load-more increments
 * page first. The view model callback clears infoList on page 1, appends the results, turns
 * load-more on or off and notifies mAdapter, which reads the same infoList.
 */
package com.xu.fubao.ui.mine.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.xu.fubao.R
import com.xu.fubao.adapter.WithdrawRecordAdapter
import com.xu.fubao.bean.info.WithdrawRecordInfo
import com.xu.fubao.helper.EmptyViewHelper
import com.xu.fubao.ui.BaseFragment
import com.xu.fubao.vmodel.WithdrawViewModel
import kotlinx.android.synthetic.main.fragment_order_record.*

/**
 * @description 提现记录
 */
class WithdrawRecordFragment : BaseFragment() {

    private val mViewModel by lazy { getViewModel(WithdrawViewModel::class.java) }
    // Set in initAdapter; initEvent and the load callback both use it, so initAdapter has to run
    // before them.
    private lateinit var mAdapter: WithdrawRecordAdapter

    private val infoList = mutableListOf<WithdrawRecordInfo>()

    // Tab index read from the arguments; a missing argument gives 0, which getData maps to 100.
    private var status = 0

    override fun initParams() {
        super.initParams()
        status = arguments?.getInt("status", 0) ?: 0
    }

    override fun initView() {
        initAdapter()
        initRefresh()
    }

    // Shared by resume, refresh and load-more; it counts from 1, and page 1 replaces the list.
    private var page = 1
    override fun initEvent() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val info = infoList[position]
            // Opens a web page for the clicked record, passing its id as text.
            mRoute.jumpToWeb(14, urlId = info.id.toString())
        }
    }

    override fun getData(isRefresh: Boolean) {

    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page on every resume, which replaces the list.
        page = 1
        getData()
    }

    private fun getData() {
        // Map the tab index to the server-side withdraw status code
        val withdrawStatus = when (status) {
            // For example, tab 4 sends type 10, and tab 0 or any unlisted value sends 100.
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 10
            else -> 100
        }
        mViewModel.getWithdrawList(page, type = withdrawStatus) {
            if (page == 1) {
                infoList.clear()
            }
            // A null or empty page turns load-more off without adding to infoList, so an empty
            // reply for page 1 leaves the list cleared.
            if (it.isNullOrEmpty()) {
                toEnableLoadMore(false)
            } else {
                toEnableLoadMore(true)
                infoList.addAll(it)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initViewModelListener() {

    }

    override fun setLayoutId() = R.layout.fragment_order_record

    private fun initAdapter() {
        recycle_view.layoutManager = LinearLayoutManager(mContext)
        mAdapter = WithdrawRecordAdapter(mContext, infoList)
        recycle_view.adapter = mAdapter
        EmptyViewHelper(mAdapter, recycle_view)
    }

    private fun initRefresh() {
        refresh_layout.setOnRefreshListener {
            page = 1
            getData()
        }
        refresh_layout.setOnLoadMoreListener {
            page++
            getData()
        }
        refresh_layout.setEnableFooterFollowWhenLoadFinished(true)
        refresh_layout.setEnableOverScrollDrag(true)
    }

    fun toEnableLoadMore(enable: Boolean) {
        refresh_layout.setEnableLoadMore(enable)
    }
}
