/*
 * Shows a ranking list. When the view is set up, it binds the recycler to a DataListAdapter built
 * over infoList. The other hooks from the base activity do nothing here.
 */
package com.xu.fubao.ui.home

import com.xu.fubao.R
import com.xu.fubao.adapter.DataListAdapter
import com.xu.fubao.bean.info.RankingInfo
import com.xu.fubao.ui.BaseActivity
import com.jalvinor.mycorlibrary.utils.FullyLinearLayoutManager
import kotlinx.android.synthetic.main.activity_ranking.*

class RankingActivity:BaseActivity() {


    // This is assigned in initAdapter, so it must not be read before initView has run.
    private lateinit var mAdapter: DataListAdapter
    private val infoList:MutableList<RankingInfo> = arrayListOf()

    override fun setLayoutId(): Int {
        return R.layout.activity_ranking
    }


    override fun initView() {
        initAdapter()
    }

    private fun initAdapter(){
        //绑定排行记录
        recycle_data.layoutManager = FullyLinearLayoutManager(mContext)
        // The adapter gets infoList, which starts empty here, so nothing is drawn until that list
        // gets items.
        mAdapter = DataListAdapter(mContext,infoList)
        recycle_data.adapter = mAdapter
    }

    override fun getData(isRefresh: Boolean) {
    }

    override fun initEvent() {
    }

    override fun initViewModelListener() {

    }
}
