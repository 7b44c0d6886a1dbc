package com.jalvinor.mycorlibrary.utils

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.io.File

/**
 * Fresco 图片加载工具类
 */
object ImageLoadingUtils {

    /**
     * 加载网络图片  ifRound 为 true 时显示为圆形
     */
    fun loadNetImage(draweeView: SimpleDraweeView, url: String, ifRound: Boolean) {
        draweeView.hierarchy.roundingParams = if (ifRound) RoundingParams.asCircle() else null
        draweeView.setImageURI(url)
    }

    /**
     * 加载本地图片
     */
    fun loadLocalImage(draweeView: SimpleDraweeView, path: String) {
        draweeView.setImageURI(Uri.fromFile(File(path)))
    }

    /**
     * 加载本地图片  按 width x height 缩小解码，用于列表缩略图
     */
    fun loadLocalImage(draweeView: SimpleDraweeView, path: String, width: Int, height: Int) {
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(File(path)))
            .setResizeOptions(ResizeOptions(width, height))
            .build()
        draweeView.controller = Fresco.newDraweeControllerBuilder()
            .setOldController(draweeView.controller)
            .setImageRequest(request)
            .build()
    }

    /**
     * 图片磁盘缓存大小  单位KB（尚未统计完成的缓存按 0 计）
     */
    fun cacheSize(): Long {
        val factory = Fresco.getImagePipelineFactory()
        val size = factory.mainFileCache.size.coerceAtLeast(0) +
                factory.smallImageFileCache.size.coerceAtLeast(0)
        return size / 1024
    }

    /**
     * 清除图片内存和磁盘缓存
     */
    fun clearCaches() {
        Fresco.getImagePipeline().clearCaches()
    }
}
