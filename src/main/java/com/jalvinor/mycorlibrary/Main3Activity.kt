/*
 * Screen with one button that posts "success" on LiveDataBus key "success_back". Main2Activity and
 * MainLipoActivity observe and log that key.
 */
package com.jalvinor.mycorlibrary

import com.jalvinor.mycorlibrary.livedata.LiveDataBus
import com.jalvinor.mycorlibrary.ui.LipoActivity
import com.jalvinor.mycorlibrary.utils.TimeUntils
import kotlinx.android.synthetic.main.activity_main3.*

class Main3Activity : LipoActivity() {
    override fun setLayoutId(): Int {
        return R.layout.activity_main3
    }

    override fun initView() {

    }

    override fun initEvent() {
        text_01.setOnClickListener {
            // Posts only when isFastDoubleClick(1000) returns false.
            if (!TimeUntils.isFastDoubleClick(1000)) {
                LiveDataBus.with("success_back").value = "success"
            }
        }
    }

    override fun initViewModelListener() {
    }

    override fun getData(isRefresh: Boolean) {
    }
}
