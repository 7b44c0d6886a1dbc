/*
 * Lets the user pick one JPEG or PNG from device storage and returns its file path to the caller.
 * initView starts an asynchronous MediaStore query, and fillData walks the resulting cursor into
 * imageList and imageListAll, grouping images by parent directory into folderList on the first
 * pass. It then creates the grid adapter and the folder adapter. Tapping a folder refills
 * imageList in place and refreshes the grid. Tapping an image sets the result code MULTI_BACK_CODE
 * with the path under MULTI_BACK_DATA and finishes the activity.
 */
package com.jalvinor.mycorlibrary.ui

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.provider.MediaStore
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.loader.content.CursorLoader
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.backends.pipeline.Fresco
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.adapter.LipoFolderAdapter
import com.jalvinor.mycorlibrary.adapter.LipoImageAdapter
import com.jalvinor.mycorlibrary.arouter.LipoRouterTo
import com.jalvinor.mycorlibrary.bean.LipoFolder
import com.jalvinor.mycorlibrary.bean.LipoImage
import com.jalvinor.mycorlibrary.utils.ValidUtils
import com.jalvinor.mycorlibrary.view.ToastView
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultiImageActivity : LipoActivity(){

    /**
     * Images shown in the grid right now; it is cleared and refilled whenever another folder is
     * selected.
     */
    private val imageList = mutableListOf<LipoImage>()
    private val folderList: MutableList<LipoFolder> = mutableListOf()
    private var imageAdapter:LipoImageAdapter?=null
    private var folderAdapter:LipoFolderAdapter?=null

    /**
     * Every image the query found; it also serves as the image list of the "所有图片" entry.
     */
    private val imageListAll= mutableListOf<LipoImage>()
    /**
     * Set true after the first fillData, so a later call would still add images but would not
     * rebuild folders or add a second "所有图片" entry.
     */
    private var hasFolderGened = false
    /**
     * Mirrors whether the folder list is visible; only folderShow flips it.
     */
    private var ifShowFolder=false

    /**
     * Columns are also read by index, with 0 as the path, 2 as the date added, 3 as the MIME type
     * and 4 as the size, so reordering this array changes the query's selection and sort.
     */
    val  IMAGE_PROJECTION= arrayOf(
        MediaStore.Images.ImageColumns.DATA,  //图片的真实路径
        MediaStore.Images.ImageColumns.DISPLAY_NAME,  //图片的显示名称
        MediaStore.Images.ImageColumns.DATE_ADDED,  //图片被添加的时间
        MediaStore.Images.ImageColumns.MIME_TYPE,  //类型
        MediaStore.Images.ImageColumns.SIZE,
        MediaStore.Images.ImageColumns._ID
    )

    override fun setLayoutId(): Int {
        return R.layout.activity_multi_image
    }

    override fun initView() {

        // The query suspends on the IO dispatcher, so fillData runs after the layout managers
        // below are in place.
        findAllData()
        findViewById<RecyclerView>(R.id.multi_image_list).layoutManager = GridLayoutManager(mContext, 4)

        findViewById<RecyclerView>(R.id.multi_image_folders).layoutManager = LinearLayoutManager(mContext)

        findViewById<ConstraintLayout>(R.id.multi_folder_button).setOnClickListener {
            folderShow()
        }

        findViewById<RecyclerView>(R.id.multi_image_list).addOnScrollListener(
                object :RecyclerView.OnScrollListener(){
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Decoding pauses only while a fling is settling, because those rows pass
                        // by too fast to be seen; it resumes on idle or drag.
                        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                            Fresco.getImagePipeline().pause()
                        }else {
                            Fresco.getImagePipeline().resume()
                        }
                    }
                }
        )

    }

    override fun initEvent() {
    }

    override fun initViewModelListener() {
    }

    override fun getData(isRefresh: Boolean) {
    }





    /**
     * Creates and attaches the adapter once; later calls only notify it, because imageList has
     * been changed in place.
     */
    fun initImageAdapter(){
        if (imageAdapter==null){
            val  recyclerView=findViewById<RecyclerView>(R.id.multi_image_list)
            imageAdapter= LipoImageAdapter(mContext,imageList)
            imageAdapter?.setOnItemChildClickListener(object :
                BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                    view: View,
                    position: Int
                ) {

                }

            })
            imageAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                    view: View,
                    position: Int
                ) {
                    val intent = Intent()
                    // position indexes imageList, so the returned path comes from the folder
                    // currently shown, not from imageListAll.
                    intent.putExtra(MULTI_BACK_DATA,imageList[position].path)
                    setResult(MULTI_BACK_CODE,intent)
                    finishBase()
                }
            })
            recyclerView.adapter = imageAdapter
        }else{
            imageAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds the folder list once; a later call only refreshes it.
     */
    private fun initFolderAdapter() {
        if (folderAdapter == null) {
            val folderName = findViewById<TextView>(R.id.multi_folder_name)
            val recyclerView = findViewById<RecyclerView>(R.id.multi_image_folders)
            folderAdapter = LipoFolderAdapter(mContext,folderList)
            folderAdapter?.setOnItemChildClickListener(object :
                BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                    view: View,
                    position: Int
                ) {

                }

            })
            folderAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                    view: View,
                    position: Int
                ) {
                        // Tapping the folder that is already selected does nothing and leaves the
                        // list open.
                        if (folderAdapter!!.mPosition != position) {
                            folderAdapter!!.mPosition = position
                            folderAdapter!!.notifyDataSetChanged()
                            folderName.text=folderList[position].name
                            // Copies the folder's images into imageList instead of swapping the
                            // reference, so the grid adapter keeps working on the same list
                            // object.
                            imageList.clear()
                            folderList[position].images.forEach {
                                imageList.add(it)
                            }
                            initImageAdapter()
                            // The list must be open for a tap to happen, so this toggle closes it.
                            folderShow()
                        }
                }
            })
            recyclerView.adapter = folderAdapter
        } else {

            folderAdapter?.notifyDataSetChanged()
        }
    }




    /**
     * 刷新图片
     */
    private fun findAllData() {
        mScope.launch {
            // CancellationException is rethrown so that coroutine cancellation still propagates;
            // any other failure only shows a toast.
            try {
                // The loader is made on the main thread (it needs its looper); the query runs on IO.
                val loader = CursorLoader(mContext,MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                                , IMAGE_PROJECTION
                                                , IMAGE_PROJECTION[4] + ">0 AND (" + IMAGE_PROJECTION[3] + "=? OR " + IMAGE_PROJECTION[3] + "=?)"
                                                , arrayOf("image/jpeg", "image/png"), IMAGE_PROJECTION[2] + " DESC")
                // The selection reads size>0 AND (mime_type=? OR mime_type=?) with "image/jpeg"
                // and "image/png", sorted by date added, newest first; the use block closes the
                // cursor even if fillData throws.
                val cursor = withContext(Dispatchers.IO){ loader.loadInBackground() }
                cursor?.use {
                    fillData(it)
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ToastView.setToasd("解析错误")
            }
        }
    }

    /**
     * 填写数据到列表
     * @param data Cursor?
     */
    fun fillData(data: Cursor?) {
        if (data == null) {
            return
        }
        // A null or empty cursor returns before either adapter exists, so nothing is shown and
        // hasFolderGened stays false.
        if (data.count <= 0) {
            return
        }
        // Since count is at least one here, moveToFirst plus the do-while visits each row exactly
        // once.
        data.moveToFirst()
        do {
            // The DATA column holds the file path. It drives the existence check and the
            // parent-folder lookup.
            val imagePath = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[0]))

            val name =
                data.getString(data.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME))
            val time =
                data.getLong(data.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED))
            // Rows whose file is missing from disk are skipped entirely.
            if (fileExist(imagePath)) {
                var lipoImage:LipoImage?=null
                // A row with an empty display name is not listed, and lipoImage stays null; its
                // folder can still be created, but with no cover or images.
                if (!ValidUtils.isEmpty(name)){
                     lipoImage=LipoImage(name, imagePath, time)
                     imageList.add(lipoImage)
                     imageListAll.add(lipoImage)
                }
                if (!hasFolderGened) {
                    // 获取文件夹
                    val folderFile = File(imagePath).parentFile
                    if (folderFile != null && folderFile.exists()) {
                        val folderPath = folderFile.absolutePath

                        // This is a linear search over folderList, so building folders costs about
                        // images times folders comparisons.
                        val folder= getFolderByPath(folderPath)
                        // 不存在此文件夹
                        if (folder == null) {
                           val newFolder= LipoFolder()
                            newFolder.name= folderFile.name
                            newFolder.path= folderPath
                        var list= mutableListOf<LipoImage>()
                            // The first image seen in a directory becomes its cover, and because
                            // rows come newest first it is the newest one; for example, /a/x.jpg
                            // followed by the older /a/y.jpg gives folder "a" cover x and images
                            // [x, y].
                            lipoImage?.also {
                                newFolder.cover= it
                                list.add(it)
                            }
                            newFolder.images=list
                            folderList.add(newFolder)
                        } else {
                            lipoImage?.also {
                                folder.images.add(it)
                            }

                        }
                    }
                }
            }
        } while (data.moveToNext())
        initImageAdapter()
        if (!hasFolderGened) {
            // 获取文件夹名称
            folderList.add(0, LipoFolder("所有图片", cover = imageListAll.getOrElse(0) { LipoImage() }, images = imageListAll))

            initFolderAdapter()
            hasFolderGened = true
        }

    }
    companion object{
        /**
         * Used both as the request code when the picker is launched and as the result code set on
         * selection.
         */
        const val MULTI_BACK_CODE=10234
        const val MULTI_BACK_DATA="multi_back_data"

        /**
         * Opens this activity for a result through LipoRouterTo with an empty tologin override.
         */
        fun createToJump(mbContext:Context){
            var jump=object : LipoRouterTo(mbContext){
                override fun tologin() {

                }

            }
            jump.jumpToFoResult(MultiImageActivity::class.java,MULTI_BACK_CODE,false)
        }
    }

    /**
     * Shows the folder list when it is hidden and hides it when shown; when showing, visibility is
     * set before the enter animation starts.
     */
    fun folderShow(){
        if (ifShowFolder) {
            ifShowFolder=false
            findViewById<RecyclerView>(R.id.multi_image_folders).startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.my_alpha_action))
            findViewById<RecyclerView>(R.id.multi_image_folders).visibility= View.GONE
        } else {
            ifShowFolder=true
            findViewById<RecyclerView>(R.id.multi_image_folders).visibility= View.VISIBLE
            findViewById<RecyclerView>(R.id.multi_image_folders).startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_buttom_in))
        }
    }

    /**
     * 判断文件是否存在
     * @param path String?
     * @return Boolean
     */
    private fun fileExist(path: String?): Boolean {
        // A null or empty path returns false without touching the file system.
        return if (!path.isNullOrEmpty()) {
            File(path).exists()
        } else {
            false
        }
    }

    /**
     * 通过文件夹路径找到文件夹
     * @param path String
     * @return LipoFolder?
     */
    private fun getFolderByPath(path: String?): LipoFolder? {
        // Returns the first folder whose path string matches exactly, or null when none does.
        folderList.forEach {
            if (it.path==path)
                return it
        }
       return null
    }

}
