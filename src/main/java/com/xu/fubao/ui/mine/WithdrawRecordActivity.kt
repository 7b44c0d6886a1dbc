/*
 * Builds a withdrawal record screen with five status tabs and links them to a pager. Each tab is
 * paired with a record-list fragment that receives its tab index as the "status" argument.
 */
package com.xu.fubao.ui.mine

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.xu.fubao.R
import com.xu.fubao.ui.BaseActivity
import com.xu.fubao.ui.mine.fragment.WithdrawRecordFragment
import com.jalvinor.mycorlibrary.adapter.PagerFragmentAdapter
import com.jalvinor.mycorlibrary.bean.FragmentInfo

class WithdrawRecordActivity : BaseActivity() {
    override fun setLayoutId(): Int {
        return R.layout.activity_withdraw_record
    }

    override fun initView() {
        initTab()
    }

    private fun initTab() {
        val names = arrayOf("所有订单","待审核","审核通过","已到账","审核失败")

        val listOf = mutableListOf<FragmentInfo>()
        // Index i serves as tab position, page position and status argument, so the order of names
        // fixes each page's status value.
        for (i in 0..4){
            findViewById<TabLayout>(R.id.tab_status).addTab(findViewById<TabLayout>(R.id.tab_status).newTab().setText(names[i]))

            val fragment = WithdrawRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt("status",i)
                }
            }
            listOf.add(FragmentInfo(fragment,names[i]))
        }

        // A limit of 4 keeps all five pages alive around the current one, so switching tabs does
        // not recreate them.
        findViewById<ViewPager>(R.id.pager_record).offscreenPageLimit = 4
        findViewById<ViewPager>(R.id.pager_record).adapter = PagerFragmentAdapter(supportFragmentManager,listOf)

        findViewById<ViewPager>(R.id.pager_record).currentItem =0
        findViewById<TabLayout>(R.id.tab_status).setupWithViewPager(findViewById<ViewPager>(R.id.pager_record))
    }

    override fun getData(isRefresh: Boolean) {

    }

    override fun initViewModelListener() {
    }

    override fun initEvent() {

    }
}
