/*
 * Shows the store's staff in a RecyclerView whose adapter holds the same infoList that getData
 * refills. The add button opens the edit screen with StorePersonInfo(0), which that screen treats
 * as new; a child click on a row opens it with that person. onRestart reloads the list, so edits
 * show when the user comes back.
 */
package com.xu.fubao.ui.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.xu.fubao.R
import com.xu.fubao.adapter.StoreUserManagerAdapter
import com.xu.fubao.bean.info.StorePersonInfo
import com.xu.fubao.helper.EmptyViewHelper
import com.xu.fubao.ui.BaseActivity
import com.xu.fubao.vmodel.StoreViewModel
import com.jalvinor.mycorlibrary.utils.TimeUntils
import kotlinx.android.synthetic.main.activity_store_user_manager.*

// 员工管理页面
class StoreUserManagerActivity : BaseActivity() {

    private val mViewModel: StoreViewModel by lazy { getViewModel(StoreViewModel::class.java) }
    private lateinit var mAdapter:StoreUserManagerAdapter
    // Shared with the adapter, so it is changed in place and never reassigned.
    private val infoList= mutableListOf<StorePersonInfo>()

    override fun initView() {
        initAdapter()
    }

    override fun initEvent() {
        text_add_button.setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)){
                mRoute.jumpToStoreUserEdit(StorePersonInfo(0))
            }
        }
    }

    override fun getData(isRefresh: Boolean) {
        mViewModel.getPersonList {
            infoList.clear()
            // A null result leaves the list empty.
            infoList.addAll(it ?: arrayListOf())
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onRestart() {
        super.onRestart()
        getData(false)
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_store_user_manager
    }

    private fun initAdapter() {
        recycle_view.layoutManager=LinearLayoutManager(mContext)
        mAdapter= StoreUserManagerAdapter(mContext, infoList)
        recycle_view.adapter=mAdapter
        EmptyViewHelper(mAdapter,recycle_view)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mRoute.jumpToStoreUserEdit(infoList[position])
        }
    }

    override fun initViewModelListener() {
    }
}
