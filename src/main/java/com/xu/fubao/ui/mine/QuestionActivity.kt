/*
 * Shows a vertical list of strings through QuestionAdapter, with EmptyViewHelper attached to the
 * adapter and RecyclerView. The lifecycle hooks other than initView are empty.
 */
package com.xu.fubao.ui.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.xu.fubao.R
import com.xu.fubao.adapter.QuestionAdapter
import com.xu.fubao.helper.EmptyViewHelper
import com.xu.fubao.ui.BaseActivity
import kotlinx.android.synthetic.main.activity_question.*

class QuestionActivity : BaseActivity() {

    override fun setLayoutId() = R.layout.activity_question

    private lateinit var mAdapter: QuestionAdapter
    // The adapter receives this list, so changes to it appear only after the adapter is notified.
    private val infoList = mutableListOf<String>()

    override fun initView() {
        initAdapter()
    }

    override fun getData(isRefresh: Boolean) {

    }

    override fun initEvent() {

    }

    private fun initAdapter() {
        recycle_view.layoutManager = LinearLayoutManager(mContext)
        mAdapter = QuestionAdapter(mContext, infoList)
        recycle_view.adapter = mAdapter
        // Runs after the adapter is set; the helper instance is not kept.
        EmptyViewHelper(mAdapter, recycle_view)
    }

    override fun initViewModelListener() {

    }
}
