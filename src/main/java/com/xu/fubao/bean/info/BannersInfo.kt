/*
 * Holds two separate banner lists, each starting as an empty ArrayList.
 */
package com.xu.fubao.bean.info

import java.util.ArrayList

class BannersInfo(
    var list: List<BannerInfo> = ArrayList(),
    var list2: List<BannerInfo> = ArrayList()
)
