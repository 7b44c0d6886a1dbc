/*
 * Shows product categories in a five-column grid. initView binds the recycler to a
 * HomeCategAdapter built over infoList. The other hooks from the base fragment are empty.
 */
package com.xu.fubao.ui.home.fragment

import com.xu.fubao.R
import com.xu.fubao.adapter.HomeCategAdapter
import com.xu.fubao.bean.info.ProductInfo
import com.xu.fubao.ui.BaseFragment
import com.jalvinor.mycorlibrary.utils.FullyGridLayoutManager
import kotlinx.android.synthetic.main.fragment_home_categ.*

//品类
class HomeCategFragment : BaseFragment() {
    // This is lateinit. It is set only in initAdapter, so reading it before initView runs throws.
    private lateinit var mAdapter: HomeCategAdapter
    private val infoList:MutableList<ProductInfo> = arrayListOf()
    override fun setLayoutId(): Int {
        return R.layout.fragment_home_categ
    }


    override fun initView() {
        initAdapter()
    }

    private fun initAdapter(){
        //绑定品类记录
        recycle_categ.layoutManager = FullyGridLayoutManager(mContext,5)
        // The adapter gets infoList, which nothing in this fragment fills, so its contents have to
        // reach it through this list.
        mAdapter = HomeCategAdapter(mContext,infoList)
        recycle_categ.adapter = mAdapter
    }

    override fun getData(isRefresh: Boolean) {
    }

    override fun initEvent() {
    }

    override fun initViewModelListener() {

    }
}
