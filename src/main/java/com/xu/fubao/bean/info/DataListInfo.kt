/*
 * Generic wrapper around a mutable list of E, starting as an empty ArrayList.
 */
package com.xu.fubao.bean.info

import java.util.ArrayList

class DataListInfo<E>(
    var list: MutableList<E> = ArrayList()
)
