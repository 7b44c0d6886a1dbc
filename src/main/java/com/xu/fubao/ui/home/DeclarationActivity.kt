/*
 * Opens a layout with a fragment container, shows that container's fragment (R.id.ll_fragment3) on
 * start, and stores the incoming category id in a companion field that any code can read without a
 * reference to this activity.
 */
package com.xu.fubao.ui.home

import com.xu.fubao.R
import com.xu.fubao.ui.BaseActivity

class DeclarationActivity : BaseActivity() {
    companion object{
        var cate_id = ""
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_declaration
    }

    override fun initParams() {
        super.initParams()
        // If there is no "cate_id" extra, the value becomes "0", so cate_id is never null.
        cate_id = intent.getStringExtra("cate_id")?:"0"
    }

    override fun initView() {
        with(supportFragmentManager.beginTransaction()){
            show(supportFragmentManager.findFragmentById(R.id.ll_fragment3)!!)
            commit()
        }
    }

    override fun getData(isRefresh: Boolean) {
    }

    override fun initEvent() {
    }

    override fun initViewModelListener() {
    }

}
