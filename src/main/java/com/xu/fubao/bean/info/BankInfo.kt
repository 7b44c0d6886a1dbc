/*
 * Mutable bank record whose defaults, such as bank_type 1, allow building it without arguments.
 */
package com.xu.fubao.bean.info

class BankInfo(
    var bank_type: Int = 1,
    var bank_name: String = ""
)
