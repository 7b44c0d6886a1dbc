/*
 * Drives an order screen where the user picks a product and uploads up to four photos, then
 * submits them as one order. When the fragment has been created and is visible, getHttpData loads
 * the category list and then the products of the first category. Only products whose id equals
 * selId are kept, and they feed the grid adapter. Click handlers write the slot index into selTemp
 * before the image chooser opens, and toGetData reads it to send each upload result to one of four
 * slots. The chosen product's img_num decides which slots are shown and which must be filled
 * before submitData sends the order.
 */
package com.xu.fubao.ui.mfragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.xu.fubao.R
import com.xu.fubao.adapter.HomeCategAdapter
import com.xu.fubao.bean.info.CategInfo
import com.xu.fubao.bean.info.ProductInfo
import com.xu.fubao.ui.home.DeclarationActivity
import com.xu.fubao.vmodel.BaseViewModel
import com.xu.fubao.vmodel.CateViewModel
import com.xu.fubao.vmodel.OrderViewModel
import com.xu.fubao.vmodel.UploadImageViewModel
import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory
import com.jalvinor.mycorlibrary.ui.SelImageFileFragment
import com.jalvinor.mycorlibrary.utils.FullyGridLayoutManager
import com.jalvinor.mycorlibrary.utils.ImageLoadingUtils
import com.jalvinor.mycorlibrary.utils.LipoUtils
import com.jalvinor.mycorlibrary.utils.StatusBarUtil
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.jalvinor.mycorlibrary.utils.ValidUtils
import com.jalvinor.mycorlibrary.view.ToastView
import kotlinx.android.synthetic.main.fragment_main03.*

class MainFragment03:SelImageFileFragment() {

    // Each view model is built on first access through getViewModel, so its progress flag is wired
    // to the shared dialog exactly once; all three are scoped to this fragment through
    // ViewModelProvider(this).
    private val upViewModel: UploadImageViewModel by lazy {
        getViewModel(UploadImageViewModel::class.java)
    }

    private val mViewModel: OrderViewModel by lazy {
        getViewModel(OrderViewModel::class.java)
    }

    private val cateViewModel: CateViewModel by lazy {
        getViewModel(CateViewModel::class.java)
    }

    /**
     * 获取ViewModel并根据其状态显示或隐藏进度框
     */
    fun <T : BaseViewModel> getViewModel(viewModelClass: Class<T>): T {
        val model = ViewModelProvider(this).get(viewModelClass)
        // A value of 0 shows the dialog and 1 dismisses it; any other value leaves the dialog
        // unchanged. The fragment is the lifecycle owner, so the observer stops with the fragment.
        model.ifShowProgress.observe(this, Observer {
            if (it == 0) {
                LipoUtils.showDialog(progressDialog)
            } else if (it == 1) {
                LipoUtils.dismissDialog(progressDialog)
            }
        })
        return model
    }

    // Assigned only in initAdapter02, which runs inside the product-list callback; reading it
    // before that callback has run throws UninitializedPropertyAccessException.
    private lateinit var mAdapter02: HomeCategAdapter//分类

    // Product id to preselect, read once in initView; when the source is not numeric it stays 0
    // and matches only a product whose id is 0.
    private var selId: Int = 0
    // Server img_url per slot, set by the upload callbacks in toGetData; a blank value means the
    // slot has no image, which is what submitData checks.
    private var imgPath01: String = ""
    private var imgPath02: String = ""
    private var imgPath03: String = ""
    private var imgPath04: String = ""
    // Slot index 0..3 set by the last photo or upload-label click and read when the chosen image
    // comes back in toGetData; the when there has no else, so any other value uploads nothing.
    private var selTemp: Int = 0
    // Currently chosen product, set either by the id match in cateProductList or by a tap in the
    // grid; null until one of those happens.
    private var productInfo: ProductInfo?=null

    override fun setLayoutId(): Int {
        return R.layout.fragment_main03
    }

    override fun initView() {
        // Must be set before initGetData, which refuses to fetch until the views exist; onDestroy
        // clears it again.
        ifCreate = true
        val cate_id = DeclarationActivity.cate_id
        // For example "12" gives selId 12, while "abc" gives 0.
        selId = if (ValidUtils.isNumber(cate_id)) cate_id.toInt() else 0
        initTab()
        initGetData()
    }

    // Mirrors the last onHiddenChanged value and starts false, so the fragment counts as visible
    // from initView until it is first hidden.
    private var ifHidden = false
    private var ifCreate = false

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        ifHidden = hidden
        if (!hidden) {
            StatusBarUtil.toStatusBarTextDark(requireActivity())
        }
        // Runs on both hide and show, but initGetData skips the fetch while hidden, so in effect
        // data is reloaded each time the fragment is shown again.
        initGetData()
    }

    override fun onResume() {
        super.onResume()
        // onResume does no reload; it only restores dark status-bar text when this fragment is the
        // visible one.
        if (!ifHidden) {
            StatusBarUtil.toStatusBarTextDark(requireActivity())
        }
    }

    private fun initGetData(){
        // Both flags are needed: views must exist (ifCreate) and the fragment must be showing (not
        // ifHidden).
        if (ifCreate&&!ifHidden){
            getHttpData()
        }
    }

    override fun initEvent() {
        layout_photo_main3_01.setOnClickListener {
            // Every handler here does nothing when TimeUntils.isFastDoubleClick(1000) reports a
            // repeated click, so one tap opens the chooser only once.
            if (!TimeUntils.isFastDoubleClick(1000)) {
                selTemp = 0
                toShowDialog()
            }
        }
        layout_photo_main3_02.setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                selTemp = 1
                toShowDialog()
            }
        }
        layout_photo_main3_03.setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                selTemp = 2
                toShowDialog()
            }
        }
        layout_photo_main3_04.setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                selTemp = 3
                toShowDialog()
            }
        }
        text_main3_submit.setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                submitData()
            }
        }

        // The upload labels reuse the same slot indices as the photo areas, so tapping a label
        // after an upload opens the chooser again for that same slot.
        text_upload_main2_01.setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                selTemp = 0
                toShowDialog()
            }
        }
        text_upload_main2_02.setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                selTemp = 1
                toShowDialog()
            }
        }
        text_upload_main2_03.setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                selTemp = 2
                toShowDialog()
            }
        }
        text_upload_main2_04.setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                selTemp = 3
                toShowDialog()
            }
        }
    }

    // Left empty; loading is driven by initGetData instead.
    override fun getData(isRefresh: Boolean) {

    }

    override fun initViewModelListener() {

    }

    // super runs first, then the branch chosen by selTemp uploads the file. A null result shows a
    // toast and leaves that slot's path and preview unchanged.
    override fun toGetData(imagePath: String) {
        super.toGetData(imagePath)
        when(selTemp){
            0->{
                upViewModel.uploadOrderImg(imagePath){info->
                    if (info==null){
                        ToastView.setToasd(mContext,"数据有误")
                        return@uploadOrderImg
                    }
                    val show_img_url = info.show_img_url
                    // A relative show_img_url gets BASE_URL put in front, while one starting with
                    // "http" (which also covers "https") is loaded as is.
                    if (!show_img_url.startsWith("http")) {
                        ImageLoadingUtils.loadNetImage(drawee_main3_01,
                            RetrofitFactory.BASE_URL + show_img_url,false)
                    }else{
                        ImageLoadingUtils.loadNetImage(drawee_main3_01,
                            show_img_url,false)
                    }
                    // The slot keeps img_url, not show_img_url: the preview uses the display URL,
                    // but the order is sent the stored img_url.
                    imgPath01 =info.img_url
                    // Shows the slot's upload label and hides the tip layout.
                    showUploadButton01()
                }
            }
            1->{
                upViewModel.uploadOrderImg(imagePath){info->
                    if (info==null){
                        ToastView.setToasd(mContext,"数据有误")
                        return@uploadOrderImg
                    }
                    val show_img_url = info.show_img_url
                    if (!show_img_url.startsWith("http")) {
                        ImageLoadingUtils.loadNetImage(drawee_main3_02,
                            RetrofitFactory.BASE_URL + show_img_url,false)
                    }else{
                        ImageLoadingUtils.loadNetImage(drawee_main3_02,
                            show_img_url,false)
                    }
                    imgPath02 =info.img_url
                    showUploadButton02()
                }
            }
            2->{
                upViewModel.uploadOrderImg(imagePath){info->
                    if (info==null){
                        ToastView.setToasd(mContext,"数据有误")
                        return@uploadOrderImg
                    }
                    val show_img_url = info.show_img_url
                    if (!show_img_url.startsWith("http")) {
                        ImageLoadingUtils.loadNetImage(drawee_main3_03,
                            RetrofitFactory.BASE_URL + show_img_url,false)
                    }else{
                        ImageLoadingUtils.loadNetImage(drawee_main3_03,
                            show_img_url,false)
                    }
                    imgPath03 =info.img_url
                    showUploadButton03()
                }
            }
            3->{
                upViewModel.uploadOrderImg(imagePath){info->
                    if (info==null){
                        ToastView.setToasd(mContext,"数据有误")
                        return@uploadOrderImg
                    }
                    val show_img_url = info.show_img_url
                    if (!show_img_url.startsWith("http")) {
                        ImageLoadingUtils.loadNetImage(drawee_main3_04,
                            RetrofitFactory.BASE_URL + show_img_url,false)
                    }else{
                        ImageLoadingUtils.loadNetImage(drawee_main3_04,
                            show_img_url,false)
                    }
                    imgPath04 =info.img_url
                    showUploadButton04()
                }
            }
        }
    }

    // infoList holds categories; infoList02 holds only the products of the first category that
    // match selId, and it backs the grid adapter.
    private val infoList = ArrayList<CategInfo>()
    private val infoList02 = ArrayList<ProductInfo>()

    private fun getHttpData() {
        // Only the first category's products are fetched; when the category list is empty nothing
        // further runs and the adapter is never built.
        cateViewModel.getCateList() {
            infoList.clear()
            // A null result is treated as an empty list.
            infoList.addAll(it ?: ArrayList())
            if (infoList.isNotEmpty()) {
                cateProductList(infoList[0].id)
            }
        }
    }

    // The loop can add more than one product if several share selId; productInfo then ends as the
    // last of them, and ifShowButtonView runs once per match.
    private fun cateProductList(cate_id: Int) {
        cateViewModel.cateProductList(cate_id) {
            infoList02.clear()
            if (it != null) {
                for (info in it) {
                    if (selId == info.id) {
                        infoList02.add(info)
                        productInfo = info
                        ifShowButtonView()
                    }
                }
            }
            // A new adapter and layout manager are built on every load, even when no product
            // matched and infoList02 is empty.
            initAdapter02()
            mAdapter02.setSelId(selId)
        }
    }

    /**
     * 提交数据
     */
    private fun submitData() {
        // Slot 1 is always required. Slots 2 to 4 are required only when img_num is numeric and at
        // least the slot number: with img_num "3", slots 1 to 3 must be filled and slot 4 may stay
        // blank. A non-numeric img_num requires only slot 1, even though ifShowButtonView then
        // shows all four slots.
        if (imgPath01.isBlank()){
            ToastView.setToasd(mContext,"请选择图片1")
            return
        }
        if (productInfo != null && if (ValidUtils.isNumber(productInfo!!.img_num))productInfo!!.img_num.toInt()>=2 else false){
            if (imgPath02.isBlank()){
                ToastView.setToasd(mContext,"请选择图片2")
                return
            }
        }
        if (productInfo != null && if (ValidUtils.isNumber(productInfo!!.img_num))productInfo!!.img_num.toInt()>=3 else false){
            if (imgPath03.isBlank()){
                ToastView.setToasd(mContext,"请选择图片3")
                return
            }
        }
        if (productInfo != null && if (ValidUtils.isNumber(productInfo!!.img_num))productInfo!!.img_num.toInt()>=4 else false){
            if (imgPath04.isBlank()){
                ToastView.setToasd(mContext,"请选择图片4")
                return
            }
        }
        // Without a product the order is refused; all four paths are still sent, blank or not,
        // once this check passes.
        if (productInfo==null){
            ToastView.setToasd(mContext,"请选择产品")
            return
        }
        // On success the four stored paths are cleared, the upload labels are hidden and the tip
        // layout is shown again, the reverse of what showUploadButton01 to 04 did.
        mViewModel.addAppOrders(productInfo!!.id,productInfo!!.pro_name,imgPath01,imgPath02,imgPath03,imgPath04,"示例市示例区"){
            ToastView.setToasd(mContext,"提交成功")
            imgPath01=""
            imgPath02 = ""
            imgPath03 = ""
            imgPath04 = ""

            val show_img_urlPath01 = imgPath01
            if (!show_img_urlPath01.startsWith("http")) {
                ImageLoadingUtils.loadNetImage(drawee_main3_01,
                    RetrofitFactory.BASE_URL + show_img_urlPath01,false)
            }else{
                ImageLoadingUtils.loadNetImage(drawee_main3_01,
                    show_img_urlPath01,false)
            }

            val show_img_urlPath02 = imgPath02
            if (!show_img_urlPath02.startsWith("http")) {
                ImageLoadingUtils.loadNetImage(drawee_main3_02,
                    RetrofitFactory.BASE_URL + show_img_urlPath02,false)
            }else{
                ImageLoadingUtils.loadNetImage(drawee_main3_02,
                    show_img_urlPath02,false)
            }

            val show_img_urlPath03 = imgPath03
            if (!show_img_urlPath03.startsWith("http")) {
                ImageLoadingUtils.loadNetImage(drawee_main3_03,
                    RetrofitFactory.BASE_URL + show_img_urlPath03,false)
            }else{
                ImageLoadingUtils.loadNetImage(drawee_main3_03,
                    show_img_urlPath03,false)
            }

            val show_img_urlPath04 = imgPath04
            if (!show_img_urlPath04.startsWith("http")) {
                ImageLoadingUtils.loadNetImage(drawee_main3_04,
                    RetrofitFactory.BASE_URL + show_img_urlPath04,false)
            }else{
                ImageLoadingUtils.loadNetImage(drawee_main3_04,
                    show_img_urlPath04,false)
            }
            text_upload_main2_01.visibility = View.GONE
            text_upload_main2_02.visibility = View.GONE
            text_upload_main2_03.visibility = View.GONE
            text_upload_main2_04.visibility = View.GONE
            layout_infos.visibility = View.VISIBLE
        }
    }

    private fun initAdapter02() {
        // The layout depends on the category count in infoList, not on the product list: up to 10
        // gives a 5-column grid, so 12 categories switch to a 2-row horizontal grid.
        if (infoList.size <= 10) {
            recycle_main3.layoutManager = FullyGridLayoutManager(mContext, 5)
        } else {
            recycle_main3.layoutManager =
                GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false)
        }
        mAdapter02 = HomeCategAdapter(mContext, infoList02, 1)
        recycle_main3.adapter = mAdapter02

        // A tap marks the item selected in the adapter and switches productInfo, which resizes the
        // visible slots; paths already uploaded are kept.
        mAdapter02.setOnItemClickListener { adapter, view, position ->
            mAdapter02.setSelId(infoList02[position].id)
            productInfo = infoList02[position]
            ifShowButtonView()
        }
    }

    /**
     * 控制显示上传框
     */
    private fun ifShowButtonView(){
        if (productInfo!=null){
            // img_num is compared as a string. With "1" slot 2 and the slot 3/4 container are
            // hidden; with "2" slot 2 is shown and the container stays hidden, so slots 3 and 4
            // are not touched individually; "3" hides only slot 4; "4" and any other value show
            // all four slots.
            when(productInfo!!.img_num){
                "1"->{//1张图片
                    ifShowButton02(false)
                    ifShowButton0304(false)
                }
                "2"->{//2张图片
                    ifShowButton02(true)
                    ifShowButton0304(false)
                }
                "3"->{//3张图片
                    ifShowButton02(true)
                    ifShowButton0304(true)
                    ifShowButton03(true)
                    ifShowButton04(false)
                }
                "4"->{//4张图片
                    ifShowButton02(true)
                    ifShowButton0304(true)
                    ifShowButton03(true)
                    ifShowButton04(true)
                }
                else->{//其他全部显示
                    ifShowButton02(true)
                    ifShowButton0304(true)
                    ifShowButton03(true)
                    ifShowButton04(true)
                }
            }
        }
    }

    /**
     * 初始化标签
     */
    private fun initTab() {
        // Two tabs are added, and every callback of their listener is empty, so switching tabs
        // changes nothing else on this screen.
        val tabText = arrayOf("推广", "碎屏保")
        val list = ArrayList<Any>()
        for (i in 0..1) {
            tab_main3_data.addTab(tab_main3_data.newTab().setText(tabText[i]))
        }
        tab_main3_data.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

        })
    }

    // The tip layout is hidden as soon as any slot has an upload and shown again after a
    // successful submit.
    private fun hiddenTips(){
        layout_infos.visibility = View.GONE
    }

    private fun showUploadButton01(){
        text_upload_main2_01.visibility = View.VISIBLE
        hiddenTips()
    }
    private fun showUploadButton02(){
        text_upload_main2_02.visibility = View.VISIBLE
        hiddenTips()
    }

    private fun showUploadButton03(){
        text_upload_main2_03.visibility = View.VISIBLE
        hiddenTips()
    }

    private fun showUploadButton04(){
        text_upload_main2_04.visibility = View.VISIBLE
        hiddenTips()
    }

    // The upload label is hidden in both branches; it comes back only through showUploadButton02
    // after an upload, so switching products hides the label even when imgPath02 is still filled.
    private fun ifShowButton02(ifShow:Boolean){
        if (ifShow){
            text_upload_main2_02.visibility = View.GONE
            text_main3_02.visibility = View.VISIBLE
            layout_photo_main3_02.visibility = View.VISIBLE
            drawee_main3_02.visibility = View.VISIBLE
        }else{
            text_upload_main2_02.visibility = View.GONE
            text_main3_02.visibility = View.GONE
            layout_photo_main3_02.visibility = View.GONE
            drawee_main3_02.visibility = View.GONE
        }
    }

    // Hiding this container hides both slot 3 and slot 4, whatever state ifShowButton03 and
    // ifShowButton04 left their inner views in.
    private fun ifShowButton0304(ifShow:Boolean){
        if (ifShow){
            cl_main3_34.visibility = View.VISIBLE
        }else{
            cl_main3_34.visibility = View.GONE
        }
    }

    // Same visibility pattern as ifShowButton02, applied to slot 3.
    private fun ifShowButton03(ifShow:Boolean){
        if (ifShow){
            text_main3_03.visibility = View.VISIBLE
            text_upload_main2_03.visibility = View.GONE
            layout_photo_main3_03.visibility = View.VISIBLE
            drawee_main3_03.visibility = View.VISIBLE
        }else{
            text_upload_main2_03.visibility = View.GONE
            text_main3_03.visibility = View.GONE
            layout_photo_main3_03.visibility = View.GONE
            drawee_main3_03.visibility = View.GONE
        }
    }

    // Same visibility pattern as ifShowButton02, applied to slot 4.
    private fun ifShowButton04(ifShow:Boolean){
        if (ifShow){
            text_main3_04.visibility = View.VISIBLE
            text_upload_main2_04.visibility = View.GONE
            layout_photo_main3_04.visibility = View.VISIBLE
            drawee_main3_04.visibility = View.VISIBLE
        }else{
            text_upload_main2_04.visibility = View.GONE
            text_main3_04.visibility = View.GONE
            layout_photo_main3_04.visibility = View.GONE
            drawee_main3_04.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, initGetData fetches nothing until initView sets ifCreate again.
        ifCreate = false
    }

}
