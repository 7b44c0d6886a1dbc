/*
 * Mutable category record of id, name and icon, all defaulted for no-argument construction.
 */
package com.xu.fubao.bean.info

class CategInfo(
    var id: Int = 0,
    var cate_name: String = "",
    var cate_icon: String = "",
)
