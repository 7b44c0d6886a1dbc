package com.xu.fubao.bean.info

/**
 * AppUpdateInfo
 */
data class AppUpdateInfo(
        var and_version: String = "",
        var and_code: String = "",
        var and_context: String = "",
        var and_url: String = "",
        var and_appsize: String = "",
        var and_is_update: String = ""
)
