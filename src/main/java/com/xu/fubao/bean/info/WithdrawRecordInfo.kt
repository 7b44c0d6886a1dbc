package com.xu.fubao.bean.info

/**
 * As a data class, equality compares all nine fields, including id.
 */
data class WithdrawRecordInfo(
    var id:Int=0,//id
    var orders_no:String="",//	订单号
    var account_bank:String="",//	账户开户行
    var account_no:String="",//	账户账号
    var account_name:String="",//	账户名
    var integral:String="",//	积分数量
    var cny:String="",//	人民币金额
    var check_status:String="",//	审核状态
    var create_time:String=""//	申请时间
)
