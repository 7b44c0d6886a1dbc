/*
 * One ranking entry: position, name, head image and order count.
 */
package com.xu.fubao.bean.info

class RankingInfo(
    var ranking:Int =0,
    var real_name:String ="",
    var head_img:String ="",
    var orders_num:String =""
)
