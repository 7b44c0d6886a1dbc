package com.xu.fubao.ui.mine

import android.view.View

import com.xu.fubao.R
import com.xu.fubao.bean.info.OrderCheckInfo
import com.xu.fubao.bean.info.OrderInfo
import com.xu.fubao.helper.TextRightHelper
import com.xu.fubao.ui.BaseActivity
import com.xu.fubao.view.BackReasonDialog
import com.xu.fubao.view.VerifySubmitDialog
import com.xu.fubao.vmodel.MainViewModel
import com.xu.fubao.vmodel.OrderViewModel
import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory
import com.jalvinor.mycorlibrary.utils.ImageLoadingUtils
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.jalvinor.mycorlibrary.view.ToastView
import com.jalvinor.mycorlibrary.view.dialog.WheelSelDailog
import kotlinx.android.synthetic.main.activity_order_record_detail.*

class OrderRecordDetailActivity : BaseActivity() {
    private val mViewModel: OrderViewModel by lazy { getViewModel(OrderViewModel::class.java) }
    private val mmViewModel: MainViewModel by lazy { getViewModel(MainViewModel::class.java) }

    // Filled by fillData or fillData1 with two paths, first image then second. It stays empty
    // until a detail response arrives, and the image click handlers use that to tell the data has
    // not loaded.
    private val imgList = mutableListOf<String>()
    // Replaced wholesale on each getData call and shown by the wheel dialog when the rejection
    // dialog asks for a reason.
    private val selReasonList = mutableListOf<String>()

    // Entry mode read from the intent. 0 shows a plain order detail and 1 shows a review detail
    // with approve and reject actions; other values load nothing and leave the bottom bar as laid
    // out.
    private var entryTemp = 0
    // Order id from the intent, defaulting to 0 when absent, and passed to every detail, approve
    // and reject request.
    private var id = 0
    private var reasonDialog: WheelSelDailog? = null
    private lateinit var backDialog: BackReasonDialog
    private lateinit var sureDialog: VerifySubmitDialog

    // Reads the extras before initView runs, because initView and getData branch on entryTemp.
    override fun initParams() {
        super.initParams()
        entryTemp = intent.getIntExtra("entry_temp", 0)
        id = intent.getIntExtra("order_id", 0)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_order_record_detail
    }

    override fun initView() {
        // Hidden until a detail response fills the fields; fillData and fillData1 make it visible.
        scroll_view.visibility = View.GONE

        when (entryTemp) {
            0 -> layout_bottom.visibility = View.GONE
            1 -> layout_bottom.visibility = View.VISIBLE
        }

        // The chosen reason from the wheel is pushed into the rejection dialog. backDialog is
        // assigned just below, but this lambda only runs after the user picks a reason, by which
        // time it is set.
        reasonDialog = WheelSelDailog(mContext, sureBack = { content, _ ->
            backDialog.fillContentData(content)
        })
        // selClick opens the wheel with the latest remarks at index 0. backData sends the reason
        // with id to checkError, then shows a toast and closes the screen.
        backDialog = BackReasonDialog(mContext, selClick = {
            reasonDialog?.show(selReasonList, 0)
        }, backData = {
            mViewModel.checkError(id, it, backData = {
                ToastView.setToasd(mContext, "提交成功")

                finish()
            })
        })
        // The approval confirmation sends checkOk for id and closes the activity on success.
        sureDialog = VerifySubmitDialog(mContext, backData = {
            mViewModel.checkOk(id, backData = {
                ToastView.setToasd(mContext, "提交成功")

                finish()
            })
        })
    }

    override fun initEvent() {
        button_delete.setOnClickListener {
            // Taps within 1000 ms of the previous one are ignored, so a dialog is not opened
            // twice.
            if (!TimeUntils.isFastDoubleClick(1000)) {
                backDialog.show()
            }
        }
        button_sure.setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                sureDialog.show()
            }
        }

        drawee_01.setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                // An empty list means the detail has not loaded. The branch below opens the viewer
                // at index 0 for the first image.
                if (imgList.isEmpty()) {
                    ToastView.setToasd(mContext, "数据不完整")
                } else if (imgList.size > 1) {
                    mRoute.jumpToShowImage(0, imgList)
                }
            }
        }
        drawee_02.setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                if (imgList.isEmpty()) {
                    ToastView.setToasd(mContext, "数据不完整")
                } else if (imgList.size > 1) {
                    // Same as drawee_01, but starts the viewer at index 1, matching the order in
                    // which images were added to imgList.
                    mRoute.jumpToShowImage(1, imgList)
                }
            }
        }
    }

    override fun initViewModelListener() {

    }

    // isRefresh is ignored: every call reloads the detail for the current mode and refreshes the
    // remark list.
    override fun getData(isRefresh: Boolean) {
        getData()

        // Clears then refills inside the callback, so repeated loads never duplicate reasons.
        mmViewModel.getCheckRemarkList {
            selReasonList.run {
                clear()
                addAll(it)
            }
        }
    }

    private fun getData() {
        when (entryTemp) {
            0 -> { // 订单详情
                // A null response shows an error toast and leaves scroll_view hidden.
                mViewModel.getOrdersDetail(id, backData = {
                    if (it == null) {
                        ToastView.setToasd(mContext, "数据有误")
                        return@getOrdersDetail
                    }

                    fillData(it)
                })
            }
            1 -> { // 审核详情
                mViewModel.getCheckOrdersDetail(id, backData = {
                    if (it == null) {
                        ToastView.setToasd(mContext, "数据有误")
                        return@getCheckOrdersDetail
                    }

                    fillData1(it)
                })
            }
        }
    }

    // Order mode shows a single points value, so the second and third amount rows are hidden.
    private fun fillData(data: OrderInfo) {
        scroll_view.visibility = View.VISIBLE

        layout_money02.visibility = View.GONE
        layout_money03.visibility = View.GONE

        TextRightHelper(layout_company, "公司名称", data.company_name)
        TextRightHelper(layout_name, "姓名", data.real_name)
        TextRightHelper(layout_type, "类型", data.product_name)
        TextRightHelper(layout_money01, "积分", data.integral)
        TextRightHelper(layout_time, "提交时间", data.create_time)

        drawee_01.run {
            val photo = data.img_one_url
            // Relative paths are prefixed with RetrofitFactory.BASE_URL, so "upload/a.jpg" becomes
            // BASE_URL + "upload/a.jpg". A value already starting with "http" is loaded unchanged.
            if (!photo.startsWith("http")) {
                ImageLoadingUtils.loadNetImage(this, RetrofitFactory.BASE_URL + photo, false)
            } else {
                ImageLoadingUtils.loadNetImage(this, photo, false)
            }
        }
        drawee_02.run {
            val photo = data.img_two_url
            if (!photo.startsWith("http")) {
                ImageLoadingUtils.loadNetImage(this, RetrofitFactory.BASE_URL + photo, false)
            } else {
                ImageLoadingUtils.loadNetImage(this, photo, false)
            }
        }

        // imgList keeps the raw paths, not the prefixed URLs loaded above.
        imgList.run {
            clear()
            add(data.img_one_url)
            add(data.img_two_url)
        }

        text_status.run {
            // Status 0 is pending, 1 is approved, and 10 is rejected with the remark shown; any
            // other code is treated as pending. The reason text is toggled inside each branch, so
            // it is hidden whenever the status is not 10.
            text = when (data.check_status) {
                0 -> {
                    text_reason.visibility = View.GONE
                    "待审核"
                }
                1 -> {
                    text_reason.visibility = View.GONE
                    "审核通过"
                }
                10 -> {
                    text_reason.visibility = View.VISIBLE

                    text_reason.text = data.check_remark

                    "未通过"
                }
                else -> {
                    text_reason.visibility = View.GONE
                    "待审核"
                }
            }
        }
    }

    // Review mode shows three separate points amounts and, unlike fillData, sets the bottom bar
    // from the status.
    private fun fillData1(data: OrderCheckInfo) {
        scroll_view.visibility = View.VISIBLE

        TextRightHelper(layout_company, "公司名称", data.company_name)
        TextRightHelper(layout_name, "姓名", data.real_name)
        TextRightHelper(layout_type, "类型", data.product_name)
        TextRightHelper(layout_money01, "代理积分", data.one_money)
        TextRightHelper(layout_money02, "门店积分", data.two_money)
        TextRightHelper(layout_money03, "店员积分", data.three_money)
        TextRightHelper(layout_time, "提交时间", data.create_time)

        text_status.run {
            text = when (data.check_status) {
                0 -> {
                    text_reason.visibility = View.GONE
                    "待审核"
                }
                1 -> {
                    text_reason.visibility = View.GONE
                    "审核通过"
                }
                10 -> {
                    text_reason.visibility = View.VISIBLE

                    text_reason.text = data.check_remark

                    "未通过"
                }
                else -> {
                    text_reason.visibility = View.GONE
                    "待审核"
                }
            }

        }

        imgList.run {
            clear()
            add(data.img_one_url)
            add(data.img_two_url)
        }

        drawee_01.run {
            val photo = data.img_one_url
            if (!photo.startsWith("http")) {
                ImageLoadingUtils.loadNetImage(this, RetrofitFactory.BASE_URL + photo, false)
            } else {
                ImageLoadingUtils.loadNetImage(this, photo, false)
            }
        }
        drawee_02.run {
            val photo = data.img_two_url
            if (!photo.startsWith("http")) {
                ImageLoadingUtils.loadNetImage(this, RetrofitFactory.BASE_URL + photo, false)
            } else {
                ImageLoadingUtils.loadNetImage(this, photo, false)
            }
        }

        // The approve and reject buttons stay visible only for pending (0) or unrecognised
        // statuses. Approved (1) and rejected (10) reviews hide them, so a finished review offers
        // no resubmission.
        when (data.check_status) {
            0 -> layout_bottom.visibility = View.VISIBLE
            1 -> layout_bottom.visibility = View.GONE
            10 -> layout_bottom.visibility = View.GONE
            else -> layout_bottom.visibility = View.VISIBLE
        }
    }

    // Dismisses all three dialogs so none outlives the activity window.
    override fun onDestroy() {
        super.onDestroy()

        backDialog.dismiss()
        sureDialog.dismiss()
        reasonDialog?.dismiss()
    }
}
