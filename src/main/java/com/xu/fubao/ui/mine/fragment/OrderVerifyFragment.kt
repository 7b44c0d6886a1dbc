/*
 * Shows a paged list of check orders, filtered by a status taken from the fragment arguments.
 * Every onResume sets page back to 1 and reloads, so the list is fetched again whenever the
 * fragment comes back. Pull-to-refresh does the same, and load-more moves to the next page. The
 * callback replaces infoList on page 1, appends later pages and turns load-more off when a page
 * comes back null or empty. Tapping a row opens a web page for that order's id.
 */
package com.xu.fubao.ui.mine.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.xu.fubao.R
import com.xu.fubao.adapter.OrderVerfiyAdapter
import com.xu.fubao.bean.info.OrderCheckInfo
import com.xu.fubao.helper.EmptyViewHelper
import com.xu.fubao.ui.BaseFragment
import com.xu.fubao.vmodel.OrderViewModel
import kotlinx.android.synthetic.main.fragment_order_record.*
import kotlinx.android.synthetic.main.fragment_order_record.view.*

class OrderVerifyFragment : BaseFragment() {

    private lateinit var mAdapter: OrderVerfiyAdapter
    private val mViewModel by lazy { getViewModel(OrderViewModel::class.java) }

    private var status =0

    private val infoList = ArrayList<OrderCheckInfo>()
    private var page =1

    override fun initParams() {
        super.initParams()
        status = arguments?.getInt("status", 0) ?: 0
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_order_record
    }

    override fun initView() {
        initAdapter()
        initRefresh()
    }

    // Reloading from page 1 on each resume drops the rows of later pages and fetches the first
    // page again.
    override fun onResume() {
        super.onResume()
        page =1
        getData()
    }

    // Empty because loading is started from onResume and the refresh listeners instead.
    override fun getData(isRefresh: Boolean) {
    }

    private fun getData(){
        // tab status -> order status filter sent to the view model
        mViewModel.getCheckOrdersList(page,
            when(status){
                // For example, status 2 sends 1; status 0, or anything above 3, sends 100.
                1 -> 0
                2 -> 1
                3 -> 10
                else -> 100
            }
        ){
            // Page 1 replaces the rows, and later pages are appended after them.
            if(page ==1) {
                infoList.clear()
            }
            when{
                // A null or empty page turns load-more off but keeps the rows already shown.
                it.isNullOrEmpty() -> {
                    toEnableLoadMore(false)
                }
                else -> {
                    toEnableLoadMore(true)
                    infoList.addAll(it)
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun initAdapter() {
        recycle_view.layoutManager = LinearLayoutManager(mContext)
        mAdapter = OrderVerfiyAdapter(mContext, infoList)
        recycle_view.adapter = mAdapter
        EmptyViewHelper(mAdapter, recycle_view)
        // The clicked position indexes infoList, so it must match the rows the adapter shows.
        mAdapter.setOnItemClickListener { _, _, i ->
            mRoute.jumpToWeb(13, "", infoList[i].id.toString())
        }
    }

    private fun initRefresh() {
        refresh_layout.setOnRefreshListener {
            page =1
            getData()
        }

        refresh_layout.setOnLoadMoreListener {
            page +=1
            getData()
        }
        //底部跟随状态（释放完成，加载完成）
        refresh_layout.setEnableFooterFollowWhenLoadFinished(true)
        refresh_layout.setEnableOverScrollDrag(true)
    }

    fun toEnableLoadMore(isEnableLoadMore: Boolean) {
        requireView().refresh_layout.setEnableLoadMore(isEnableLoadMore)
    }


    override fun initEvent() {
    }

    override fun initViewModelListener() {
    }
}
