/*
 * Holds a tab's id, icon number, image URL and title, defaulting to zero or empty.
 */
package com.xu.fubao.bean.info

class MineTabInfo(
        var id: Int=0,var imgIcon:Int = 0,var imgUrl: String="",var titleName: String=""
)
