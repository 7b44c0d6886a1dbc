/*
 * Builds a settings screen from a fixed list of labeled rows, each wrapped in a TextNextHelper
 * bound to a view, with most rows opening a web page through mRoute.jumpToWeb and a numeric code.
 * initView builds the rows, and getData fetches member info through CenterViewModel and rewrites
 * the auth and withdraw rows by list position. Returning to the screen refetches that info. Logout
 * overwrites the stored token and routes to login.
 */
package com.xu.fubao.ui.mine.setting

import android.widget.TextView
import com.xu.fubao.R
import com.xu.fubao.helper.TextNextHelper
import com.xu.fubao.ui.BaseActivity
import com.xu.fubao.utils.PreferencesUtils
import com.xu.fubao.vmodel.CenterViewModel
import com.jalvinor.mycorlibrary.utils.Arith
import com.jalvinor.mycorlibrary.utils.FileAddressUtils
import com.jalvinor.mycorlibrary.utils.ImageLoadingUtils
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.jalvinor.mycorlibrary.view.ToastView

class SettingActivity : BaseActivity() {

    private val mViewModel: CenterViewModel by lazy { getViewModel(CenterViewModel::class.java) }
    /**
     * Rows are kept in insertion order, and getData addresses positions 2 and 3 directly, so
     * adding or reordering rows before those shifts which rows get the status text.
     */
    private var mHelpers: MutableList<TextNextHelper> = mutableListOf()

    override fun setLayoutId(): Int = R.layout.activity_setting
    override fun initView() {
        initHelper()
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.button_logout).setOnClickListener {
            // Taps that isFastDoubleClick flags within the 1000 window are dropped, so a quick
            // double tap runs the logout once.
            if (!TimeUntils.isFastDoubleClick(1000)) {
                PreferencesUtils().saveToken("")
                mRoute.jumpToLogin()
            }
        }
    }

    override fun initViewModelListener() {}

    override fun getData(isRefresh: Boolean) {
        mViewModel.getMemberInfo{
            // On a null result only a toast is shown; the rows keep their current text.
            if (it == null) {
                ToastView.setToasd(mContext, "数据有误")
                return@getMemberInfo
            }
            // Index 2 is the real-name auth row, index 3 the withdraw account row (see initHelper)
            it.info?.apply {
                // Only these four codes change the row; any other value, or a null info, leaves
                // the existing text (initially "未认证") in place.
                when (verified_status) {
                    "0" -> mHelpers[2].setContentStr("未认证")
                    "1" -> mHelpers[2].setContentStr("认证中")
                    "2" -> mHelpers[2].setContentStr("认证通过")
                    "10" -> mHelpers[2].setContentStr("认证失败")
                }
                // Codes other than "0" and "1" leave the withdraw row text unchanged.
                when (bind_status) {
                    "0" -> mHelpers[3].setContentStr("未绑定")
                    "1" -> mHelpers[3].setContentStr("已绑定")
                }
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Refetching on restart lets the status rows reflect changes made in pages opened from
        // this screen.
        getData(false)
    }

    private fun initHelper() {
        // Clearing first keeps repeated calls from appending duplicates and breaking the fixed
        // indices used in getData.
        mHelpers.clear()
        // The two cache sizes are summed, divided by 1024 through Arith.div with 2 passed as the
        // scale, and shown with "M" appended; a total of 2048 gives a quotient of 2.
        var size: Long = 0
        size += FileAddressUtils.cacheSize()
        size += ImageLoadingUtils.cacheSize()
        mHelpers.add(
            TextNextHelper(
                findViewById(R.id.lv_personal), "个人信息", "", onclick = {
                    mRoute.jumpToWeb(1, "")
                })
        )
        mHelpers.add(
            TextNextHelper(
                findViewById(R.id.lv_my_invite), "我的邀请人", ""
            )
        )
        // Index 2: the real-name row, starting at "未认证" until getData replaces it.
        mHelpers.add(
            TextNextHelper(
                findViewById(R.id.lv_auth), "实名认证", "未认证", R.color.main_red, onclick = {
                    mRoute.jumpToWeb(2, "")
                })
        )
        // Index 3: the withdraw account row; its click handler is passed as a trailing lambda.
        mHelpers.add(
            TextNextHelper(
                findViewById(R.id.lv_pay_bang), "提现账号绑定", "未绑定", R.color.main_red
            ) { mRoute.jumpToWeb(3, "") }
        )
        mHelpers.add(
            TextNextHelper(
                findViewById(R.id.lv_modify_psd), "修改密码", "", R.color.main_red, onclick = {
                    mRoute.jumpToWeb(17, "")
                })
        )
        mHelpers.add(
            TextNextHelper(findViewById(R.id.lv_price_manage), "价格管理", "", onclick = {
                mRoute.jumpToWeb(10, "")
            })
        )
        mHelpers.add(
            TextNextHelper(findViewById(R.id.lv_order_statistics), "订单统计", "", onclick = {
                mRoute.jumpToWeb(18, "")
            })
        )
        mHelpers.add(
            TextNextHelper(
                findViewById(R.id.lv_clear_cache), "清除缓存", Arith.div(size.toString(), "1024", 2) + "M"
            ) {
                // After both caches are cleared the label is set straight to "0.00M" rather than
                // measured again.
                FileAddressUtils.clearAllCache()
                ImageLoadingUtils.clearCaches()
                it.setContentStr("0.00M")
            })
        mHelpers.add(
            TextNextHelper(findViewById(R.id.lv_update), "检测更新", "", onclick = {
                ToastView.setToasd(mContext, "已经是最新版本")
            })
        )
        mHelpers.add(
            TextNextHelper(findViewById(R.id.lv_about), "关于我们", "", onclick = {
                mRoute.jumpToWeb(7, "")
            })
        )
        mHelpers.add(
            TextNextHelper(
                findViewById(R.id.lv_cancel_account), "注销账户", "", onclick = {
                    mRoute.jumpToWeb(15, "")
                })
        )
        mHelpers.add(
            TextNextHelper(findViewById(R.id.lv_user_xieyi), "用户协议", "", onclick = {
                mRoute.jumpToWeb(5, "")
            })
        )
        mHelpers.add(
            TextNextHelper(findViewById(R.id.lv_yinsi), "隐私政策", "", onclick = {
                mRoute.jumpToWeb(6, "")
            })
        )
        mHelpers.add(
            TextNextHelper(findViewById(R.id.lv_link), "联系客服", "", onclick = {
                mRoute.jumpToWeb(16, "")
            })
        )
    }
}
