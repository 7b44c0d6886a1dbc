/*
 * Holds a notice's numeric id, title and context text, defaulting to zero or empty.
 */
package com.xu.fubao.bean.info

class NoticeDetailInfo(
    var id:Int=0,var title:String="",var context:String=""
)
