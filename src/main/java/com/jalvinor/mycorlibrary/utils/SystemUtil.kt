/*
 * Reads device and locale facts straight from the platform: the default Locale's language, every
 * installed locale, and the Build release, model and brand strings. Each call is a direct,
 * stateless read.
 */
package com.jalvinor.mycorlibrary.utils

import android.os.Build
import java.util.Locale

/**
 * 系统信息工具类
 */
object SystemUtil {
    /**
     * 获得系统语言
     * @return
     */
    fun getSystemLanguage(): String{
        return Locale.getDefault().language
    }
    /**
     * 获取手机系统语言信息列表
     */
    fun getSystemLanguageList(): Array<Locale> {
        return Locale.getAvailableLocales()

    }
    /**
     * 获取手机系统版本号
     * @return
     */
    fun getSystemVersion(): String {
        return Build.VERSION.RELEASE
    }
    /**
     * 获取手机型号
     * @return
     */
    fun getSystemModel(): String {
        return Build.MODEL
    }
    /**
     * 获取手机品牌
     * @return
     */
    fun getDeviceBrand(): String {
        return Build.BRAND
    }
}
