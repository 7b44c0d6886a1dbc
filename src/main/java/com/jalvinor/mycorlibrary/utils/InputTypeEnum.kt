package com.jalvinor.mycorlibrary.utils

/**
 * Des 键盘枚举
 */


enum class InputTypeEnum {
    TEXT,//文本框
    PHONE,//电话
    TEXTPASSWORD,//密码
    NUMBER,//整数
    NUMBERSIGNED,//带正负号整数
    NUMBERDECIMAL, //小数
    NUMBERPASSWORD //纯数字密码

}
