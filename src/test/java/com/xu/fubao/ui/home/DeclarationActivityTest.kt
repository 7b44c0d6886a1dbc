/*
 * Exercises the declaration screen, a DeclarationActivity hosting MainFragment03 and opened
 * through WebActivity's bridge. Which photo slots show depends on the product. Photos come either
 * from a camera intent or from the library's MultiImageActivity picker, which reads a fake
 * MediaStore provider. Each finished upload shows its marker text. Submitting creates an order on
 * Backend.server, which OrderRecordActivity then lists. Before each test the helpers sign in with
 * one fixed phone and grant camera and storage permissions.
 */
package com.xu.fubao.ui.home

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.jalvinor.mycorlibrary.ui.MultiImageActivity
import com.xu.fubao.Backend
import com.xu.fubao.R
import com.xu.fubao.ui.WebActivity
import com.xu.fubao.ui.mfragment.MainFragment03
import com.xu.fubao.ui.mine.OrderRecordActivity
import java.io.File
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import com.jalvinor.mycorlibrary.R as LR

@RunWith(RobolectricTestRunner::class)
class DeclarationActivityTest {
    /**
     * The Robolectric application, used for permission grants, file locations, the package manager
     * and the content resolver.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        Backend.server
        Backend.signIn("13800000001")
        // Granted before every test so the camera and gallery flows do not stop at a permission
        // check.
        shadowOf(app).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
    }

    /** 产品页「立即报单」: the page's bridge opens the declaration screen (once its products are in). */
    private fun declare(id: String): MainFragment03 {
        // A WebActivity with no extras is enough, since only its bridge object is used.
        val web = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        (shadowOf(web.findViewById<WebView>(R.id.web_view)).getJavascriptInterface("android") as WebActivity.JavaScriptMethods).baodanAnd(id)
        // Lets the bridge's work on the main thread finish before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The declaration screen is started for a result, so its intent comes from
        // nextStartedActivityForResult and is replayed into a real DeclarationActivity.
        val screen = Robolectric.buildActivity(DeclarationActivity::class.java, shadowOf(web).nextStartedActivityForResult.intent).setup().get()
        // The cast fails if the ll_fragment3 container holds any other fragment.
        val page = screen.supportFragmentManager.findFragmentById(R.id.ll_fragment3) as MainFragment03
        // The page counts as ready once recycle_main3 has an adapter.
        Backend.waitFor { page.view<RecyclerView>(R.id.recycle_main3).adapter != null }
        return page
    }

    private fun <T : View> MainFragment03.view(id: Int): T = requireView().findViewById(id)
    /**
     * Gives one Boolean per id, in order, true only for VISIBLE (INVISIBLE and GONE both give
     * false); shown(a, b) might give [true, false].
     */
    private fun MainFragment03.shown(vararg ids: Int) = ids.map { view<View>(it).visibility == View.VISIBLE }
    /**
     * With no toast the chain yields null, and toString() turns it into the string "null", so
     * comparisons fail instead of throwing.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(LR.id.toast_text)?.text.toString()

    /** Taps a photo slot, then a choice of its dialog; answers what the page started. */
    private fun choose(page: MainFragment03, slot: Int, choice: Int): ShadowActivity.IntentForResult {
        // Tapping a slot opens a chooser dialog, which the next line takes as the latest dialog.
        Backend.tap(page.view(slot))
        Backend.tap(ShadowDialog.getLatestDialog().findViewById(choice))
        var started: ShadowActivity.IntentForResult? = null
        // Polls and keeps the result in started, because each call to nextStartedActivityForResult
        // removes the intent it returns from the shadow's queue.
        Backend.waitFor { shadowOf(page.requireActivity()).nextStartedActivityForResult.also { started = it } != null }
        return started!!
    }

    /** The phone's gallery (MediaStore) holds [pictures]. */
    private fun gallery(vararg pictures: File) = ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) =
            MatrixCursor(columns).apply { pictures.forEach { addRow(arrayOf(it.path, it.name, 1L, "image/jpeg", it.length(), 1L)) } }
        // The provider is read-only: inserts return null, and deletes and updates report zero
        // rows.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
    })

    /** 从相册选择: the user taps the gallery's [picture] in the picker, then [meanwhile] happens. */
    private fun fromAlbum(page: MainFragment03, slot: Int, picture: File, meanwhile: () -> Unit = {}) {
        // The gallery holds only this picture for the rest of the flow.
        gallery(picture)
        val album = choose(page, slot, LR.id.dialog_select_image_fromPhoto)
        // The album request is replayed into a real MultiImageActivity, so the picker's own code
        // builds its list from the fake gallery.
        val picker = Robolectric.buildActivity(MultiImageActivity::class.java, album.intent).setup().get()
        // The list may fill after setup, so the helper waits until the first row exists before
        // tapping it.
        Backend.waitFor { picker.findViewById<RecyclerView>(LR.id.multi_image_list).getChildAt(0) != null }
        Backend.tap(picker.findViewById<RecyclerView>(LR.id.multi_image_list).getChildAt(0))
        // Runs after the pick but before the page gets the result. The deletion case uses it so
        // the upload finds no file.
        meanwhile()
        // Delivers the picker's result code and data to the page's activity as the answer to the
        // album request.
        shadowOf(page.requireActivity()).receiveResult(album.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /**
     * A real file of size bytes in app-specific external storage, so it exists on disk until it is
     * deleted.
     */
    private fun picture(name: String, size: Int) = File(app.getExternalFilesDir(null), name).apply { writeBytes(ByteArray(size) { 7 }) }

    /**
     * Takes the uri from the drawee controller's toString(), up to the next comma. The !! throws
     * if no uri is shown.
     */
    private fun SimpleDraweeView.uri() = Regex("uri=([^,]+)").find(controller.toString())!!.groupValues[1]

    @Test
    fun declaresAProductWithACameraPhotoAndAnAlbumPhoto() {
        val page = declare("101")
        // Product 101 has one entry in the list, shows slot 02 and hides cl_main3_34.
        assertEquals(1, page.view<RecyclerView>(R.id.recycle_main3).adapter!!.itemCount)
        assertEquals(listOf(true, false), page.shown(R.id.layout_photo_main3_02, R.id.cl_main3_34))

        // 拍照: a camera app; shared storage with DCIM/Camera (FileProvider reads its roots afresh)
        val storage = app.getExternalFilesDir(null)!!.apply { resolve("DCIM/Camera").mkdirs() }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
        // Called after the storage directory changes, so the page's file uris are built from the
        // new root.
        Backend.forgetFileProviderRoots()
        // An activity registered for ACTION_IMAGE_CAPTURE with CATEGORY_DEFAULT, which implicit
        // starts require, so the page's capture intent resolves.
        val camera = ComponentName("camera", "camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val capture = choose(page, R.id.layout_photo_main3_01, LR.id.dialog_select_image_takePrice)
        // Acts as the camera: writes 3000 bytes to the EXTRA_OUTPUT uri the page supplied, then
        // answers RESULT_OK with no data, as a capture into EXTRA_OUTPUT does.
        app.contentResolver.openOutputStream(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(ByteArray(3000) { 1 }) }
        shadowOf(page.requireActivity()).receiveResult(capture.intent, Activity.RESULT_OK, null)
        Backend.waitFor { page.shown(R.id.text_upload_main2_01) == listOf(true) }

        fromAlbum(page, R.id.layout_photo_main3_02, picture("album.jpg", 2000))
        Backend.waitFor { page.shown(R.id.text_upload_main2_02) == listOf(true) }
        // The uris the two drawees display, compared later with the image paths the server stored.
        val shown = listOf(R.id.drawee_main3_01, R.id.drawee_main3_02).map { page.view<SimpleDraweeView>(it).uri() }

        // Any order id above this count is taken as new. With 5 orders before, the new one is
        // expected as id 6, and single() fails if submitting made none or more than one.
        val before = Backend.server.orders.size
        Backend.tap(page.view(R.id.text_main3_submit))
        Backend.waitFor { toast() == "提交成功" }
        val order = Backend.server.orders.single { it.id > before }
        // Product 101 with check_status 0, which the pending tab below lists.
        assertEquals(listOf(101, 0), listOf(order.product_id, order.check_status))
        // The server keeps paths relative to baseUrl; the first two must equal the displayed uris,
        // in slot order.
        assertEquals(shown, order.imgs.take(2).map { Backend.server.baseUrl + it })

        // 订单记录「待审核」 lists it first
        val records = Robolectric.buildActivity(OrderRecordActivity::class.java).setup().get()
        // fragments[1] is taken as the second tab's fragment, the pending list.
        val pending = records.supportFragmentManager.fragments[1].requireView().findViewById<RecyclerView>(R.id.recycle_view)
        // The time is formatted as the row shows it, so matching it confirms that row 0 is this
        // order.
        val time = order.created.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        Backend.waitFor { pending.getChildAt(0)?.findViewById<TextView>(R.id.text_time)?.text == time }
        assertEquals("示例冰箱", pending.getChildAt(0).findViewById<TextView>(R.id.text_type).text)
    }

    @Test
    fun slotsFollowTheProductAndWhatIsMissingIsSaid() {
        // Product 102 shows neither slot 02 nor cl_main3_34.
        assertEquals(listOf(false, false), declare("102").shown(R.id.layout_photo_main3_02, R.id.cl_main3_34))
        val four = declare("103")
        assertEquals(listOf(true, true, true), four.shown(R.id.layout_photo_main3_02, R.id.layout_photo_main3_03, R.id.layout_photo_main3_04))
        Backend.tap(four.view(R.id.text_main3_submit))
        // The check happens at once with no request, so no wait is needed; it names the first
        // empty slot.
        assertEquals("请选择图片1", toast())

        // A product outside the first category is not on the screen; a picture deleted before its upload is not sent
        val other = declare("201")
        // Product 201 gives an empty list.
        assertEquals(0, other.view<RecyclerView>(R.id.recycle_main3).adapter!!.itemCount)
        val gone = picture("gone.jpg", 2000)
        // The file is deleted after the pick but before the page reads it.
        fromAlbum(other, R.id.layout_photo_main3_01, gone) { gone.delete() }
        Backend.waitFor { toast() == "无法获取到图片，请重试" }
        // Keeps the looper running for about 200 ms, so a later toast or a late upload would show
        // in the next asserts.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals("无法获取到图片，请重试", toast())
        assertEquals(listOf(false), other.shown(R.id.text_upload_main2_01))
        fromAlbum(other, R.id.layout_photo_main3_01, picture("a.jpg", 2000))
        Backend.waitFor { other.shown(R.id.text_upload_main2_01) == listOf(true) }
        val before = Backend.server.orders.size
        Backend.tap(other.view(R.id.text_main3_submit))
        // With a photo uploaded but no product on the list, the submit is refused and the order
        // count stays the same.
        assertEquals("请选择产品", toast())
        assertEquals(before, Backend.server.orders.size)
    }

    @Test
    fun thePickerCopesWithAGalleryWhoseFilesAreGone() {
        // The gallery names a file in cacheDir that was never written.
        gallery(File(app.cacheDir, "deleted.jpg"))
        val picker = Robolectric.buildActivity(MultiImageActivity::class.java).setup().get()
        Backend.waitFor { picker.findViewById<RecyclerView>(LR.id.multi_image_folders).adapter != null }
        val lists = listOf(LR.id.multi_image_list, LR.id.multi_image_folders).map { picker.findViewById<RecyclerView>(it).adapter?.itemCount }
        // The image list has no entries while the folder list has one.
        assertEquals(listOf(0, 1), lists)
    }
}
