/*
 * Groups two ranking lists, each defaulting to an empty ArrayList.
 */
package com.xu.fubao.bean.info

import java.util.ArrayList

class RankingsInfo(
    var list: List<RankingInfo> = ArrayList(),
    var list2: List<RankingInfo> = ArrayList()
)
