/*
 * Builds an order screen with two tab rows: a standalone product-type row and a status row linked
 * to a ViewPager of OrderVerifyFragment pages. initView builds the product row first, then the
 * pager and status row. getData, initEvent and initViewModelListener are empty, so this activity
 * loads nothing itself.
 */
package com.xu.fubao.ui.mine

import android.os.Bundle
import com.xu.fubao.R
import com.xu.fubao.ui.BaseActivity
import com.xu.fubao.ui.mine.fragment.OrderVerifyFragment
import com.jalvinor.mycorlibrary.adapter.PagerFragmentAdapter
import com.jalvinor.mycorlibrary.bean.FragmentInfo
import kotlinx.android.synthetic.main.activity_order_verify.*

class OrderVerifyActivity : BaseActivity() {

    override fun setLayoutId() = R.layout.activity_order_verify

    override fun initView() {
        initTab()
        initStatusTab()
    }

    override fun getData(isRefresh: Boolean) {

    }

    override fun initEvent() {

    }

    // The product-type row keeps its own two tabs: pager_data belongs to the status tabs below, and
    // getCheckOrdersList takes no product type.
    private fun initTab() {
        val tabList = arrayOf("推广", "碎屏保")
        for (i in tabList.indices) {
            tab_data.addTab(tab_data.newTab().setText(tabList[i]))
        }
    }

    private fun initStatusTab() {
        val tabList = arrayOf("所有订单", "待审核", "审核通过", "未通过")
        val fragList = mutableListOf<FragmentInfo>()
        for (i in tabList.indices) {
            tab_status.addTab(tab_status.newTab().setText(tabList[i]))
            val fragment = OrderVerifyFragment()
            val bundle = Bundle()
            // Each page receives its tab index under "status", so the third tab's fragment gets 2.
            bundle.putInt("status", i)
            fragment.arguments = bundle
            fragList.add(FragmentInfo(fragment, tabList[i]))
        }
        // With four pages, a limit of 3 keeps every page alive once created, so switching status
        // tabs does not rebuild fragments.
        pager_data.offscreenPageLimit = 3
        pager_data.adapter = PagerFragmentAdapter(supportFragmentManager, fragList)
        // Opening on index 1 selects the second status tab; linking the tabs afterwards makes the
        // tab row follow that page.
        pager_data.currentItem = 1
        tab_status.setupWithViewPager(pager_data)
    }

    override fun initViewModelListener() {

    }
}
