/*
 * Holds two image URL strings, each empty by default.
 */
package com.xu.fubao.bean.info

class UploadImgInfo(
        var img_url:String="",
        var show_img_url:String="")
