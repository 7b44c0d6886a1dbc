/*
 * Holds one order's product, images, amounts, review status and creation time.
 */
package com.xu.fubao.bean.info

/**
 * Every parameter has a default, so it can be built without arguments.
 */
data class OrderInfo(
    var id:Int =0,
    var orders_no:String ="",
    var product_name:String ="",
    var img_one_url:String ="",
    var img_two_url:String ="",
    var integral:String ="",
    var one_money:String ="",
    var two_money:String ="",
    var three_money:String ="",
    var check_status:Int =0,
    var real_name:String ="",
    var company_name:String ="",
    var check_remark:String ="",
    var create_time:String =""
)
