/*
 * Extends the library's application startup by loading the stored token after the parent's initApp
 * runs.
 */
package com.xu.fubao

import com.xu.fubao.utils.PreferencesUtils
import com.jalvinor.mycorlibrary.ui.LipoApplication

class MyApplication : LipoApplication() {
    override fun initApp() {
        super.initApp()

        //从存储中获取的token
        PreferencesUtils().findToken()

    }
}
