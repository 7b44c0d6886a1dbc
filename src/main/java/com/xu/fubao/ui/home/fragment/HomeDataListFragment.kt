/*
 * Shows one of two ranking lists, chosen by the "status" argument. initParams reads that argument,
 * and initView binds the recycler to a DataListAdapter built over infoList. initViewModelListener
 * then observes rankings01 or rankings02 on a MainViewModel shared with the host activity, and it
 * swaps the list contents each time the observed data changes.
 */
package com.xu.fubao.ui.home.fragment

import androidx.lifecycle.ViewModelProvider

import com.xu.fubao.R
import com.xu.fubao.adapter.DataListAdapter
import com.xu.fubao.bean.info.RankingInfo
import com.xu.fubao.ui.BaseFragment
import com.xu.fubao.vmodel.MainViewModel
import com.jalvinor.mycorlibrary.utils.FullyLinearLayoutManager
import kotlinx.android.synthetic.main.fragment_home_data_list.*

class HomeDataListFragment : BaseFragment() {
    private lateinit var mAdapter: DataListAdapter
    private var statusTemp = 0

    private val infoList:MutableList<RankingInfo> = arrayListOf()

    override fun setLayoutId(): Int {
        return R.layout.fragment_home_data_list
    }

    // This is scoped to requireActivity(), so every fragment in the same activity gets the same
    // MainViewModel and the same ranking data.
    private val mainvModel by lazy { ViewModelProvider(requireActivity()).get(MainViewModel::class.java) }

    override fun initParams() {
        super.initParams()
        // If the arguments or the key are missing, statusTemp stays 0, which selects rankings01.
        statusTemp = arguments?.getInt("status", 0)?:0
    }
    override fun initView() {
        initAdapter()
    }

    private fun initAdapter(){
        //绑定排行记录
        recycle_data.layoutManager = FullyLinearLayoutManager(mContext)
        mAdapter = DataListAdapter(mContext,infoList)
        recycle_data.adapter = mAdapter
    }

    override fun getData(isRefresh: Boolean) {
    }

    override fun initEvent() {
    }


    override fun initViewModelListener() {
        // statusTemp is read here, so initParams must run before this hook. Only 0 and 1
        // subscribe, so any other status leaves the list empty.
        when(statusTemp){
            0->{
                mainvModel.rankings01.observe(this, {
                    // infoList is a val handed to the adapter, so it is refilled in place instead
                    // of reassigned. A null value gives an empty list.
                    infoList.clear()
                    infoList.addAll(it?: arrayListOf())
                    mAdapter.notifyDataSetChanged()
                })
            }
            1->{
                mainvModel.rankings02.observe(this, {
                    infoList.clear()
                    infoList.addAll(it?: arrayListOf())
                    mAdapter.notifyDataSetChanged()
                })
            }
        }
    }
}
