/*
 * Lets a fragment obtain one image path from the camera or from MultiImageActivity, optionally
 * crop it through CropImageActivity, and deliver the final path to toGetData for subclasses.
 * toShowDialog records the crop choice and shows the dialog built in initDialog, whose callbacks
 * ask for permissions before launching the camera or picker. onActivityResult routes camera and
 * picker results into toCropImage, and crop results straight to toGetData. Because
 * selectImageDialog is lateinit, initDialog must run before toShowDialog or onDestroy.
 */
package com.jalvinor.mycorlibrary.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.jalvinor.mycorlibrary.utils.LipoUtils
import com.jalvinor.mycorlibrary.utils.PermissionUtils
import com.jalvinor.mycorlibrary.utils.TakePhotoUtils
import com.jalvinor.mycorlibrary.utils.UriToFile
import com.jalvinor.mycorlibrary.utils.ValidUtils
import com.jalvinor.mycorlibrary.view.ToastView
import com.jalvinor.mycorlibrary.view.dialog.SelectImageDialog
import java.io.IOException
import java.util.ArrayList

abstract class SelImageFileFragment : LipoFragment() {
    private lateinit var selectImageDialog: SelectImageDialog
    private val REQUEST_IMAGE_BACK: Int = 1002
    private val PHOTO_PIC_CODE: Int = 1001
    private val imagePaths: ArrayList<String> = ArrayList<String>()
    /**
     * Set when the camera is launched and read back when request 10234 returns, since the camera
     * result carries the photo location here rather than in the intent.
     */
    private var takePhoneUri: Uri? = null
    /**
     * Kept from toShowDialog so results that arrive later in onActivityResult still know whether
     * to crop.
     */
    private var ifCrop: Boolean = false

    fun toShowDialog(ifCrop: Boolean = false) {
        this.ifCrop = ifCrop
        LipoUtils.showDialog(selectImageDialog)
    }

    override fun initDialog() {
        selectImageDialog = object : SelectImageDialog(mContext) {
            override fun onTakePrice() {
                toPicture()
            }

            override fun onFromPhoto() {
                PermissionUtils.showPermission(
                    activity!!, "上传图片需要读写权限，是否同意", arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) { toSelectPhoto() }
            }
        }
    }

    fun toSelectPhoto() {
        val intent = Intent()
        intent.setClass(requireContext(), MultiImageActivity::class.java)
        startActivityForResult(intent, MultiImageActivity.MULTI_BACK_CODE)
    }

    fun toPicture() {
        PermissionUtils.showPermission(requireActivity(), "上传图片需要照相和读写权限，是否同意", arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )) {
            try {
                // Request code 10234 must match the camera check in onActivityResult; on
                // IOException takePhoneUri keeps its previous value.
                takePhoneUri = TakePhotoUtils.takePhoto(this@SelImageFileFragment, 10234)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera result: the photo was written to takePhoneUri
        if (requestCode == 10234 && resultCode == Activity.RESULT_OK && takePhoneUri != null) {
            imagePaths.clear()
            val filePathFromURI: String = UriToFile.getFilePathFromURI(mContext, takePhoneUri!!)
            toCropImage(filePathFromURI)
        }
        // The camera branch above does not read data, but the picker and crop branches read extras
        // from it, so a null intent stops here.
        if (data == null) {
            return
        }
        // Gallery result from MultiImageActivity
        if (requestCode == MultiImageActivity.MULTI_BACK_CODE && resultCode == MultiImageActivity.MULTI_BACK_CODE) {
            val stringExtra: String? = data.getStringExtra("multi_back_data")
            // A null or empty path shows a failure toast instead of being passed on.
            if (!ValidUtils.isEmpty(stringExtra)) {
                toCropImage(stringExtra ?: "")
            } else {
                ToastView.setToasd(mContext, "选择照片失败")
            }
        }
        // Request and result code must both equal CROP_BACK_DATA; a missing path reaches toGetData
        // as an empty string.
        if (requestCode == CropImageActivity.CROP_BACK_DATA && CropImageActivity.CROP_BACK_DATA == resultCode) {
            val stringExtra: String? = data.getStringExtra("crop_image_path")
            toGetData(stringExtra ?: "")
        }
    }

    private fun toCropImage(imagePath: String) {
        // With cropping, toGetData is called later, when the crop result returns; without it, the
        // path is delivered immediately.
        if (ifCrop) {
            val intent = Intent()
            intent.setClass(mContext, CropImageActivity::class.java)
            intent.putExtra("crop_path", imagePath)
            startActivityForResult(intent, CropImageActivity.CROP_BACK_DATA)
        } else {
            toGetData(imagePath)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LipoUtils.dismissDialog(selectImageDialog)
    }

    /**
     * Empty by default; subclasses override it to receive each chosen or cropped path, which may
     * be empty.
     */
    open fun toGetData(imagePath: String) {
    }
}
