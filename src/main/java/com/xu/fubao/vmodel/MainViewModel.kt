/*
 * Fetches app-wide data from mainApi and hands each result to a caller-supplied callback. Every
 * request starts in launchUI, awaits the API call on Dispatchers.IO, then resumes in launchUI's
 * context to deliver the data.
 */
package com.xu.fubao.vmodel

import androidx.lifecycle.MutableLiveData
import com.xu.fubao.bean.info.AppUpdateInfo
import com.xu.fubao.bean.info.H5UrlInfo
import com.xu.fubao.bean.info.RankingInfo
import com.xu.fubao.utils.Constants
import com.jalvinor.mycorlibrary.view.ToastView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 常用接口 ViewModel
 */
class MainViewModel : BaseViewModel() {

    val rankings01 by lazy { MutableLiveData<List<RankingInfo>>() }
    val rankings02 by lazy { MutableLiveData<List<RankingInfo>>() }

    /**
     * 获取H5地址
     */
    fun getH5(backData: (data: H5UrlInfo) -> Unit) {
        launchUI {
            val entity = withContext(Dispatchers.IO) { mainApi.getH5().await() }
            // The H5 info is cached in Constants before the callback runs, so code the callback
            // triggers can already read it.
            Constants.h5Info = entity.data
            backData(entity.data!!)
        }
    }

    /**
     * 版本更新
     */
    fun getAppUpdate(ifProgress: Boolean = false, backData: (data: AppUpdateInfo) -> Unit) {
        // ifProgress is forwarded to launchUI and defaults to false.
        launchUI(ifProgress) {
            val entity = withContext(Dispatchers.IO) { mainApi.getAppUpdate().await() }
            backData(entity.data!!)
        }
    }

    /**
     * 获取备注列表
     */
    fun getCheckRemarkList(backData: (List<String>) -> Unit) {
        launchUI {
            val entity = withContext(Dispatchers.IO) { mainApi.getCheckRemarkList().await() }
            // When data is null, a toast is shown and backData is never called.
            if (entity.data == null) {
                ToastView.setToasd("数据有误")
                return@launchUI
            }
            backData(entity.data!!.list)
        }
    }

}
