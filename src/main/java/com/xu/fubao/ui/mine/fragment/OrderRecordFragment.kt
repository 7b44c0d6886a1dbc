/*
 * Shows a paged list of orders, filtered by a status taken from the fragment arguments, inside a
 * refresh layout. Pull-to-refresh sets page back to 1 and load-more raises it; both then call the
 * private getData. Its callback clears infoList on page 1, appends any non-empty page and turns
 * load-more on or off. Tapping a row opens a web page for that order's id. initParams sets status
 * before any fetch, and initView creates mAdapter, which the callback uses.
 */
package com.xu.fubao.ui.mine.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.xu.fubao.R
import com.xu.fubao.adapter.OrderRecordAdapter
import com.xu.fubao.bean.info.OrderInfo
import com.xu.fubao.helper.EmptyViewHelper
import com.xu.fubao.ui.BaseFragment
import com.xu.fubao.vmodel.OrderViewModel
import kotlinx.android.synthetic.main.fragment_order_record.*
import kotlinx.android.synthetic.main.fragment_order_record.view.*

class OrderRecordFragment : BaseFragment() {

    private lateinit var mAdapter: OrderRecordAdapter
    private val mViewModel by lazy { getViewModel(OrderViewModel::class.java) }

    private var status =0

    private val infoList = ArrayList<OrderInfo>()
    private var page =1

    override fun initParams() {
        super.initParams()
        // A missing arguments bundle and a missing "status" key both give 0, which falls to the
        // else branch of the filter.
        status = arguments?.getInt("status", 0) ?: 0
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_order_record
    }

    override fun initView() {
        initAdapter()
        initRefresh()
    }

    // The refresh flag is ignored, and page is not reset here, so the current page is fetched
    // again.
    override fun getData(isRefresh: Boolean) {
        getData()
    }

    private fun getData(){
        // tab status -> order status filter sent to the view model
        mViewModel.getOrdersList(page,
            when(status){
                // For example, status 3 sends 10; status 0, or anything above 3, sends 100.
                1 -> 0
                2 -> 1
                3 -> 10
                else -> 100
            }
        ){
            // Page 1 replaces the rows; a later page adds its rows after the ones already shown.
            if(page ==1) {
                infoList.clear()
            }
            when{
                // A null or empty page turns load-more off but keeps the earlier rows; the next
                // non-empty page turns it back on.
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
        mAdapter = OrderRecordAdapter(mContext, infoList)
        recycle_view.adapter = mAdapter
        EmptyViewHelper(mAdapter, recycle_view)
        mAdapter.setOnItemClickListener { _, _, i ->
            mRoute.jumpToWeb(12, "", infoList[i].id.toString())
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
