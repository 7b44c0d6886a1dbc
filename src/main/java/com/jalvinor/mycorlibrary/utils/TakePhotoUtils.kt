/*
 * Launches the system camera so that the photo is written into a freshly created, empty JPEG file,
 * then returns the content URI the camera was told to write to. Both takePhoto overloads follow
 * one path: check that some app handles the capture intent, create the file through
 * createImageFile when external storage is mounted, wrap it with FileProvider, start the capture
 * with the caller's request code, and ask the media scanner to index the path.
 * getOwnCacheDirectory picks an external directory or falls back to the app cache.
 */
package com.jalvinor.mycorlibrary.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 拍照工具类
 */
object TakePhotoUtils {
    /**
     * Returns null if no app can handle ACTION_IMAGE_CAPTURE or if external storage is not
     * mounted. Otherwise the returned URI is where the camera writes the picture, and the result
     * reaches the Activity's onActivityResult with flag as the request code. Callers must keep
     * this URI to read the image afterwards.
     */
    @Throws(IOException::class)
     fun takePhoto(mActivity: Activity, flag: Int): Uri? {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        var uri: Uri? = null
        if (intent.resolveActivity(mActivity.packageManager) != null) {
            var tempFile: File? = null
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                tempFile = createImageFile(mActivity)
            } else {
                Toast.makeText(mActivity.applicationContext, "内存异常", Toast.LENGTH_SHORT).show()
            }
            try {
                if (tempFile != null) {
                    // Deleting and then recreating leaves an empty file at the path, even if an
                    // earlier capture in the same second already wrote to that name.
                    if (tempFile.exists()) {
                        tempFile.delete()
                        tempFile.createNewFile()
                    } else {
                        tempFile.createNewFile()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (tempFile != null) {
                // The authority string must match a FileProvider configured for the app.
                // getUriForFile throws IllegalArgumentException when it does not, or when the file
                // lies outside that provider's configured paths.
                uri = FileProvider.getUriForFile(
                    mActivity,
                    "com.xu.fubao.FileProvider", tempFile
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                mActivity.startActivityForResult(intent, flag)

                //将照片保存的相册
                MediaScannerConnection.scanFile(mActivity,
                    arrayOf(tempFile.toString()),
                    null,
                    null)

            }
        }
        return uri
    }
    /**
     * 拍照获取文件目录
     * @param mFragment
     * @return
     */
    @Throws(IOException::class)
     fun takePhoto(mFragment: Fragment, flag: Int): Uri? {
        // A detached fragment has no activity, so the method returns null before doing anything.
        // Unlike the Activity version, it adds three extra keys to the intent and starts the
        // capture through the fragment, so the result reaches the fragment's onActivityResult.
        val mActivity = mFragment.activity ?: return null
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra("camerasensortype", 2)
        intent.putExtra("autofocus", true) // 自动对焦
        intent.putExtra("fullScreen", false)
        var uri: Uri? = null
        if (intent.resolveActivity(mActivity.packageManager) != null) {
            var tempFile: File? = null
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                tempFile = createImageFile(mActivity)
            } else {
                Toast.makeText(mActivity.applicationContext, "内存异常", Toast.LENGTH_SHORT).show()
            }
            try {
                if (tempFile != null) {
                    if (tempFile.exists()) {
                        tempFile.delete()
                        tempFile.createNewFile()
                    } else {
                        tempFile.createNewFile()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (tempFile != null) {
                uri = FileProvider.getUriForFile(
                    mActivity,
                    "com.xu.fubao.FileProvider", tempFile
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                mFragment.startActivityForResult(intent, flag)

                //将照片保存的相册
                MediaScannerConnection.scanFile(mActivity,
                    arrayOf(tempFile.toString()),
                    null,
                    null)

            }
        }
        return uri
    }
    /**
     * 每次获取新文件
     *
     * @throws IOException
     */
    @Throws(IOException::class)
    fun createImageFile(mActivity: Activity): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The name has second precision, so two calls within the same second map to the same file.
        val imageFileName = "JPEG_$timeStamp"
        val imageF = File(
            FileAddressUtils.getAlbumAdr(),
            "$imageFileName.jpg"
        )
        // Any failure to create the file is swallowed, so the returned File may not exist yet.
        // takePhoto creates it again before use.
        if (!imageF.exists()) {
            try {
                imageF.createNewFile()
            } catch (e: Exception) {
            }
        }
        return imageF
    }

    fun getOwnCacheDirectory(context: Context, cacheDir: String): File {
        var appCacheDir: File? = null
        // The external path is used only when storage is mounted and WRITE_EXTERNAL_STORAGE is
        // granted to the caller or to this app.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            && hasExternalStoragePermission(context)
        ) {
            appCacheDir = File(Environment.getExternalStorageDirectory(), cacheDir)
        }
        // Falls back to the app's internal cache when no external directory was chosen, or when it
        // does not exist and mkdirs fails.
        if (appCacheDir == null || !appCacheDir.exists() && !appCacheDir.mkdirs()) {
            appCacheDir = context.cacheDir
        }
        return appCacheDir!!
    }

    private fun hasExternalStoragePermission(context: Context): Boolean {
        val perm =
            context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
        return perm == PackageManager.PERMISSION_GRANTED
    }
}
