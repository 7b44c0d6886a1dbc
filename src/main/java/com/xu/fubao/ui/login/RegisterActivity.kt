/*
 * Registration screen that gathers a phone number, an SMS code, a password, name, company, address
 * and invitation fields, a region from an address dialog and an agreement tick, then sends them to
 * the view model's register call and closes on success. The click handlers rely on initView having
 * already filled mHelpers and created adrDialog and downTimeUtils. Every handler first ignores
 * taps repeated within 1000 ms. The ifSel flag gates both the code request and the submit.
 */
package com.xu.fubao.ui.login

import com.xu.fubao.R
import com.xu.fubao.helper.ImgTextHelper
import com.xu.fubao.ui.BaseActivity
import com.xu.fubao.vmodel.LoginViewModel
import com.jalvinor.mycorlibrary.bean.LipoAdrInfo
import com.jalvinor.mycorlibrary.utils.DownTimeUtils
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.jalvinor.mycorlibrary.view.ToastView
import com.jalvinor.mycorlibrary.view.dialog.SelAddrDialog
import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity : BaseActivity() {
    private val mViewModel by lazy { getViewModel(LoginViewModel::class.java) }
    // Filled by initHelper in a fixed order; submitData reads entries 0 to 5 by index, so
    // reordering the adds changes which value goes to which register argument.
    private val mHelpers = mutableListOf<ImgTextHelper>()
    private lateinit var adrDialog: SelAddrDialog
    // Stays null until the region dialog returns a choice; submitData refuses to register while it
    // is null.
    private var adrInfo: LipoAdrInfo? = null
    // Agreement tick state, false at start, so getSmsCode and submitData both stop with a toast
    // until the user taps img_check.
    private var ifSel = false
    private lateinit var downTimeUtils: DownTimeUtils

    override fun initView() {
        initHelper()
        // Keeps the picked region and shows its province, city and district names joined with no
        // separator.
        adrDialog = SelAddrDialog(mContext, 0) {
            adrInfo = it
            edit_content_adr.text = "${adrInfo?.proName}${adrInfo?.cityName}${adrInfo?.disName}"
        }
        // Counts from 60: the first lambda shows each tick's value with an "s" suffix, for example
        // "42s", on a gray background; the second restores the label and main-color background
        // when the count ends.
        downTimeUtils = DownTimeUtils(mScope, 60, {
            button_get_code.text = "$it" + "s"
            button_get_code.setBackgroundResource(R.drawable.shape_bg_gray_rad5)
        }) {
            button_get_code.text = "获取验证码"
            button_get_code.setBackgroundResource(R.drawable.shape_main_color_rad5)
        }
    }

    override fun initEvent() {
        layout_sel_area.setOnClickListener {
            if (TimeUntils.isFastDoubleClick(1000)) return@setOnClickListener
            adrDialog.show()
        }
        //获取验证码
        button_get_code.setOnClickListener {
            if (TimeUntils.isFastDoubleClick(1000)) return@setOnClickListener
            getSmsCode()
        }
        //注册
        button_login.setOnClickListener {
            if (TimeUntils.isFastDoubleClick(1000)) return@setOnClickListener
            submitData()
        }
        img_check.setOnClickListener {
            if (TimeUntils.isFastDoubleClick(1000)) return@setOnClickListener
            // Flips ifSel and swaps the icon together, so the picture always matches the flag.
            if (ifSel) {
                ifSel = false
                img_check.setImageResource(R.mipmap.ic_select_no)
            } else {
                ifSel = true
                img_check.setImageResource(R.mipmap.ic_selected)
            }

        }
        text_fuwu.setOnClickListener {
            if (TimeUntils.isFastDoubleClick(1000)) return@setOnClickListener
            mRoute.jumpToWeb(5, "")
        }

        text_yinsi.setOnClickListener {
            if (TimeUntils.isFastDoubleClick(1000)) return@setOnClickListener
            mRoute.jumpToWeb(6, "")
        }

    }

    /**
     * 获取验证码
     */
    private fun getSmsCode() {
        if (!ifSel) {
            ToastView.setToasd(mContext, "请查看《用户协议》和《隐私政策》")
            return
        }
        val phone = edit_phone.text.toString().trim()
        // A literal "null" string counts as an empty field, as it does in submitData.
        if (phone.isBlank() || phone=="null") {
            ToastView.setToasd("请输入手机号")
            return
        }
        // The countdown starts only in the success callback, after the "sent" toast.
        mViewModel.getSmsCode(phone, 1) {
            ToastView.setToasd(mContext, "已发送")
            downTimeUtils.countDownTime()
        }
    }

    /**
     * 注册
     */
    private fun submitData() {
        val phone = edit_phone.text.toString().trim()
        // Index order matches initHelper: code, password, name, company, address, invitation.
        val code = mHelpers[0].getEditContent()
        val psd = mHelpers[1].getEditContent()
        val username = mHelpers[2].getEditContent()
        val company = mHelpers[3].getEditContent()
        val address = mHelpers[4].getEditContent()
        val invitation = mHelpers[5].getEditContent()

        // Checks run in a fixed order and return at the first failure, so one toast names one
        // missing item. The order is phone, code, password, name, company, address, invitation,
        // region, then the agreement tick.
        if (phone.isBlank() || phone=="null") {
            ToastView.setToasd("请输入手机号")
            return
        }
        if (code.isNullOrBlank() || code=="null") {
            ToastView.setToasd("请输入短信验证码")
            return
        }

        if (psd.isNullOrBlank() || psd=="null") {
            ToastView.setToasd("请设置密码")
            return
        }
        if (username.isNullOrBlank() || username=="null") {
            ToastView.setToasd("请输入姓名")
            return
        }
        if (company.isNullOrBlank() || company=="null") {
            ToastView.setToasd("请输入公司名称")
            return
        }
        if (address.isNullOrBlank() || address=="null") {
            ToastView.setToasd("请输入详细地址")
            return
        }
        if (invitation.isNullOrBlank() || invitation=="null") {
            ToastView.setToasd("请输入推荐码")
            return
        }
        if (adrInfo == null) {
            ToastView.setToasd(mContext, "请选择区域")
            return
        }
        if (!ifSel) {
            ToastView.setToasd(mContext, "请查看《服务协议条款》和《用户隐私条款》")
            return
        }

        // Password is passed before code here, although the checks read code first. Region fields
        // fall back to "" only if a field is null, since adrInfo itself was checked above.
        mViewModel.register(
            phone, psd, code, username, company,
            adrInfo?.proName ?: "", adrInfo?.proId ?: "",
            adrInfo?.cityName ?: "", adrInfo?.cityId ?: "",
            adrInfo?.disName ?: "", adrInfo?.disId ?: "",
            address, invitation
        ) {
            // On success the screen shows a toast and finishes.
            ToastView.setToasd(mContext, "注册成功")
            finish()
        }
    }

    override fun getData(isRefresh: Boolean) {
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun initViewModelListener() {
    }

    // The password helper alone gets an extra argument, 1.
    private fun initHelper() {
        //验证码
        mHelpers.add(
            ImgTextHelper(
                layout_code, R.mipmap.ic_code,
                "请输入短信验证码"
            )
        )
        //密码
        mHelpers.add(
            ImgTextHelper(
                layout_psd, R.mipmap.ic_psd,
                "请设置密码", 1
            )
        )
        //用户名
        mHelpers.add(
            ImgTextHelper(
                layout_username, R.mipmap.ic_username,
                "请输入姓名"
            )
        )
        //公司名称
        mHelpers.add(
            ImgTextHelper(
                layout_company, R.mipmap.ic_company,
                "请输入公司名称"
            )
        )
        //详细地址
        mHelpers.add(
            ImgTextHelper(
                layout_address, R.mipmap.ic_address,
                "详细地址"
            )
        )
        //推荐码
        mHelpers.add(
            ImgTextHelper(
                layout_invitation, R.mipmap.ic_invitation,
                "请输入推荐码"
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the region dialog when the activity is destroyed, in case it is still showing.
        adrDialog.dismiss()
    }
}
