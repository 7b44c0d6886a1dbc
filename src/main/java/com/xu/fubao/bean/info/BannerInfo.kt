/*
 * Mutable banner record of id, title, image URL and link URL, each defaulted.
 */
package com.xu.fubao.bean.info

class BannerInfo(
    var id: Int = 0,
    var title: String = "",
    var img_url: String = "",
    var link_url: String = ""
)
