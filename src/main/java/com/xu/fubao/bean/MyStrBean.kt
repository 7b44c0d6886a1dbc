package com.xu.fubao.bean

/**
 * MyStrBean
 */
class MyStrBean(var id: String = "",
                var name: String = "",
                var value: String = "",
                var type: Int = 0,
                var value01: String = "",
                var value02: String = "",
                var value03: String = "",
                var value04: String = "",
                var value05: String = "")
