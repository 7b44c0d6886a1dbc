/*
 * A store's phone, names, integral values and order count, defaulting to empty or zero.
 */
package com.xu.fubao.bean.info

class StoreInfo (
    var id:Int = 0,
    var phone:String = "",
    var real_name:String = "",
    var company_name:String = "",
    var integral:String = "",
    var integral_total:String = "",
    var orders_num:String = ""
)
