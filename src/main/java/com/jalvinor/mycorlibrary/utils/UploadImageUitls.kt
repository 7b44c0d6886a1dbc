/*
 * Compresses local images with the Luban library and turns them, plus string parameters, into
 * OkHttp multipart form parts for an upload request. All work runs on Dispatchers.IO, so callers
 * must call these functions from a coroutine. The lubanPicture overloads compress first, then
 * either return the file or hand it to the matching uploadImage overload. The uploadImage
 * overloads and compareImage only assemble parts and return them; they do not send anything.
 */
package com.jalvinor.mycorlibrary.utils

import com.jalvinor.mycorlibrary.ui.LipoApplication
import com.jalvinor.mycorlibrary.view.ToastView
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import top.zibin.luban.Luban

object UploadImageUitls {

    //鲁班(压缩)图片
    suspend fun lubanPicture(fileParam:String):File? = withContext(Dispatchers.IO){
        // Luban skips compressing files below the ignoreBy threshold of 100, and compressed copies
        // are written to the directory from FileAddressUtils. Only the first result is used.
        val luBan = Luban.with(LipoApplication.toInstance()).ignoreBy(100).setTargetDir(
            FileAddressUtils.getLubanAddr()).load(fileParam).get()
        if (luBan!=null && luBan.size>0){
            luBan[0]
        }else {
            // The user sees a toast, and the caller receives null when compression yields no file.
            ToastView.setToasd("无法获取到图片，请重试")
            null
        }
    }

    suspend fun lubanPicture(fileParam:String,params:MutableMap<String,String>):List<MultipartBody.Part> = withContext(
        Dispatchers.IO){
        val luBan = Luban.with(LipoApplication.toInstance()).ignoreBy(100).setTargetDir(
            FileAddressUtils.getLubanAddr()).load(fileParam).get()
        if (luBan!=null && luBan.size>0){
            // The single compressed file goes to the one-file overload, so it is sent under the
            // fixed field name "fileImg".
            uploadImage(luBan[0],params)
        }else {
            ToastView.setToasd("无法获取到图片，请重试")
            //压缩不出图片时不上传
            throw CancellationException()
        }
    }

    suspend fun lubanPicture(fileParams:MutableMap<String,String>,params:MutableMap<String,String>):List<MultipartBody.Part> {
        val imagePaths:ArrayList<String> = arrayListOf()
        for (fileKey in fileParams.keys){
            // A key with a null path still adds an empty entry, which keeps positions aligned with
            // the keys.
            imagePaths.add(fileParams[fileKey]?:"")
        }
        return withContext(
            Dispatchers.IO){
            val luBan = Luban.with(LipoApplication.toInstance()).ignoreBy(100).setTargetDir(
                FileAddressUtils.getLubanAddr()).load(imagePaths).get()
            val fileMap = LinkedHashMap<String,File>()
            // Compressed files are paired with keys by position. For example, with three keys and
            // two results, the third key gets no file and is left out of the upload.
            var i = 0
            for (key in fileParams.keys){
                if (luBan.size>i){
                    fileMap[key] = luBan[i]
                }
                i++
            }
            uploadImage(fileMap,params)
        }
    }

    suspend fun uploadImage(fileParam:File,params:MutableMap<String,String>):List<MultipartBody.Part> = withContext(Dispatchers.IO){
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("fileImg", fileParam.name, fileParam.asRequestBody("image/jpg".toMediaTypeOrNull()))

        //用循环把参数和参数值添加添加进builder中
        for (ParamsKey in params.toSortedMap().keys) {
            builder.addFormDataPart(ParamsKey, params[ParamsKey]?:"")
        }
        // The timestamp is the current time in milliseconds.
        builder.addFormDataPart("timestamp", System.currentTimeMillis().toString())
        builder.addFormDataPart("sign", "")

        builder.build().parts
    }
    suspend fun uploadImage(files: MutableMap<String, File>, params: MutableMap<String, String>): List<MultipartBody.Part> = withContext(Dispatchers.IO){
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val signStringBf = StringBuffer()
        for (ParamsKey in params.toSortedMap().keys) {
            val paramValue = params[ParamsKey]
            signStringBf.append("&$ParamsKey=$paramValue")
            builder.addFormDataPart(ParamsKey, paramValue?:"")
        }

        // Sign is the uppercase MD5 of the params sorted by key and joined as "k=v&k=v";
        // removePrefix drops the leading '&'. For example, {b=2, a=1} signs "a=1&b=2".
        builder.addFormDataPart("sign", MyMD5.getMD5String(signStringBf.toString().removePrefix("&"))!!.uppercase())
        //用循环把图片文件添加进builder中
        for (ParamsKey in files.keys) {
            val image = files[ParamsKey]
            if (image != null) {
                // Each file is sent under its own map key, and null entries are skipped.
                builder.addFormDataPart(ParamsKey, image.name, image.asRequestBody("image/png".toMediaTypeOrNull()))
            }
        }

        builder.build().parts
    }
    suspend fun compareImage(img1: File, img2:File, params:Map<String,String> = linkedMapOf()) :List<MultipartBody.Part> = withContext(Dispatchers.IO){
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        with(builder){
            addFormDataPart(
                "image1", img1.name,
                RequestBody.create("image/jpg".toMediaTypeOrNull(), img1)
            )
            addFormDataPart(
                "image2",
                img2.name,
                RequestBody.create("image/jpg".toMediaTypeOrNull(), img2)
            )
        }
        // The parameters follow the two images in sorted key order.
        for (str in params.toSortedMap().keys) {
            params[str]?.let {
                builder.addFormDataPart(str, it)
            }
        }
        builder.build().parts
    }

}
