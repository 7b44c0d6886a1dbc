package com.xu.fubao.bean.info

/**
 * AuthUserInfo
 */
class AuthUserInfo(
        var cate: Int = 0,
        var cate_name: String = "",
        var is_native: String = "",  // 是否是native应用
        var url: String = "",
        var cate_icon: String = ""   //  图标地址
)
