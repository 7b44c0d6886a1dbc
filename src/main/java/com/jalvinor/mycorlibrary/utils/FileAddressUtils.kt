/*
 * Works out where the app keeps files on shared storage, creates the folders it needs, measures
 * and clears them, reads and writes whole text files, and checks for a removable storage card.
 * Most paths come from one of two bases. getCasheAddr is the app-specific external files folder,
 * and the image, photo, luban, netdata and download folders sit under it. getSDAdr is that folder
 * with the per-package suffix removed, and the app root and app image folders sit under it. The
 * object holds no state, so every call works the path out again and creates any missing directory.
 */
package com.jalvinor.mycorlibrary.utils

import android.content.ContentValues
import android.content.Context
import android.os.storage.StorageManager
import android.provider.MediaStore

import com.jalvinor.mycorlibrary.ui.LipoApplication

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.lang.reflect.Method

/**
 * 文件路径工具类
 */
object FileAddressUtils {

    /**
     * 获取默认缓存路径  应用外部私有目录下的 xu_fubao 文件夹
     * 数据清理会全部清理
     */
    fun getCasheAddr(): String {
        // Returns an empty string when the external files directory is unavailable, for example
        // when shared storage is not mounted.
        return LipoApplication.toInstance().getExternalFilesDir("xu_fubao")?.path ?: ""
    }

    /**
     *获取相册文件路径
     * 由应用外部私有目录去掉 /Android/data/包名/files 得到
     */
    fun getAlbumAdr(): String {
        // Removing the per-package suffix leaves the shared storage root, so
        // "/storage/emulated/0/Android/data/pkg/files" becomes "/storage/emulated/0".
        var ImagePath = LipoApplication.toInstance().getExternalFilesDir(null)?.absolutePath?.replace(
            "/Android/data/" + LipoApplication.toInstance().packageName + "/files",
            ""
        )
        return "$ImagePath/DCIM/Camera"
    }

    /**
     *获取SD储存卡目录
     * 由应用外部私有目录去掉 /Android/data/包名/files 得到，该目录不存在时返回应用外部私有目录
     */
    fun getSDAdr(mContext: Context): String {
        var ImagePath = mContext.getExternalFilesDir("")?.absolutePath
        if (ImagePath != null) {
            // When the path does not contain the package suffix, the split yields one piece, and
            // the path is returned unchanged.
            if (ImagePath.split("/Android/data/" + mContext.packageName + "/files").size < 2)
                return ImagePath
            val rootPath = ImagePath.replace(
                "/Android/data/" + mContext.packageName + "/files",
                ""
            )
            // The stripped root may not exist or be reachable, so the code keeps the private path
            // as a fallback.
            if (File(rootPath).exists()) {
                return rootPath
            } else {
                return ImagePath
            }
        } else {
            return getCasheAddr()
        }
    }

    /**
     *获取app根目录
     */
    fun getAPPRootPath(mContext: Context): String {
        // Builds on getSDAdr, so this folder lands in the shared storage root when that root
        // exists, and in the app's private folder otherwise.
        val ImagePath = getSDAdr(mContext) + File.separator + "yinjiazaixian"
        val parentFile = File(ImagePath)
        if (!parentFile.exists()) {
            // The result of mkdirs is ignored, so the path is returned even if the folder could
            // not be created.
            parentFile.mkdirs()
        }
        return ImagePath
    }

    /**
     *获取app使用路径 图片
     */
    fun getAPPImgPath(mContext: Context): String {
        // Calling getAPPRootPath first creates the parent folder before this subfolder is created.
        val ImagePath = getAPPRootPath(mContext) + File.separator + "image"
        val parentFile = File(ImagePath)
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }
        return ImagePath
    }


    /**
     * 在相册 DCIM/PerracoLabs 下插入一条图片记录并打开其输出流
     */
    fun getCashAdr(mContext: Context) {
        val resolver = mContext.contentResolver
        val displayName = "CuteKitten001"
        val mimeType = "image/jpeg"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/PerracoLabs")
        }
        // The insert asks MediaStore to create a pending entry under the DCIM/PerracoLabs relative
        // path. A null result is turned into a NullPointerException.
        val contentUri = resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        ) ?: throw NullPointerException()
        resolver.openOutputStream(contentUri).use { stream ->
        }
    }

    /**
     *缓存 文件夹大小   /1024 就是KB
     */
    fun cacheSize(): Long {
      // Integer division truncates, so 2047 bytes reports as 1 KB.
      return  getFolderSize(File(getCasheAddr())) / 1024
    }

    /**
     * 计算文件夹大小
     *
     * @param file File实例
     */
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            // listFiles returns null when the path is not a directory. The loop then throws, the
            // catch logs it, and the method returns 0.
            val fileList = file.listFiles()
            for (i in fileList.indices) { // 如果下面还有文件
                // Sums file lengths recursively. The directory entries themselves add nothing.
                if (fileList[i].isDirectory) size = size + getFolderSize(fileList[i]) else size =
                    size + fileList[i].length()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 获取app新增之后图片 专用地址
     */
    fun getImageAddr(): String {
        // getCasheAddr never returns null, so the let block always runs and the "" fallback is
        // never reached.
        return getCasheAddr()?.let {
            val file = File(it + File.separator + "image")
            if (!file.exists()) {
                file.mkdirs()
            }
            file.path
        } ?: ""
    }

    /**
     * 获取app新增之后图片 专用地址
     */
    fun getImageFile(): File {
        val file = File(getCasheAddr() + File.separator + "image")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * 获取app新增之后图片 专用地址
     */
    fun getPhotoAddr(): String {
        return getCasheAddr()?.let {
            val file = File(it + File.separator + "photo")
            if (!file.exists()) {
                file.mkdirs()
            }
            file.path
        } ?: ""
    }

    /**
     * 获取鲁班压缩图片地址
     */
    fun getLubanAddr(): String {
        return getCasheAddr()?.let {
            val file = File(it + File.separator + "luban")
            if (!file.exists()) {
                file.mkdirs()
            }
            file.path
        } ?: ""
    }

    /**
     * 获取网络请求  数据存储地址
     */
    fun getNetDataAddr(): String {
        return getCasheAddr()?.let {
            val file = File(it + File.separator + "netdata")
            if (!file.exists()) {
                file.mkdirs()
            }
            file.path
        } ?: ""
    }

    /**
     * 清除鲁班地址
     */
    fun clearLubanAddr() {
        // Passing false keeps the luban folder and removes only its contents.
        deleteAll(getLubanAddr(), false)
    }

    /**
     * 清除照片地址
     */
    fun clearPhotoAddr() {
        deleteAll(getPhotoAddr(), false)
    }

    /**
     *获取appapk下载地址
     */
    fun getDownLoadAddr(): String {
        return getCasheAddr()?.let {
            val file = File(it + File.separator + "download")
            if (!file.exists()) {
                file.mkdirs()
            }
            file.path
        } ?: ""
    }

    /**
     *在app图片目录下创建下载图片文件  文件名为 img_秒级时间戳.png
     */
    fun getDownloadImgAPPPath(mContext: Context): File {
        val file = File(
            getAPPImgPath(mContext) + File.separator + "img_" +
                    "${System.currentTimeMillis() / 1000}.png"
        )
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    /**
     * 删除文件夹里面的文件 并可选删除文件夹本身
     * 失败返回NullPointerException
     * @param path  删除地址
     * @param ifDeleteParent 是否删除父目录
     */
    fun deleteAll(path: String, ifDeleteParent: Boolean = true) {
        val file = File(path)
        if (!file.exists()) {
            return
        }
        // When the path exists but is a file, listFiles returns null, and the method throws.
        val listFiles = file.listFiles() ?: throw NullPointerException()
        if (listFiles.size != 0) {
            for (i in listFiles.indices) {
                // Only direct children are deleted. File.delete fails on a subfolder that still
                // has contents, and that failure is ignored.
                listFiles[i].delete()
            }
        }
        if (ifDeleteParent)
            file.delete()
    }

    /**
     * 删除文件夹 下面的所有文件
     * 失败返回NullPointerException
     * @param path
     */
    fun deleteAllFlie(path: String) {
        val file = File(path)
        if (!file.exists()) {
            return
        }
        val listFiles = file.listFiles() ?: throw NullPointerException()
        if (listFiles.size != 0) {
            for (i in listFiles.indices) {
                if (listFiles[i].isDirectory)
                    // Recursion empties each subfolder, but the subfolders themselves are not
                    // deleted, so the tree of empty directories stays.
                    deleteAllFlie(listFiles[i].absolutePath)
                else
                    listFiles[i].delete()
            }
        }
    }

    /**
     * 清除所有缓存 全部删除
     */
    fun clearAllCache() {
        // Empties the whole cache base, including the image, photo, luban, netdata and download
        // folders, while keeping the folders themselves.
        deleteAllFlie(getCasheAddr())
    }


    /**
     * 写入文件
     * @param path 文件地址
     * @param content 写入内容
     */
    fun writeFile(path: String, content: String) {
        val file: File = File(path)
        if (!file.exists()) {
            // createNewFile throws an IOException when the parent directory does not exist.
            file.createNewFile()
        }
        // Passing false to FileWriter truncates the file, so each call replaces the previous
        // content.
        FileWriter(file, false).use { out ->
            out.write(content)
            out.flush()
        }
    }


    /**
     * 读取文件
     * @param path 文件地址
     * @return 不为文件返回 “” 并不完全代表读取失败
     */
    fun readFile(path: String): String {
        val file: File = File(path)
        if (!file.exists() || file.isDirectory) {
            return ""
        }
        val read = FileReader(file)
        val br = BufferedReader(read)
        var row: String?
        var stringBuffer: StringBuffer = StringBuffer()
        br.use {
            // readLine strips line terminators, so a file holding "a\nb" comes back as "ab".
            while (br.readLine().also { row = it } != null) {
                stringBuffer.append(row)
            }
        }
        return stringBuffer.toString()
    }


    /**
     * 获取是否有外置sd卡
     */
    fun isStorageTf(context: Context): Boolean {
        try {
            // 调用getVolumeState()方法需要用到Android的隐藏类StorageManager，需要进行反射获取
            var storageManager: StorageManager =
                context.getSystemService(Context.STORAGE_SERVICE) as StorageManager;
            // 类名.class可以获取该类的字节码，进而可以通过该字节码获取到Class对象
            val getVolumeStateMethod = StorageManager::class.java.getMethod(
                "getVolumeState",
                String::class.java
            )
            // 需要获取该存储设备某个地址的路径，而我们要获取的是外置sd卡的路径
            var state: String = getVolumeStateMethod.invoke(
                storageManager,
                FileAddressUtils.getTfStoragePath(context)
            ) as String
            // Only the exact state string "mounted" counts as an available card.
            if (state.equals("mounted")) {
                return true
            } else {
                return false
            }

        } catch (e: Exception) {

        }

        return false

    }

    /**
     * 获取外置sd卡路径
     *
     * @param context
     * @return 应该就一条记录或空
     */
    fun getTfStoragePath(context: Context): String {
        try {
                var mStorageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager

                // getVolumePaths is called by reflection on the StorageManager instance. Any
                // lookup or invocation failure falls through to the empty return.
                var getVolumePathsMethod: Method = StorageManager::class.java.getMethod("getVolumePaths")

                var paths: Array<String> = getVolumePathsMethod.invoke(mStorageManager) as Array<String>
                // Takes the second reported volume as the removable card. With fewer than two
                // paths, the index exception is caught and "" is returned.
                return paths[1];
        } catch (e: Exception) {

        }

        return ""
    }

}
