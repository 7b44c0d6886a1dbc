package com.jalvinor.mycorlibrary.utils

import android.graphics.Bitmap
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * 图片保存工具类
 */
object BitmapManager {

    /**
     * 把 Bitmap 以 JPEG 保存到 app 图片缓存目录，同名文件覆盖
     * @return 文件绝对路径
     */
    fun saveBitmpToFile(bitmap: Bitmap, fileName: String): String {
        val file = File(FileAddressUtils.getImageAddr(), fileName)
        BufferedOutputStream(FileOutputStream(file)).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
            it.flush()
        }
        return file.absolutePath
    }
}
