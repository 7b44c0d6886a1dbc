/*
 * Combines a time-range tab row backed by StoreManagerFragment pages with a paged store list
 * inside a pull-to-refresh layout. initView builds the tabs, then the list adapter, then the
 * refresh listeners. Pull-to-refresh resets page to 1 and load-more increments it; both then call
 * getData, which requests that page from StoreViewModel and merges the reply into infoList, the
 * list the adapter reads. Because getData reads page, the listeners must update it before calling
 * getData.
 */
package com.xu.fubao.ui.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.xu.fubao.R
import com.xu.fubao.adapter.StoreManagerAdapter
import com.xu.fubao.bean.info.StorePersonInfo
import com.xu.fubao.helper.EmptyViewHelper
import com.xu.fubao.ui.BaseActivity
import com.xu.fubao.ui.mine.fragment.StoreManagerFragment
import com.xu.fubao.vmodel.StoreViewModel
import com.jalvinor.mycorlibrary.adapter.PagerFragmentAdapter
import com.jalvinor.mycorlibrary.bean.FragmentInfo
import kotlinx.android.synthetic.main.activity_store_manager.*

class StoreManagerActivity : BaseActivity() {

    override fun setLayoutId() = R.layout.activity_store_manager

    // Created on first access, which is the first getData call.
    private val mViewModel: StoreViewModel by lazy {
        getViewModel(StoreViewModel::class.java)
    }
    // 1-based page number shared by the refresh listeners and the getData callback.
    private var page = 1
    private lateinit var mAdapter: StoreManagerAdapter
    private val infoList = mutableListOf<StorePersonInfo>()

    override fun initView() {
        initTab()
        initAdapter()
        initRefresh()
    }

    override fun getData(isRefresh: Boolean) {
        mViewModel.getStoreList(page) {
            // Clearing inside the callback keeps the old rows visible until the first page's reply
            // arrives.
            if (page == 1) {
                infoList.clear()
            }
            // A null or empty page turns load-more off; for example, if page 3 returns nothing,
            // the footer stays disabled until a later non-empty reply.
            if (it.isNullOrEmpty()) {
                toEnableLoadMore(false)
            } else {
                toEnableLoadMore(true)
                infoList.addAll(it)
            }
            // Runs even on an empty reply, so a cleared first page is redrawn as an empty list.
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initEvent() {

    }

    private fun initTab() {
        val tabList = arrayOf("周", "月", "年", "自定义")
        val fragList = mutableListOf<FragmentInfo>()
        for (i in tabList.indices) {
            tab_time.addTab(tab_time.newTab().setText(tabList[i]))
            val fragment = StoreManagerFragment()
            val bundle = Bundle()
            // Each fragment receives its tab index 0 to 3 under "status".
            bundle.putInt("status", i)
            fragment.arguments = bundle
            fragList.add(FragmentInfo(fragment, tabList[i]))
        }
        // With four pages, every page stays alive once created.
        pager_data.offscreenPageLimit = 3
        pager_data.adapter = PagerFragmentAdapter(supportFragmentManager, fragList)
        pager_data.currentItem = 0
        tab_time.setupWithViewPager(pager_data)
    }

    private fun initAdapter() {
        recycle_view.layoutManager = LinearLayoutManager(mContext)
        mAdapter = StoreManagerAdapter(mContext, infoList)
        recycle_view.adapter = mAdapter
        EmptyViewHelper(mAdapter, recycle_view)
    }

    private fun initRefresh() {
        refresh_layout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Set before getData so the callback sees page 1 and replaces the list.
                page = 1
                getData(false)
            }
        })
        refresh_layout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // Incremented before fetching, so after page 2 has loaded, the next load-more
                // requests page 3.
                page++
                getData(false)
            }
        })
        refresh_layout.setEnableFooterFollowWhenLoadFinished(true) //是否在全部加载结束之后Footer跟随内容
        refresh_layout.setEnableOverScrollDrag(true)
    }

    // Called from the getData callback to turn the load-more footer on or off.
    fun toEnableLoadMore(enable: Boolean) {
        refresh_layout.setEnableLoadMore(enable)
    }

    override fun initViewModelListener() {

    }
}
