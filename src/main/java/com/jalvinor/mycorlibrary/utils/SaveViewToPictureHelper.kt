/*
 * Captures a View as a bitmap and saves it as a JPEG into DCIM/Camera on external storage. save
 * first requests storage read and write permissions through PermissionUtils. Once they are
 * granted, it builds the view's drawing cache, waits 300 ms and hands the cached bitmap to
 * savePicture. savePicture writes the file, runs the callback, shows a toast and asks
 * MediaScannerConnection to index the file.
 */
package com.jalvinor.mycorlibrary.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.Handler
import android.view.View
import com.jalvinor.mycorlibrary.view.ToastView
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object SaveViewToPictureHelper {

    /**
     * mContext must be an Activity, because any other Context makes the cast throw
     * ClassCastException.
     */
    fun save(
        mContext: Context,
        saveView: View,
        backCall: () -> Unit
    ) {
        PermissionUtils.showPermission(
            mContext as Activity, "保存海报需要读写内存卡的权限，请开启",
            arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        ) {
            //控件启用绘图功能
            saveView.isDrawingCacheEnabled = true
            //控件绘制绘图区域
            saveView.buildDrawingCache()
            // Handler() posts to the calling thread's Looper, and the cache is read and destroyed
            // only inside this delayed block.
            Handler().postDelayed({
                //获得控件绘制好的图片
                var bitmap = saveView.drawingCache
                // The name uses whole seconds, so 12345 ms gives pic12.jpg, and two saves within
                // the same second write to the same file.
                savePicture(mContext, bitmap, "pic" + System.currentTimeMillis() / 1000 + ".jpg") {
                    backCall()
                }
                //销毁绘图区域
                saveView.destroyDrawingCache()
            }, 300)
        }

    }


    /**
     * 保存图片到系统相册
     * @param bm Bitmap
     */
    fun savePicture(mContext: Context, bm: Bitmap?, fileName: String, backCall: () -> Unit) {
        // A null bitmap returns at once, with no file, no callback and no toast.
        if (bm == null) {
            return
        }
        //保存图片
        val path: String = Environment.getExternalStorageDirectory().absolutePath + "/DCIM/Camera"
        val fileDir = File(path)
        // If the folder still cannot be created, opening the stream throws FileNotFoundException,
        // an IOException that the catch below handles.
        if (!fileDir.exists()) fileDir.mkdirs()


        //图片文件对象
        val file = File(fileDir, fileName)

        // The bitmap is compressed at JPEG quality 90 out of 100.
        try {
            //图片输出流
            val fos = BufferedOutputStream(FileOutputStream(file))
            //压缩并发送保存
            bm.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return
        } finally {
            // backCall runs whether compress succeeds or throws; the toast and scan follow only a
            // written file.
            backCall()
        }
        //提示已保存
        ToastView.setToasd(mContext, "海报保存成功")
        //刷新到系统图库中
         MediaScannerConnection.scanFile(mContext, arrayOf(file.toString()), null, null)

    }

}
