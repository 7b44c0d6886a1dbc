/*
 * Carries one order count, stored as a string, defaulting to empty.
 */
package com.xu.fubao.bean.info

data class OrdersCountInfo(
    var orders_num: String = ""
)
