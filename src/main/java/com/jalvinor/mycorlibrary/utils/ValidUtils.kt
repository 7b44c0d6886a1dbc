package com.jalvinor.mycorlibrary.utils

/**
 * 校验工具类
 */
object ValidUtils {

    /**
     * 是否为空  null、空串或只有空白都算空
     */
    fun isEmpty(str: String?): Boolean {
        return str.isNullOrBlank()
    }

    /**
     * 是否为纯数字（只含 0-9，至少一位）
     */
    fun isNumber(str: String): Boolean {
        return str.matches(Regex("[0-9]+"))
    }

    /**
     * 是否为手机号  1开头第二位3-9的11位数字
     */
    fun isValidMobileNumber(str: String): Boolean {
        return str.matches(Regex("1[3-9][0-9]{9}"))
    }
}
