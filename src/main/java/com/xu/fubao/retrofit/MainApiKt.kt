@file:JvmName("MainApiKt")

package com.xu.fubao.retrofit

/**
 * Prefixes have no leading slash so they append to the base URL path instead of replacing it.
 */
internal const val API_URL = "api3/"
internal const val API_URL_INDEX = "api3/Index/"
internal const val API_URL_LOGIN = "api3/Login/"
internal const val API_URL_CENTER = "api3/Center/"
internal const val API_URL_ACCOUNT = "api3/Account/"
internal const val API_URL_ORDERS = "api3/Orders/"
internal const val API_URL_BASIC = "api3/Basic/"
internal const val API_URL_STORE = "api3/Store/"
internal const val API_URL_CATE = "api3/Cate/"
internal const val API_URL_BASICUPLOAD = "api3/Basicupload/"
