/*
 * Describes a product with names, image fields, a link and category id.
 */
package com.xu.fubao.bean.info

class ProductInfo(
    var id:Int =0,
    var pro_name:String ="",
    var pro_title:String ="",
    var img_num:String ="",
    var pro_icon:String ="",
    var jump_url:String ="",//产品链接
    var pro_icon2:String ="",
    var cate_id:Int =0
)
