/*
 * Home screen that starts loading area data into storage through AllAreaHelper when its view is
 * set up. It also logs every string posted on LiveDataBus key "success_back". Its private helpers
 * run their work in coroutines launched on mScope.
 */
package com.jalvinor.mycorlibrary

import androidx.lifecycle.Observer
import com.jalvinor.mycorlibrary.livedata.LiveDataBus
import com.jalvinor.mycorlibrary.room.helper.AllAreaHelper
import com.jalvinor.mycorlibrary.ui.LipoActivity
import com.jalvinor.mycorlibrary.utils.LipoUtils
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.jalvinor.mycorlibrary.view.ToastView
import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory
import kotlinx.android.synthetic.main.activity_main_lipo.*
import kotlinx.coroutines.launch

class MainLipoActivity : LipoActivity() {
    override fun setLayoutId(): Int {
        return R.layout.activity_main_lipo
    }

    override fun initView() {
        // Launched on mScope, so initView returns without waiting for the area data to load.
        addAllArea()
    }

    override fun initEvent() {
        button_01.setOnClickListener {
            TimeUntils.isFastDoubleClick(1000)
        }
    }

    override fun initViewModelListener() {
        LiveDataBus.with("success_back")
            .observe(this, Observer<String> {
                LipoUtils.log("MainActivity返回了$it")
            })
    }

    override fun getData(isRefresh: Boolean) {

    }

    /**
     * This parameterless private overload is separate from the getData(isRefresh) override above.
     */
    private fun getData() {
        mScope.launch {
            RetrofitFactory.createMainRetrofit().getUserList()
        }
    }

    private fun selectByPid() {
        mScope.launch {
            // Queries the area entries whose pid is "0".
            val selectByPid = AllAreaHelper.selectByPid("0")
            // Turns the result into a JSON string with the shared Gson instance and shows it as a
            // toast.
            val toJson = LipoUtils.buildGson().toJson(selectByPid)
            ToastView.setToasd(toJson)
        }
    }

    private fun addAllArea() {
        mScope.launch {
            AllAreaHelper.addAllArea(mContext)
        }
    }
}
