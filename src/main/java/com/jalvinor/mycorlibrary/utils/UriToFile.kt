package com.jalvinor.mycorlibrary.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Uri 转文件路径：content:// 的内容复制到 app 照片缓存目录后返回其路径
 */
object UriToFile {

    /**
     * @return 文件绝对路径，读取失败返回 ""
     */
    fun getFilePathFromURI(mContext: Context, contentUri: Uri): String {
        if (contentUri.scheme == ContentResolver.SCHEME_FILE) {
            return contentUri.path ?: ""
        }
        val fileName = getFileName(mContext, contentUri) ?: "img_${System.currentTimeMillis()}.jpg"
        val file = File(FileAddressUtils.getPhotoAddr(), fileName)
        try {
            val input = mContext.contentResolver.openInputStream(contentUri) ?: return ""
            input.use { ins ->
                FileOutputStream(file).use { out -> ins.copyTo(out) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return file.absolutePath
    }

    private fun getFileName(mContext: Context, contentUri: Uri): String? {
        mContext.contentResolver.query(contentUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) {
                val name = it.getString(0)
                if (!name.isNullOrBlank()) return File(name).name
            }
        }
        return contentUri.lastPathSegment?.let { File(it).name }
    }
}
