/*
 * A Retrofit endpoint that POSTs to user/list, with an empty NullBean body by default, and returns
 * a coroutine Deferred.
 */
package com.jalvinor.mycorlibrary.api

import com.jalvinor.mycorlibrary.bean.NullBean
import com.jalvinor.mycorlibrary.retrofit.BaseEntity

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST

interface MainApi {
    @POST("user/list")
    fun getUserList(@Body parameter: NullBean= NullBean()): Deferred<BaseEntity<Any>>
}
