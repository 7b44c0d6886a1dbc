/*
 * Shows a category screen with a vertical list of categories beside a three-column grid of
 * products for the selected category. initView sets ifCreate and attaches both adapters to their
 * backing lists; data loads only when onResume or onHiddenChanged runs while the fragment is
 * created and not hidden. A load fetches the categories and then the products of the first
 * category. Tapping a category reloads the grid, and tapping a product opens its jump_url in a web
 * page. Both lists are cleared and refilled in place, never replaced, and the adapters are then
 * told to redraw.
 */
package com.xu.fubao.ui.mfragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.xu.fubao.R
import com.xu.fubao.adapter.CategBigAdapter
import com.xu.fubao.adapter.HomeCategAdapter
import com.xu.fubao.bean.info.CategInfo
import com.xu.fubao.bean.info.ProductInfo
import com.xu.fubao.ui.BaseFragment
import com.xu.fubao.vmodel.CateViewModel
import com.jalvinor.mycorlibrary.utils.FullyGridLayoutManager
import com.jalvinor.mycorlibrary.utils.StatusBarUtil
import kotlinx.android.synthetic.main.fragment_main02.*

class MainFragment02 : BaseFragment() {

    private val mViewModel by lazy { getViewModel(CateViewModel::class.java) }
    private lateinit var mAdapter : CategBigAdapter
    private lateinit var mAdapter02: HomeCategAdapter

    // Starts true, so resuming does not fetch until onHiddenChanged(false) has been received.
    private var ifHidden = true

    private val infoList = mutableListOf<CategInfo>()
    private val infoList02 = mutableListOf<ProductInfo>()

    override fun setLayoutId(): Int {
        return R.layout.fragment_main02
    }
    override fun initView() {
        ifCreate = true
        initAdapter()
        initAdapter02()
    }

    override fun initEvent() {

    }

    override fun initViewModelListener() {

    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        ifHidden = hidden
        if (!ifHidden) StatusBarUtil.toStatusBarTextDark(requireActivity())
        // Fetches again on every change to shown, so the data reloads each time the fragment
        // becomes visible.
        initGetData()
    }

    override fun onResume() {
        super.onResume()
        if (!ifHidden) StatusBarUtil.toStatusBarTextDark(requireActivity())
        initGetData()
    }

    override fun getData(isRefresh: Boolean) { }



    private fun initGetData(){
        // Both conditions are needed: views and adapters must exist, and the fragment must be
        // visible.
        if (ifCreate && !ifHidden){
            getHttpData()
        }
    }


    private fun getHttpData(){
        mViewModel.getCateList {
            infoList.clear()
            // A null result becomes an empty list, which empties the category list.
            infoList.addAll(it?: arrayListOf())
            mAdapter.notifyDataSetChanged()
            // With no categories the product grid is left as it was, because cateProductList is
            // not called.
            if (infoList.isNotEmpty()) {
                cateProductList(infoList[0].id)
            }
        }
    }

    private fun cateProductList(cate_id: Int){
        mViewModel.cateProductList(cate_id){
            infoList02.clear()
            infoList02.addAll(it?: arrayListOf())
            mAdapter02.notifyDataSetChanged()
        }
    }

    private fun initAdapter(){
        recycle_categ_01.layoutManager = LinearLayoutManager(mContext)
        mAdapter = CategBigAdapter(mContext,infoList)
        recycle_categ_01.adapter = mAdapter
        // The index refers to the current contents of infoList at the time of the tap.
        mAdapter.setOnItemClickListener { _, _, i ->
            cateProductList(infoList[i].id)
        }
    }

    private fun initAdapter02(){
        recycle_categ_02.layoutManager = FullyGridLayoutManager(mContext,3)
        mAdapter02 = HomeCategAdapter(mContext,infoList02)
        recycle_categ_02.adapter = mAdapter02
        mAdapter02.setOnItemClickListener { _, _, i ->
            mRoute.jumpToWeb(0,infoList02[i].jump_url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the flag makes any later show or resume skip fetching.
        ifCreate = false
    }
}
