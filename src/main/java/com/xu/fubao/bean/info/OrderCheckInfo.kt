/*
 * Holds one order check record; integral and the three money amounts are stored as strings, while
 * the id and check status are integers.
 */
package com.xu.fubao.bean.info

/**
 * Every property has a default, so the class can be built with no arguments.
 */
data class OrderCheckInfo(
    var id: Int = 0,
    var orders_no: String = "",
    var product_name: String = "",
    var img_one_url: String = "",
    var img_two_url: String = "",
    var integral: String = "",
    var check_status: Int = 0,
    var real_name: String = "",
    var company_name: String = "",
    var check_remark: String = "",
    var one_money: String = "",
    var two_money: String = "",
    var three_money: String = "",
    var create_time: String = ""
)
