/*
 * Lets the user add a store person or edit an existing one, choosing by the id of the
 * StorePersonInfo passed in the intent. initParams stores that object in personInfo, and fillData,
 * called from initView, prefills the form from it. The edit button validates the form in
 * submitData, which calls either editPerson or addPerson on StoreViewModel; on success it shows a
 * toast and closes the screen. The delete button only closes the screen.
 */
package com.xu.fubao.ui.mine

import com.xu.fubao.R
import com.xu.fubao.bean.info.StorePersonInfo
import com.xu.fubao.ui.BaseActivity
import com.xu.fubao.vmodel.StoreViewModel
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.jalvinor.mycorlibrary.view.ToastView
import kotlinx.android.synthetic.main.activity_store_user_edit.*

class StoreUserEditActivity : BaseActivity() {

    private val mViewModel: StoreViewModel by lazy { getViewModel(StoreViewModel::class.java) }
    // Null when the intent has no "mio" extra; submitData then treats the screen as adding a new
    // person.
    private var personInfo: StorePersonInfo? = null
    override fun initParams() {
        super.initParams()
        personInfo = intent.getParcelableExtra("mio")
    }

    override fun initView() {
        fillData()
    }

    override fun getData(isRefresh: Boolean) {
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_store_user_edit
    }

    override fun initEvent() {
        button_delete.setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                finishBase()
            }
        }
        button_edit.setOnClickListener {
            if (!TimeUntils.isFastDoubleClick(1000)) {
                submitData()
            }
        }
    }

    private fun submitData() {
        val userName = edit_name.text.toString().trim()
        val phone = edit_phone.text.toString().trim()
        val psd = edit_psd.text.toString().trim()


        // Besides blank input, the literal text "null" is rejected as a missing value. The
        // password is not checked and may be empty.
        if (userName.isNullOrBlank() || userName == "null") {
            ToastView.setToasd("请输入姓名")
            return
        }
        if (phone.isNullOrBlank() || phone == "null") {
            ToastView.setToasd("请输入手机号")
            return
        }

        // Elvis binds tighter than the comparison, so this reads (id ?: 0) > 0: a null personInfo
        // or the StorePersonInfo(0) sent by the add button takes the add branch.
        if (personInfo?.id ?: 0 > 0) {
            personInfo?.also {
                // The switch maps to status "1" or "0", the same value fillData reads back.
                mViewModel.editPerson(it.id, userName, phone, psd, if (switch_button.isChecked) "1" else "0") {
                    ToastView.setToasd(mContext, "修改成功")
                    finish()
                }
            }
        } else {
            mViewModel.addPerson(userName, phone, psd, if (switch_button.isChecked) "1" else "0") {
                ToastView.setToasd(mContext, "添加成功")
                finish()
            }
        }

    }

    private fun fillData() {

        personInfo?.also {
            // Only a saved person (id above 0) is shown; the password field is never prefilled.
            if (it.id>0){
                edit_name.setText(it.real_name)
                edit_phone.setText(it.phone)
                switch_button.isChecked =it.status=="1"
            }
        }

    }


    override fun initViewModelListener() {
    }
}
