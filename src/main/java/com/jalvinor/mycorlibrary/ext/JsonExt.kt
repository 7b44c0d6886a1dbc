/*
 * Converts between JSON strings and objects in both directions, always through the Gson instance
 * from LipoUtils.buildGson.
 */
package com.jalvinor.mycorlibrary.ext

import com.google.gson.reflect.TypeToken
import com.jalvinor.mycorlibrary.utils.LipoUtils

inline fun <reified T> String.toBean(): T = LipoUtils.buildGson().fromJson(this, object : TypeToken<T>() {}.type)

fun Any.jsonToStr(): String {
    return LipoUtils.buildGson().toJson(this)
}
