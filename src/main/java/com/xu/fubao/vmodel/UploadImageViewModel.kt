/*
 * Uploads images for orders and for avatars. Each method turns the path into a request with
 * lubanPicture and an empty map, then calls its mainApi endpoint inside launchUI. It awaits the
 * Deferred and hands the response data to the caller's callback.
 */
package com.xu.fubao.vmodel

import com.xu.fubao.bean.info.UploadImgInfo
import com.jalvinor.mycorlibrary.utils.UploadImageUitls

/**
 * @description 上传图片vmodel
 */
class UploadImageViewModel : BaseViewModel() {
    /**
     *上传订单图片
     * @param fileParam 文件地址
     * @param backData 回调
     */
    fun uploadOrderImg(fileParam: String, backData: (UploadImgInfo) -> Unit) {
        launchUI {
            val deferred = mainApi.uploadImage(UploadImageUitls.lubanPicture(fileParam, mutableMapOf()))
            val entity = deferred.await()
            // If the response data is null, `!!` throws here and the callback never runs.
            backData.invoke(entity.data!!)
        }
    }

    /**
     *上传头像
     * @param fileParam 文件地址
     * @param backData 回调
     */
    fun uploadHeadImg(fileParam: String, backData: (UploadImgInfo) -> Unit) {
        launchUI {
            val deferred = mainApi.uploadHeadImg(UploadImageUitls.lubanPicture(fileParam, mutableMapOf()))
            val entity = deferred.await()
            backData.invoke(entity.data!!)
        }
    }
}
