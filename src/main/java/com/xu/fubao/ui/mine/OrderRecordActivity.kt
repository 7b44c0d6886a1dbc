/*
 * Order records split over four tabs: all, pending review, approved and rejected. Each tab gets
 * its own OrderRecordFragment, whose arguments carry its tab index as "status". A ViewPager shows
 * the fragments, and the TabLayout is linked to it so that tab and page follow each other. The
 * remaining lifecycle hooks are left empty.
 */
package com.xu.fubao.ui.mine

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.xu.fubao.R
import com.xu.fubao.ui.BaseActivity
import com.xu.fubao.ui.mine.fragment.OrderRecordFragment
import com.jalvinor.mycorlibrary.adapter.PagerFragmentAdapter
import com.jalvinor.mycorlibrary.bean.FragmentInfo

/**
 * 描述：订单记录，按审核状态分页（OrderRecordFragment 的 "status" 0..3）
 * */
class OrderRecordActivity : BaseActivity() {
    override fun setLayoutId(): Int {
        return R.layout.activity_order_record
    }

    override fun initView() {
        initTab()
    }

    private fun initTab() {
        val names = arrayOf("全部", "待审核", "审核通过", "未通过")

        val listOf = mutableListOf<FragmentInfo>()
        for (i in names.indices) {
            val fragment = OrderRecordFragment().apply {
                arguments = Bundle().apply {
                    // The status is the tab's position, running from 0 for 全部 up to 3 for 未通过.
                    putInt("status", i)
                }
            }
            listOf.add(FragmentInfo(fragment, names[i]))
        }

        // A limit of size − 1, here 3, keeps all four pages alive once created, so moving between
        // tabs does not rebuild them.
        findViewById<ViewPager>(R.id.pager_data).offscreenPageLimit = names.size - 1
        findViewById<ViewPager>(R.id.pager_data).adapter = PagerFragmentAdapter(supportFragmentManager, listOf)
        findViewById<TabLayout>(R.id.tab_status).setupWithViewPager(findViewById<ViewPager>(R.id.pager_data))
    }

    override fun getData(isRefresh: Boolean) {

    }

    override fun initViewModelListener() {
    }

    override fun initEvent() {

    }
}
