/*
 * Lets the user withdraw points to a bound account. getData sends three independent requests whose
 * callbacks fill the account row, the available-points label and the notes text, and store
 * accountInfo and allIntegral. submitData checks the typed amount and the stored account, then
 * calls withdraw, so submitting needs the account list to have returned at least one entry.
 */
package com.xu.fubao.ui.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.xu.fubao.R
import com.xu.fubao.bean.info.AccountInfo
import com.xu.fubao.helper.TextNextHelper
import com.xu.fubao.ui.BaseActivity
import com.xu.fubao.vmodel.CenterViewModel
import com.xu.fubao.vmodel.WithdrawViewModel
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.jalvinor.mycorlibrary.utils.ValidUtils
import com.jalvinor.mycorlibrary.view.ToastView

class WithdrawActivity : BaseActivity() {

    private val mViewModel by lazy {
        getViewModel(WithdrawViewModel::class.java)
    }
    private val uViewModel by lazy {
        getViewModel(CenterViewModel::class.java)
    }
    /**
     * First entry of the account list; it stays null when the list is null or empty, and
     * submitData then refuses to submit.
     */
    private var accountInfo: AccountInfo? = null
    override fun setLayoutId(): Int {
        return R.layout.activity_withdraw
    }

    override fun initView() {
    }

    override fun getData(isRefresh: Boolean) {
        mViewModel.getMemberBankList {
            if (it==null||it.isEmpty()){
                TextNextHelper(findViewById<View>(R.id.layout_account), "无绑定账户", "", onclick = { mRoute.jumpToWeb(3, "") })
            }else{
                accountInfo = it[0]
                TextNextHelper(findViewById<View>(R.id.layout_account), "提现至${accountInfo?.account_bank}",
                accountInfo?.account_no?.let { s->
                    // 手机号中间四位打码
                    if (ValidUtils.isValidMobileNumber(s)){
                        // Masks the middle four digits, e.g. 12345678901 becomes 123****8901;
                        // account numbers that fail the mobile check show as an empty string.
                        s.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
                    }else{
                        ""
                    }
                }?:"", onclick = { mRoute.jumpToWeb(3, "") })
            }
        }
        uViewModel.getMemberInfo {
            if (it!=null){
                // Kept as text so the fill-all button can copy it straight into the input; it is
                // empty when info or integral is null.
                allIntegral = it.info?.integral?:""
                findViewById<TextView>(R.id.text_enable).text = "可提现积分$allIntegral"
            }
        }

        mViewModel.tixianRemark {
            val buffer = StringBuffer()
            it.forEach { i ->
                buffer.append(i)
                // Each remark gets its own line, with a newline after the last one too.
                buffer.append("\n")
            }
            findViewById<TextView>(R.id.text_info).text = buffer.toString()
        }
    }

    private var allIntegral = ""
    override fun initViewModelListener() {
    }

    override fun initEvent() {
        //提交
        findViewById<TextView>(R.id.text_submit).setOnClickListener {
            // Taps that TimeUntils reports as fast repeats within the 1000 window do nothing.
            if (!TimeUntils.isFastDoubleClick(1000)){
                submitData()
            }
        }
        //全部
        findViewById<TextView>(R.id.text_sel_all).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)){
                findViewById<EditText>(R.id.edit_content).setText(allIntegral)
                // Puts the cursor after the filled-in value.
                findViewById<EditText>(R.id.edit_content).setSelection(allIntegral.length)
            }
        }
        //选择账户
        findViewById<View>(R.id.layout_account).setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)){
                mRoute.jumpToWeb(3, "")
            }
        }
    }

    private fun submitData() {
        val money = findViewById<EditText>(R.id.edit_content).text.toString()
        if (money.trim().isBlank()){
            ToastView.setToasd(mContext,"请输入数值")
            return
        }
        // Any dot rejects the input, e.g. "10.5" splits into two parts, so only whole numbers get
        // past.
        val split = money.trim().split(".")
        if (split.size>1){
            ToastView.setToasd(mContext,"请输入正整数")
            return
        }
        if (accountInfo==null){
            ToastView.setToasd(mContext,"请选择账户")
            return
        }
        // toIntOrNull also rejects values beyond Int range, e.g. 3000000000, so these get the same
        // toast instead of throwing.
        val integral = if (ValidUtils.isNumber(money.trim()) && money.trim().toIntOrNull() != null){
            money.trim().toInt()
        }else{
            ToastView.setToasd(mContext,"请输入正整数")
            return
        }
        // The screen closes only from the success callback.
        mViewModel.withdraw(accountInfo?.id?:0,integral) {
            ToastView.setToasd(mContext,"提交成功")
            finish()
        }
    }

}
