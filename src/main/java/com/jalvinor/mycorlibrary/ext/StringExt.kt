/*
 * Lenient string conversions and masking. The number parsers return 0 instead of throwing on text
 * that ValidUtils rejects, and the masking helpers hide the middle of phone and ID strings.
 * Several helpers treat the literal text "null" like a blank string.
 */
package com.jalvinor.mycorlibrary.ext

import com.jalvinor.mycorlibrary.utils.ValidUtils
import com.jalvinor.mycorlibrary.view.ToastView

fun String.toIntl() = if (ValidUtils.isNumber(this)) this.toInt() else 0
fun String.toLongl() = if (ValidUtils.isNumber(this)) this.toLong() else 0L

fun String.toDoublel(): Double {
    if (this.isBlank() || this == "null") {
        return 0.0;
    }
    // Commas are dropped as thousands separators, and dots are dropped only for the digit check.
    // "1,234.5" is checked as "12345" and parsed as 1234.5, while "1.2.3" passes the check, fails
    // parsing and gives 0.0.
    val fromServer = this.replace(",", "");
    return if (ValidUtils.isNumber(fromServer.replace(".", ""))) {
        try {
            return java.lang.Double.parseDouble(fromServer);
        } catch (e: NumberFormatException) {
            return 0.0;
        }
    } else {
        0.0
    }
}

fun String.phoneEncry(): String{
    if (!ValidUtils.isValidMobileNumber(this)) return ""
    return this.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
}

fun String.idEncrypt(): String{
    if (this.isBlank() || this == "null" || this.length < 8) return ""
    // Every word character with at least three characters before it and four after it is masked,
    // so "12345678" becomes "123*5678".
    val idRex = "(?<=\\w{3})\\w(?=\\w{4})".toRegex()
    return idRex.replace(this, "*")
}

/**
 * 判断字符串是否为空或者空字符 过滤掉前后空格
 * msg 提示语
 */
fun String?.ifNullOrBlank(msg: String): Boolean {
    var isHave = false
    if (this.isNullOrBlank() || this == "null"){
        isHave = true
        ToastView.setToasd(msg)
    }
    return isHave
}

/**
 * 判断字符串是否为空或者空字符 过滤掉前后空格
 */
fun String?.isBlankOrNull(): Boolean {
    return this.isNullOrBlank() || this == "null"
}
