/*
 * Hosts four fragments declared in the layout, keeping exactly one visible and its bottom-bar icon
 * and label selected, with `temp` as the shared index of the current tab. `initView` fills the
 * fragment and view arrays and must run before `changeLayout`. Tab switches come from bottom-bar
 * clicks and from "main_to_jump" messages on `LiveDataBus`, and both paths go through
 * `changeLayout`. The first `getData` call also runs one update check that may show an
 * `UpdateDialog`. Pressing back twice within 2000 ms closes the screen.
 */
package com.xu.fubao

import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.xu.fubao.ui.BaseActivity
import com.xu.fubao.vmodel.MainViewModel
import com.jalvinor.mycorlibrary.constant.LIPO_TOKEN
import com.jalvinor.mycorlibrary.livedata.LiveDataBus
import com.jalvinor.mycorlibrary.update.UpdateDialog
import com.jalvinor.mycorlibrary.update.VersionInfo
import com.jalvinor.mycorlibrary.utils.LipoUtils
import com.jalvinor.mycorlibrary.utils.ValidUtils
import com.jalvinor.mycorlibrary.view.ToastView

class MainActivity : BaseActivity() {
    private val mViewModel by lazy {
        getViewModel(MainViewModel::class.java)
    }

    /**
     * Bounds the hide loop in initView, so it must not exceed the four entries in each array.
     */
    private val tabNum = 4

    private var fragments: Array<Fragment?> = arrayOf()
    private var images: Array<ImageView> = arrayOf()
    private var texts: Array<TextView> = arrayOf()
    /**
     * Lets only the first getData call run the update check; later refreshes skip it.
     */
    private var ifFristUpdate = true


    /**
     * Index of the visible tab, starting at 0 so the first tab shows; changeLayout compares
     * against it and updates it.
     */
    private var temp = 0

    /**
     * Kept in a field so onDestroy can dismiss a dialog that is still showing.
     */
    private var updataDialog: UpdateDialog? = null

    override fun setLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        // findFragmentById can return null, and the !! uses below throw if a fragment id is
        // missing from the layout.
        fragments = arrayOf(
                supportFragmentManager.findFragmentById(R.id.main_fragment1),
                supportFragmentManager.findFragmentById(R.id.main_fragment2),
                supportFragmentManager.findFragmentById(R.id.main_fragment3),
                supportFragmentManager.findFragmentById(R.id.main_fragment4)
        )
        images = arrayOf(
                findViewById(R.id.image1),
                findViewById(R.id.image2),
                findViewById(R.id.image3),
                findViewById(R.id.image4)
        )
        texts = arrayOf(
                findViewById(R.id.text1),
                findViewById(R.id.text2),
                findViewById(R.id.text3),
                findViewById(R.id.text4)
        )

        //修改底部按钮
        val ft = supportFragmentManager.beginTransaction()
        // Hiding every tab and then showing `temp` in one transaction leaves exactly one fragment
        // visible.
        for (i in 0 until tabNum) {
            ft.hide(fragments[i]!!)
        }

        ft.show(fragments[temp]!!)
        ft.commit()

        images[temp].isSelected = true //第一个底部按钮会动
        texts[temp].isSelected = true //第一个底部按钮会动

        //未登录，跳到登录
        if (LIPO_TOKEN.isNullOrBlank()) {
            // The tabs are already set up before this jump, so this activity still exists
            // underneath the login screen.
            mRoute.jumpToLogin()
        }
    }

    override fun initViewModelListener() {
        // Only the strings "0" to "3" switch tabs and any other value is ignored; sending the
        // current index changes nothing.
        LiveDataBus.with("main_to_jump").observe(this, Observer<String> {
            if (it != null) {
                when (it) {
                    "0" -> changeLayout(0)
                    "1" -> changeLayout(1)
                    "2" -> changeLayout(2)
                    "3" -> changeLayout(3)
                }
            }
        })

        LiveDataBus.with("install_apk_back").observe(this, Observer<String> {
            // On API levels below 26 this message does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //8.0以上需要请求安装应用权限
                LipoUtils.startInstallPermissionSettingActivity(mContext)
            }
        })
    }

    override fun getData(isRefresh: Boolean) {

        mViewModel.getH5 { data ->

        }

        if (ifFristUpdate) {
            ifFristUpdate = false

            mViewModel.getAppUpdate { check ->
                if (check != null) {
                    val code = check.and_code
                    // A non-numeric code becomes 0 and is dropped by the check below; "12" becomes
                    // 12, which passes both checks and shows the dialog.
                    val coden: Int = if (ValidUtils.isNumber(code)) {
                        code.toInt()
                    } else {
                        0
                    }
                    if (coden > 0) {
                        if (5 < coden) {
                            // The update flag is inverted: an and_is_update of "1" is passed as
                            // "0", and any other value, null included, is passed as "1".
                            updataDialog = UpdateDialog(mContext, VersionInfo(
                                    check.and_version,
                                    check.and_code,
                                    if (check.and_is_update == "1") {
                                        "0"
                                    } else {
                                        "1"
                                    },
                                    check.and_url,
                                    null,
                                    check.and_context
                            ), {

                            })
                            updataDialog?.show()
                        }
                    }
                }
            }
        }

    }

    override fun initEvent() {
    }

    fun layoutOnclickMethod(view: View) {
        // Compares the clicked view against each bottom layout; a view that matches none of them
        // does nothing.
        when (view) {
            findViewById<LinearLayout>(R.id.layout_bottom1) -> {
                changeLayout(0)
            }
            findViewById<LinearLayout>(R.id.layout_bottom2) -> {
                changeLayout(1)

            }
            findViewById<LinearLayout>(R.id.layout_bottom3) -> {
                changeLayout(2)
            }
            findViewById<LinearLayout>(R.id.layout_bottom4) -> {
                changeLayout(3)
            }
        }
    }

    fun ifShowBottom(ifShow: Boolean) {
        if (ifShow) {
            findViewById<View>(R.id.main_bottom).visibility = View.VISIBLE
        } else {
            // GONE also frees the bar's space in the layout, unlike INVISIBLE.
            findViewById<View>(R.id.main_bottom).visibility = View.GONE
        }
    }

    fun changeLayout(position: Int) {
        // Example: with temp = 0 and position = 2, tab 0 is hidden and deselected, tab 2 is shown
        // and selected, and temp becomes 2. A position outside 0 to 3 throws an index exception.
        if (position != temp) {
            // 切换fragment
            supportFragmentManager
                    .beginTransaction()
                    .hide(fragments[temp]!!)
                    .show(fragments[position]!!)
                    .commitAllowingStateLoss()
            images[temp].isSelected = false //把当前tab设为未选中
            images[position].isSelected = true
            texts[temp].isSelected = false
            texts[position].isSelected = true
            temp = position
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //安装应用的逻辑(写安装应用逻辑即可)
        LipoUtils.backActivityResult(mContext, requestCode)
    }

    /**
     * Time of the last back press that did not close the screen; 0 until the first press.
     */
    private var current: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            toBackFinish()
            // Returning true consumes the key, so the default back handling never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun toBackFinish() {
        val next = System.currentTimeMillis()
        var result = false
        // Example: a first press at t = 10000 gives 10000 − 0 ≥ 2000, so current = 10000 and the
        // toast shows. A press at 11500 then finishes the activity; a press at 12500 instead
        // resets current and shows the toast again.
        if (next - current < 2000) {
            result = true
        } else {
            current = next
        }
        if (result) {
            finish()
        } else {
            ToastView.setToasd(mContext, "再按一次退出")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        updataDialog?.dismiss()
    }
}
