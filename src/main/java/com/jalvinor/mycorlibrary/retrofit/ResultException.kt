/*
 * Failure that carries the server's message, codes and data; as an IOException it can be thrown
 * from a converter's convert.
 */
package com.jalvinor.mycorlibrary.retrofit

import java.io.IOException

class ResultException(
    var msg: String = "",
    var code: String = "",
    var codeNum: String = "",
    var data: String = "",
    var count: Int = 0, // 总页数
    var currentPage: Int = 0, // 当前页
    var nextpage: Boolean = false // 下一页是否有数据
) : IOException()
