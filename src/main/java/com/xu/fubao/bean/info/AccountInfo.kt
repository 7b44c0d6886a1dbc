package com.xu.fubao.bean.info

/**
 * AccountInfo
 */
data class AccountInfo(
        var id: Int = 0,
        var account_bank: String = "",   // 开户银行
        var account_no: String = "",     // 开户卡号
        var account_name: String = ""    // 开户人
)
