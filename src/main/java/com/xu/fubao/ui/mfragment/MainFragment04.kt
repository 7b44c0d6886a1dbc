/*
 * Shows the member's profile header and up to four grids of tab entries, all filled from
 * CenterViewModel's member info. initView builds the four grids, and each grid is bound to its own
 * backing list. onResume and onHiddenChanged both call initGetData, which fetches only when the
 * view exists and the fragment is not hidden. An entry with cate 33 starts a coroutine that polls
 * the pending check-order count every 20 seconds and writes it into that entry's label. Taps on
 * grid items go through clickItemToJump, and onDestroy clears ifCreate and cancels the polling
 * job.
 */
package com.xu.fubao.ui.mfragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.xu.fubao.R
import com.xu.fubao.adapter.MineTabAdapter
import com.xu.fubao.bean.info.AuthUserInfo
import com.xu.fubao.ui.BaseFragment
import com.xu.fubao.vmodel.CenterViewModel
import com.xu.fubao.vmodel.OrderViewModel
import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory
import com.jalvinor.mycorlibrary.utils.FullyGridLayoutManager
import com.jalvinor.mycorlibrary.utils.ImageLoadingUtils
import com.jalvinor.mycorlibrary.utils.StatusBarUtil
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.jalvinor.mycorlibrary.view.ToastView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainFragment04 : BaseFragment(){
    /**
     * Both view models are resolved lazily through getViewModel, so they are first created when
     * initGetData runs its first fetch.
     */
    private val mViewModel: CenterViewModel by lazy {
        getViewModel(CenterViewModel::class.java)
    }
    private val oViewModel: OrderViewModel by lazy {
        getViewModel(OrderViewModel::class.java)
    }

    /**
     * These lists are handed to the adapters once, then cleared and refilled in place so each
     * adapter keeps the same reference; row n of the member info's auth list goes into list n.
     */
    private val infoList01: MutableList<AuthUserInfo> = mutableListOf()
    private val infoList02: MutableList<AuthUserInfo> = mutableListOf()
    private val infoList03: MutableList<AuthUserInfo> = mutableListOf()
    private val infoList04: MutableList<AuthUserInfo> = mutableListOf()
    private lateinit var mAdapter01: MineTabAdapter
    private lateinit var mAdapter02: MineTabAdapter
    private lateinit var mAdapter03: MineTabAdapter
    private lateinit var mAdapter04: MineTabAdapter

    /**
     * Starts true and only onHiddenChanged changes it, so initGetData fetches only after the
     * fragment has been reported shown.
     */
    private var ifHidden = true
    /**
     * Holds at most one polling coroutine; getOrderCount cancels the previous job before it
     * launches a new one.
     */
    private var countJob: Job? = null
    /**
     * The cate 33 entry whose cate_name the polling loop rewrites; if several such entries arrive,
     * the last one seen wins.
     */
    private var orderMineTabInfo: AuthUserInfo? = null

    override fun setLayoutId(): Int= R.layout.fragment_main04

    override fun initView() {
        // Set before the adapters are built; initGetData refuses to run until this flag is true.
        ifCreate = true
        //设置RecyclerView管理器
        initAdapter01()
        initAdapter02()
        initAdapter03()
        initAdapter04()
    }

    /**
     * When the fragment is shown, this sets dark status bar text and refreshes the data; when it
     * is hidden, the initGetData call returns at once.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        ifHidden = hidden
        if (!hidden) {
            StatusBarUtil.toStatusBarTextDark(requireActivity())
        }
        initGetData()
    }

    /**
     * The status bar is only restyled while the fragment is visible; initGetData applies the same
     * visibility check before it fetches.
     */
    override fun onResume() {
        super.onResume()
        if (!ifHidden) {
            StatusBarUtil.toStatusBarTextDark(requireActivity())
        }
        initGetData()
    }

    private fun initGetData() {
        // Guards against touching requireView before initView has run, or after onDestroy, and
        // against fetching while hidden.
        if (!ifCreate || ifHidden) return

        mViewModel.getMemberInfo {
            // A null result only shows a toast and leaves the views as they were.
            if (it == null) {
                //数据有误
                ToastView.setToasd(mContext, "数据有误")
            } else {
                it.info?.apply {
                    //设置图片header_img
                    requireView().findViewById<SimpleDraweeView>(R.id.img_header).apply {
                        // An absolute head_img is loaded as is; a relative one such as "/up/a.png"
                        // is loaded from RetrofitFactory.BASE_URL + "/up/a.png".
                        if (head_img.startsWith("http")) {
                            ImageLoadingUtils.loadNetImage(this, head_img, false)
                        } else {
                            ImageLoadingUtils.loadNetImage(this, RetrofitFactory.BASE_URL+head_img, false)
                        }
                    }
                    requireView().findViewById<TextView>(R.id.text_nickname).text = phone
                    requireView().findViewById<TextView>(R.id.text_integral).text = integral
                    requireView().findViewById<TextView>(R.id.text_order_num).text = orders_num
                    // When my_code is null or blank, the recommendation-code line is hidden.
                    if (my_code.isNullOrBlank()) {
                        requireView().findViewById<TextView>(R.id.text_mine_info).visibility = View.GONE
                    } else {
                        requireView().findViewById<TextView>(R.id.text_mine_info).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.text_mine_info).text = "推荐码：$my_code"
                    }
                }

                //是否显示对应模块
                requireView().findViewById<RecyclerView>(R.id.recycle_01).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recycle_02).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recycle_03).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recycle_04).visibility = View.GONE

                // All four grids were hidden just above, and only those with a matching auth row
                // are shown again; for example, an auth size of 2 shows recycle_01 and recycle_02
                // and leaves 03 and 04 gone.
                if (it.auth.size >= 1) {
                    requireView().findViewById<RecyclerView>(R.id.recycle_01).visibility = View.VISIBLE
                    //设置列表
                    infoList01.clear()
                    // Each entry is copied into the backing list and checked for the order-count
                    // entry before the adapter redraws.
                    it.auth[0].forEach {
                        infoList01.add(it)
                        jxIfStartOrderCount(it,mAdapter01)
                    }
                    mAdapter01.notifyDataSetChanged()
                }
                if (it.auth.size >= 2) {
                    requireView().findViewById<RecyclerView>(R.id.recycle_02).visibility = View.VISIBLE
                    //设置列表
                    infoList02.clear()
                    it.auth[1].forEach {
                        infoList02.add(it)
                        jxIfStartOrderCount(it,mAdapter02)
                    }
                    mAdapter02.notifyDataSetChanged()
                }
                if (it.auth.size >= 3) {
                    requireView().findViewById<RecyclerView>(R.id.recycle_03).visibility = View.VISIBLE
                    //设置列表
                    infoList03.clear()
                    it.auth[2].forEach {
                        infoList03.add(it)
                        jxIfStartOrderCount(it,mAdapter03)
                    }
                    mAdapter03.notifyDataSetChanged()
                }
                if (it.auth.size >= 4) {
                    requireView().findViewById<RecyclerView>(R.id.recycle_04).visibility = View.VISIBLE
                    //设置列表
                    infoList04.clear()
                    it.auth[3].forEach {
                        infoList04.add(it)
                        jxIfStartOrderCount(it,mAdapter04)
                    }
                    mAdapter04.notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Only cate 33 starts polling; a later cate 33 entry restarts the job, and the job then
     * updates that entry's adapter.
     */
    private fun jxIfStartOrderCount(info: AuthUserInfo,mAdapter: MineTabAdapter) {
        if (info.cate == 33) {
            orderMineTabInfo = info
            getOrderCount(mAdapter)
        }
    }

    // 每20秒刷新一次待审核订单数
    private fun getOrderCount(mAdapter: MineTabAdapter) {
        // Does nothing while no cate 33 entry has been seen.
        orderMineTabInfo?.let {
            countJob?.cancel()
            // The loop runs until countJob is cancelled. Each pass requests the count, and the
            // callback relabels the entry: an orders_num of 3 gives "订单审核(3)". The loop then waits
            // 20000 ms before the next pass.
            countJob = mScope.launch {
                while (true) {
                    oViewModel.getCheckOrdersCount {
                        orderMineTabInfo?.cate_name = "订单审核(${it.orders_num})"
                        mAdapter.notifyDataSetChanged()
                    }
                    delay(20000)
                }
            }
        }
    }

    override fun getData(isRefresh: Boolean) {

    }

    override fun initEvent() {
        //提现
        requireView().findViewById<TextView>(R.id.text_withdraw).setOnClickListener {
            // The route runs only when TimeUntils.isFastDoubleClick(1000) returns false.
            if (!TimeUntils.isFastDoubleClick(1000)) {
                mRoute.jumpToWithdraw()
            }
        }
        //消息通知
        requireView().findViewById<ImageView>(R.id.img_news).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                mRoute.jumpToWeb(8, "")
            }
        }
    }

    private fun fillData() {

    }

    override fun initViewModelListener() {

    }

    /**
     * Each grid uses a 4-column FullyGridLayoutManager. The click handler indexes infoList01 by
     * adapter position, so the list and the adapter must stay in step.
     */
    private fun initAdapter01() {
        requireView().findViewById<RecyclerView>(R.id.recycle_01).apply {
            layoutManager = FullyGridLayoutManager(mContext, 4)
        }
        mAdapter01 = MineTabAdapter(mContext, infoList01)
        requireView().findViewById<RecyclerView>(R.id.recycle_01).adapter = mAdapter01
        mAdapter01.setOnItemClickListener { _, _, position ->
            clickItemToJump(infoList01[position])
        }
    }

    /**
     * Same setup as initAdapter01, bound to recycle_02 and infoList02.
     */
    private fun initAdapter02() {
        requireView().findViewById<RecyclerView>(R.id.recycle_02).apply {
            layoutManager = FullyGridLayoutManager(mContext, 4)
        }
        mAdapter02 = MineTabAdapter(mContext, infoList02)
        requireView().findViewById<RecyclerView>(R.id.recycle_02).adapter = mAdapter02
        mAdapter02.setOnItemClickListener { _, _, position ->
            clickItemToJump(infoList02[position])
        }
    }
    /**
     * Same setup as initAdapter01, bound to recycle_03 and infoList03.
     */
    private fun initAdapter03() {
        requireView().findViewById<RecyclerView>(R.id.recycle_03).apply {
            layoutManager = FullyGridLayoutManager(mContext, 4)
        }
        mAdapter03 = MineTabAdapter(mContext, infoList03)
        requireView().findViewById<RecyclerView>(R.id.recycle_03).adapter = mAdapter03
        mAdapter03.setOnItemClickListener { _, _, position ->
            clickItemToJump(infoList03[position])
        }
    }
    /**
     * Same setup as initAdapter01, bound to recycle_04 and infoList04.
     */
    private fun initAdapter04() {
        requireView().findViewById<RecyclerView>(R.id.recycle_04).apply {
            layoutManager = FullyGridLayoutManager(mContext, 4)
        }
        mAdapter04 = MineTabAdapter(mContext, infoList04)
        requireView().findViewById<RecyclerView>(R.id.recycle_04).adapter = mAdapter04
        mAdapter04.setOnItemClickListener { _, _, position ->
            clickItemToJump(infoList04[position])
        }
    }

    private fun clickItemToJump(info: AuthUserInfo) {
        // When is_native is "0", a web page opens with the entry's url and with cate_name as the
        // title. When it is "1", the cate code picks a native screen. Any other is_native value,
        // or a cate not listed, does nothing.
        when(info.is_native) {
            "0" -> {
                mRoute.jumpToWeb(0, info.url, entryTitle = info.cate_name)
            }
            "1" -> {
                when(info.cate) {
                    11 -> {
                        mRoute.jumpToOrderRecord()
                    }
                    12 -> {
                        mRoute.jumpToWithdrawRecord()
                    }
                    31 -> {
                        mRoute.jumpToStoreManager()
                    }
                    32 -> {
                        mRoute.jumpToStoreUserManager()
                    }
                    33 -> {
                        mRoute.jumpToOrderVerify()
                    }
                    53 -> {
                        mRoute.jumpToSetting()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing ifCreate stops later initGetData calls from fetching; cancelling countJob stops
        // the polling loop.
        ifCreate = false
        countJob?.cancel()
    }

}
