package com.xu.fubao.bean.info

/**
 * Points, order counts and statuses are held as strings, not numbers.
 */
class UserInfo (
    var id:Int =0,//用户ID
    var phone:String="",//手机号码
    var user_type:String="",//	用户类型
    var my_code:String="",//我的邀请码
    var head_img:String="",//头像
    var integral:String="",//积分
    var orders_num:String="",//消费次数
    var verified_status:String="",//商家认证状态
    var bind_status:String="")//供货方绑定状态
