package com.jalvinor.mycorlibrary.retrofit

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * retrofit的协程适配工厂：接口返回Deferred<T>时，异步执行请求，
 * 成功时返回body，非2xx时抛HttpException，失败时抛出对应异常；Deferred取消时取消请求
 */
class CoroutineCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {
        @JvmStatic
        fun create() = CoroutineCallAdapterFactory()
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) {
            return null
        }
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("Deferred return type must be parameterized as Deferred<Foo> or Deferred<out Foo>")
        }
        return BodyCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private class BodyCallAdapter<T : Any>(private val responseType: Type) : CallAdapter<T, Deferred<T>> {

        override fun responseType() = responseType

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            deferred.invokeOnCompletion {
                if (deferred.isCancelled) {
                    call.cancel()
                }
            }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    if (!response.isSuccessful) {
                        deferred.completeExceptionally(HttpException(response))
                    } else if (body == null) {
                        deferred.completeExceptionally(KotlinNullPointerException("Response body was null"))
                    } else {
                        deferred.complete(body)
                    }
                }
            })
            return deferred
        }
    }
}
