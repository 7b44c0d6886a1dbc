/*
 * Lets the user crop the image whose path arrives under CROP_INTENT, then saves the clip to a file
 * named crop_image.jpg and returns its path under CROP_IMAGW_INTENT.
 */
package com.jalvinor.mycorlibrary.ui

import android.content.Intent

import com.github.cropbitmap.LikeQQCropView
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.utils.BitmapManager
import com.jalvinor.mycorlibrary.view.widget.MyTitleView

class CropImageActivity : LipoActivity() {
    private var filePath = ""

    override fun setLayoutId(): Int {
        return R.layout.activity_crop_image
    }

    override fun initView() {
        filePath = intent.getStringExtra(CROP_INTENT) ?: ""
        val cropImage = findViewById<LikeQQCropView>(R.id.crop_image_view)
        // A missing extra leaves an empty path here.
        cropImage.setBitmap(filePath, 1080, 1920)
        cropImage.setRadius(0f)
        findViewById<MyTitleView>(R.id.crop_image_top).setClickRightText {
            submitData()
        }
    }

    private fun submitData() {
        val path = BitmapManager.saveBitmpToFile(findViewById<LikeQQCropView>(R.id.crop_image_view).clip(), "crop_image.jpg")
        val intent = Intent()
        intent.putExtra(CROP_IMAGW_INTENT, path)
        // The result code is CROP_BACK_DATA, not RESULT_OK, so the caller must compare against
        // this constant.
        setResult(CROP_BACK_DATA, intent)
        finish()
    }

    /**
     * Empty because the base class requires these hooks; nothing is loaded for this screen.
     */
    override fun getData(isRefresh: Boolean) {
    }

    override fun initEvent() {
    }

    override fun initViewModelListener() {
    }

    companion object {
        const val CROP_INTENT = "crop_path"
        const val CROP_IMAGW_INTENT = "crop_image_path"
        const val CROP_BACK_DATA = 10555
    }


}
