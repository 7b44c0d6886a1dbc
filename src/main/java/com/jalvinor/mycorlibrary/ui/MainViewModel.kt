/*
 * Sample view model that requests the user list from mainApi on the IO dispatcher.
 */
package com.jalvinor.mycorlibrary.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * Des   这是一个LipoBaseViewModel示例
 */
class MainViewModel : LipoBaseViewModel() {


    fun getLoginData() {
        launchUI {
            // withContext suspends here until the IO block returns the awaited result.
            val entity = withContext(Dispatchers.IO) {
                mainApi.getUserList().await()
            }
        }
    }

}
