/*
 * Runs the home tab: initView builds the banner, two tab-and-pager pairs and the pull-to-refresh
 * once, and the data loads then run again on resume, on being shown again and on pull-down.
 * initGetData is the single gate for the four loads (notice, banners, product grid and rankings).
 * It runs only while ifCreate is set and ifHidden is false, so a fragment that is hidden or not
 * yet built sends no requests. Ranking results are not bound to views here. They are written into
 * the activity-scoped MainViewModel, shared with other users of that view model.
 */
package com.xu.fubao.ui.mfragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xu.fubao.R
import com.xu.fubao.adapter.HomeCateAdapter
import com.xu.fubao.adapter.MyBGABannerAdapter
import com.xu.fubao.bean.MyStrBean
import com.xu.fubao.bean.info.ProductInfo
import com.xu.fubao.helper.ImageBannerHelper
import com.xu.fubao.ui.BaseFragment
import com.xu.fubao.ui.home.fragment.HomeCategFragment
import com.xu.fubao.ui.home.fragment.HomeDataListFragment
import com.xu.fubao.utils.Constants
import com.xu.fubao.view.NoticeDialog
import com.xu.fubao.view.widget.MyAutoTextView
import com.xu.fubao.vmodel.IndexViewModel
import com.xu.fubao.vmodel.MainViewModel
import com.jalvinor.mycorlibrary.adapter.PagerFragmentAdapter
import com.jalvinor.mycorlibrary.bean.FragmentInfo
import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory
import com.jalvinor.mycorlibrary.utils.FullyGridLayoutManager
import com.jalvinor.mycorlibrary.utils.ImageLoadingUtils
import com.jalvinor.mycorlibrary.utils.StatusBarUtil
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.jalvinor.mycorlibrary.view.ToastView

class MainFragment01 : BaseFragment() {
    /**
     * Obtained from the activity's provider, so every caller that asks the activity for
     * MainViewModel gets this same instance; getPaihangList writes the rankings into it.
     */
    private val mainvModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }
    override fun setLayoutId(): Int =R.layout.fragment_main01

    /**
     * Each load below goes through this view model and gets its result in a callback, and that
     * result may be null.
     */
    private val mViewModel: IndexViewModel by lazy {
        getViewModel(IndexViewModel::class.java)
    }
    private lateinit var noticeDialog: NoticeDialog
    /**
     * Starts as false: Home is the tab MainActivity shows first, and hiding and showing it in one
     * transaction sends it no onHiddenChanged, so onResume loads it.
     */
    private var ifHidden = false

    override fun initViewModelListener() {
    }

    override fun initView() {
        // Marks the views as built so initGetData may start loading; onDestroy clears the flag
        // again.
        ifCreate = true
        initTabCateg()
        initTabRanking()
        // The banner gets its adapter here, while its image list arrives later from getBannerList.
        requireView().findViewById<BGABanner>(R.id.drawee_main_ads).setAdapter( MyBGABannerAdapter(mContext))
        noticeDialog = NoticeDialog(mContext)
        initRefresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The flag is stored before loading because initGetData reads it: hiding stores true and
        // the call below does nothing, while showing stores false and reloads all four sources.
        ifHidden = hidden
        if (!hidden) {
            StatusBarUtil.toStatusBarTextDark(requireActivity())
        }
        initGetData()
    }

    override fun onResume() {
        super.onResume()
        // When the activity resumes while another tab is shown, ifHidden stops this fragment from
        // changing the status bar and loading.
        if (!ifHidden)
            StatusBarUtil.toStatusBarTextDark(requireActivity())
        initGetData()
    }
    private fun initGetData(){
        // Both conditions must hold, so a reload never reaches views that are not built or a tab
        // that is not visible.
        if (ifCreate && !ifHidden){
            getSystemNotice()
            getBannerList()
            getProductList()
            getPaihangList()
        }
    }
    override fun initEvent() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_notice).setOnClickListener {
            // Taps closer together than the 1000 ms window are ignored.
            if (!TimeUntils.isFastDoubleClick(1000)) {
                mRoute.jumpToWeb(8, "")
            }
        }
    }

    private fun initRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).run {
            // Pull-down refresh reruns the same four loads as resume and show.
            setOnRefreshListener { initGetData()}
            setOnLoadMoreListener { }
            setEnableFooterFollowWhenLoadFinished(true)
            // Load-more is switched off, so the page only supports pull-down refresh.
            setEnableLoadMore(false)
            setEnableOverScrollDrag(true)
        }
    }

    override fun getData(isRefresh: Boolean) {

    }
    private fun getSystemNotice(){
        mViewModel.getSystemNotice { info ->
            if (info?.info2!=null){
                requireView().findViewById<MyAutoTextView>(R.id.text_notice).text =info.info2.context
            }
            // The shared flag lets the dialog open once, for the first result that carries info1.
            // If info1 is null the flag stays true and a later load tries again.
            if (Constants.ifFristNotice){
                if (info?.info1!=null){
                    Constants.ifFristNotice =false
                    noticeDialog.show(info.info1.context)
                }
            }
        }
    }
    private val infoList: MutableList<ProductInfo> = mutableListOf()
    private fun getBannerList(){
        mViewModel.getBannerList { info ->
            if (info==null){
                ToastView.setToasd(mContext, "数据有误")
                return@getBannerList
            }
            val list: MutableList<MyStrBean> = mutableListOf()
            // Each entry becomes a MyStrBean of its id as a string and its img_url.
            info.list.forEach {
                list.add(MyStrBean(it.id.toString(),it.img_url))
            }
            ImageBannerHelper(requireView().findViewById<BGABanner>(R.id.drawee_main_ads), list)

            // Only the first entry of list2 is shown; a null or empty list hides the lower image
            // view.
            if (info.list2.isNullOrEmpty()){//图片
                requireView().findViewById<SimpleDraweeView>(R.id.drawee_down_ads).visibility=View.GONE
            }else{
                requireView().findViewById<SimpleDraweeView>(R.id.drawee_down_ads).visibility=View.VISIBLE
                val img = requireView().findViewById<SimpleDraweeView>(R.id.drawee_down_ads)
                var imgUrl = info.list2[0].img_url
                // Relative paths are prefixed with the base URL, so "/up/a.png" loads as BASE_URL
                // + "/up/a.png". Paths starting with http, including https, load unchanged.
                if (!imgUrl.startsWith("http")){
                    imgUrl = RetrofitFactory.BASE_URL + imgUrl
                    ImageLoadingUtils.loadNetImage(img, imgUrl, false)
                }else{
                    ImageLoadingUtils.loadNetImage(img, imgUrl, false)
                }
            }

        }
    }
    private lateinit var mAdapter: HomeCateAdapter
    private fun getProductList(){
        mViewModel.getProductList { list ->
            infoList.clear()
            // A null result empties the grid instead of keeping old items.
            infoList.addAll(list?: mutableListOf())
            // The layout manager and adapter are rebuilt after every load, and both read the same
            // infoList.
            initAdapter()
        }
    }


    private fun getPaihangList(){
        mViewModel.getPaihangList { info ->
            if (info==null){
                ToastView.setToasd(mContext, "数据有误")
                return@getPaihangList
            }
            // A null result returns early, so the previous ranking values stay in the shared view
            // model.
            mainvModel.rankings01.value = info.list
            mainvModel.rankings02.value = info.list2
        }
    }


    private fun initTabCateg() {
        // Two entries give two tabs; each HomeCategFragment receives its index (0 or 1) as the
        // "status" argument.
        val tabTitles = arrayOf("","")
        val mFragments: MutableList<FragmentInfo> = mutableListOf() //放的是Fragment
        for (i in tabTitles.indices) {
            requireView().findViewById<TabLayout>(R.id.tab_categ).addTab(requireView().findViewById<TabLayout>(R.id.tab_categ).newTab().setText(tabTitles[i]))
            val fragment = HomeCategFragment()
            val bundle = Bundle()
            bundle.putInt("status", i)
            fragment.arguments = bundle
            mFragments.add(FragmentInfo(fragment, tabTitles[i]))
        }
        requireView().findViewById<ViewPager>(R.id.pager_categ).offscreenPageLimit = 1
        // Pages are owned by childFragmentManager, so they are tied to this fragment rather than
        // to the activity.
        requireView().findViewById<ViewPager>(R.id.pager_categ).adapter = PagerFragmentAdapter(childFragmentManager, mFragments)
        requireView().findViewById<ViewPager>(R.id.pager_categ).currentItem = 0
        requireView().findViewById<TabLayout>(R.id.tab_categ).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.pager_categ)) //TabLayout和ViewPager连起来
    }
    private fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.recycle_categ).layoutManager = FullyGridLayoutManager(mContext, 3)
        mAdapter = HomeCateAdapter(mContext,infoList)
        requireView().findViewById<RecyclerView>(R.id.recycle_categ).adapter = mAdapter
        // The position indexes infoList, the same list the adapter displays, and opens that
        // product's jump_url.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mRoute.jumpToWeb(0,infoList[position].jump_url, entryTitle = "推广")
        }
    }
    private fun initTabRanking() {
        // Same pattern as the category pager: two HomeDataListFragment pages get "status" 0 and 1.
        val tabTitles = arrayOf("昨日推广排行","上月推广排行")
        val mFragments: MutableList<FragmentInfo> = mutableListOf() //放的是Fragment
        for (i in tabTitles.indices) {
            requireView().findViewById<TabLayout>(R.id.tab_data).addTab(requireView().findViewById<TabLayout>(R.id.tab_data).newTab().setText(tabTitles[i]))
            val fragment = HomeDataListFragment()
            val bundle = Bundle()
            bundle.putInt("status", i)
            fragment.arguments = bundle
            mFragments.add(FragmentInfo(fragment, tabTitles[i]))
        }
        requireView().findViewById<ViewPager>(R.id.pager_data).offscreenPageLimit = 1
        requireView().findViewById<ViewPager>(R.id.pager_data).adapter = PagerFragmentAdapter(childFragmentManager, mFragments)
        requireView().findViewById<ViewPager>(R.id.pager_data).currentItem = 0
        requireView().findViewById<TabLayout>(R.id.tab_data).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.pager_data)) //TabLayout和ViewPager连起来
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag makes any later call to initGetData do nothing.
        ifCreate = false
    }
}
