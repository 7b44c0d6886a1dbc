/*
 * Lazily creates one MainApi from the library's Retrofit and reuses it on later calls.
 */
package com.xu.fubao.retrofit

import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory

object MyRetrofitFactory {

    private var mainRetrofit: MainApi? = null

    fun createMainRetrofit(): MainApi {
        if (mainRetrofit == null) {
            mainRetrofit = RetrofitFactory.createRetrofit().create(MainApi::class.java)
        }
        // The branch above always assigns a value, so this cannot throw.
        return mainRetrofit!!
    }
}
