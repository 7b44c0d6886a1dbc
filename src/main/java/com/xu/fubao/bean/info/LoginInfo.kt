/*
 * Holds login fields as mutable strings, each defaulting to empty.
 */
package com.xu.fubao.bean.info

class LoginInfo(
    var id:String="",var phone:String="",
    var head_img:String="",var my_code:String="",
    var verified_status:String="",var bind_status:String="",
    var user_sign:String=""
)
