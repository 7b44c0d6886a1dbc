/*
 * Describes one image by name, path, a Long time and a selection flag.
 */
package com.jalvinor.mycorlibrary.bean

class LipoImage(var name: String = "", var path: String = "", var time: Long = 0, var ifSelect: Boolean = false) {


}
