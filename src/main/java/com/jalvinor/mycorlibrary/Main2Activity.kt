/*
 * Screen that logs every string posted on the LiveDataBus key "success_back", and whose dialog
 * posts "false" on that same key when cancelled. Setup runs through the LipoActivity overrides.
 */
package com.jalvinor.mycorlibrary

import androidx.lifecycle.Observer
import com.jalvinor.mycorlibrary.livedata.LiveDataBus
import com.jalvinor.mycorlibrary.ui.LipoActivity
import com.jalvinor.mycorlibrary.utils.LipoUtils
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.jalvinor.mycorlibrary.view.dialog.PromiseDialog
import kotlinx.android.synthetic.main.activity_main2.*

class Main2Activity : LipoActivity() {
    private lateinit var mDialog: PromiseDialog
    override fun setLayoutId(): Int {
        return R.layout.activity_main2
    }

    override fun initDialog() {
        super.initDialog()
        // The cancel callback writes to the key this activity observes in initViewModelListener,
        // so a cancel is logged here as "false".
        mDialog = PromiseDialog(mContext, "测试dialog的返回",
            cancelClick = {
                LiveDataBus.with("success_back").setValue("false")
            })
    }

    override fun initView() {

    }

    override fun initEvent() {
        text_button.setOnClickListener {
            TimeUntils.isFastDoubleClick(1000)
        }
    }

    override fun initViewModelListener() {
        LiveDataBus.with("success_back")
            .observe(this, Observer<String> {
                LipoUtils.log("Main2Activity返回了$it")
            })
    }

    override fun getData(isRefresh: Boolean) {

    }

    /**
     * 显示单例
     */
    private fun showSingleInstance() {
        // instance01 is created when the TestLipo companion is first loaded, and instance02 only
        // on this first read. Both are printed so they can be compared.
        val instance01 = TestLipo.instance01
        val instance02 = TestLipo.instance02
        LipoUtils.log("instance01:$instance01")
        LipoUtils.log("instance02:$instance02")
    }
}
