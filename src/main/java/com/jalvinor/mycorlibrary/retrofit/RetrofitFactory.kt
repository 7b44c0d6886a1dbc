/*
 * Holds one OkHttpClient with 30-second connect and read timeouts and both interceptors. It builds
 * Retrofit instances on that client with a Gson converter and a coroutine call adapter.
 * createMainRetrofit creates the MainApi proxy on its first call and returns the same one
 * afterwards. BASE_URL is read once, when the object first initialises.
 */
package com.jalvinor.mycorlibrary.retrofit

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalvinor.mycorlibrary.api.MainApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object RetrofitFactory {

    // The JVM property fubao.base_url points the app at another server (tests, local runs).
    var BASE_URL: String = System.getProperty("fubao.base_url", "http://app-server.example/")
        private set

    private const val TIMEOUT = 30L

    /**
     * Interceptors run in the order they are added, so the logger sees each request before
     * HeaderInterceptor replaces it.
     */
    private val httpClient=OkHttpClient.Builder()
        .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor(InterceptorUtil.LogInterceptor())
        .addInterceptor(InterceptorUtil.HeaderInterceptor())
        .build()

    /**
     * A new Gson is built on each createRetrofit call; IDENTITY keeps property names as JSON keys.
     */
    private fun buildGson(): Gson {
        return GsonBuilder()
            .serializeNulls()
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .registerTypeAdapter(String::class.java, StringNullAdapter())
            .create()
    }

    fun createRetrofit (): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(httpClient)
            .addConverterFactory(GsonDConverterFactory(buildGson()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
            .build()
    }

    private var mainRetrofit: MainApi? = null

    //WARNING ; 主api实例化
    fun createMainRetrofit(): MainApi {
        if (mainRetrofit==null){
            mainRetrofit=createRetrofit().create(MainApi::class.java)
        }
        return mainRetrofit!!
    }

}
