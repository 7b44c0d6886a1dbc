/*
 * Gives subclasses a main-thread coroutine scope tied to the view model's lifetime, an API client
 * and a progress flag. launchUI sets the flag, runs the block, sends any exception to ErrorHandler
 * with the caller's codes and callback, and then resets the flag. onCleared cancels the job, which
 * stops pending launches.
 */
package com.xu.fubao.vmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.xu.fubao.retrofit.MainApi
import com.xu.fubao.retrofit.MyRetrofitFactory
import com.xu.fubao.utils.PreferencesUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * A SupervisorJob keeps one failed launch from cancelling its sibling launches.
     */
    private val viewModelJob = SupervisorJob()

    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    val ifShowProgress: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val sharePre: PreferencesUtils by lazy { PreferencesUtils() }

    /**
     * Built eagerly, once for each view model instance.
     */
    val mainApi: MainApi = MyRetrofitFactory.createMainRetrofit()


    /**
     * Runs [block] on the main scope; exceptions go to [ErrorHandler].
     * The progress flag is set to 0 on start (if requested) and to 1 when done.
     */
    fun launchUI(
        block: suspend CoroutineScope.() -> Unit,
        ifShowPro: Boolean = true,
        codes: MutableList<String>,
        errorBack: (code: String, msg: String) -> Unit
    ) {
        if (ifShowPro) {
            // LiveData.value must be set on the main thread, so launchUI itself must be called
            // from the main thread.
            ifShowProgress.value = 0
        }
        uiScope.launch {
            try {
                block()
            } catch (e: Exception) {
                ErrorHandler.onError(e, codes, errorBack)
            } finally {
                // Runs even when ifShowPro was false, and also when the coroutine fails or is
                // cancelled.
                ifShowProgress.value = 1
            }
        }
    }


    fun launchUI(ifShowPro: Boolean = true, block: suspend CoroutineScope.() -> Unit) {
        // With an empty code list and a no-op callback, errors still reach ErrorHandler, but
        // nothing is reported back to the caller.
        launchUI(block, ifShowPro, mutableListOf()) { _: String, _: String -> }
    }


    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
