/*
 * Gives subclasses a main-thread coroutine scope tied to the ViewModel's lifetime, plus a shared
 * API client. launchUI runs a block and passes any exception to ErrorHandler with the given codes
 * and callback. Whether it succeeds or fails, it then posts 1 to isShowProgress so observers can
 * hide the loading indicator. The SupervisorJob keeps one failed launch from cancelling the
 * others, and onCleared cancels them all.
 */
package com.jalvinor.mycorlibrary.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvinor.mycorlibrary.api.MainApi
import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

open class LipoBaseViewModel : ViewModel() {
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * 网络请求
     */
    val mainApi: MainApi = RetrofitFactory.createMainRetrofit()

    /**
     * isShowProgress 请求结束后置为1，用于公用隐藏加载框
     */
    val isShowProgress: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    fun launchUI(
        block: suspend CoroutineScope.() -> Unit, codes: List<String>,
        errorBack: (root: String, errorBody: String) -> Unit
    ) {
        uiScope.launch {
            try {
                block()
            } catch (e: Exception) {
                ErrorHandler.onError(e, codes, errorBack)
            } finally {
                // Runs on Dispatchers.Main, which setValue on LiveData requires.
                isShowProgress.value = 1
            }
        }
    }

    /**
     * Convenience overload with no codes and an error callback that ignores the error.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) {
        launchUI(block, ArrayList()) { _: String, _: String ->
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
