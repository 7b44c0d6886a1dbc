/*
 * Singleton holding a page size and mutable in-memory flags shared app-wide.
 */
package com.xu.fubao.utils

import com.xu.fubao.bean.info.H5UrlInfo

object Constants {

    const val PAGE_SIZE = "100"

    var ifFristNotice = true

    var ifFristUpdate = true

    var h5Info: H5UrlInfo? = null

    var toSureIfSpecial = 0


}
