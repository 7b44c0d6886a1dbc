/*
 * Shows a web page in a WebView, with the address and title chosen by an integer entry type from
 * the intent, mostly taken from the server-supplied Constants.h5Info. initParams reads the extras.
 * If h5Info is already present, initView loads the page at once; if not, getData fetches h5Info
 * through MainViewModel and loads the page in its callback. Every address gets timestamp, sign and
 * user token query parameters. Page scripts can open a declaration screen or close this one
 * through the "android" JavaScript object, and a WebChromeClient swaps in full-screen custom
 * views.
 */
package com.xu.fubao.ui

import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.xu.fubao.R
import com.xu.fubao.ui.home.DeclarationActivity
import com.xu.fubao.utils.Constants
import com.xu.fubao.vmodel.MainViewModel
import com.jalvinor.mycorlibrary.constant.LIPO_TOKEN
import com.jalvinor.mycorlibrary.utils.WebHelper

import kotlinx.android.synthetic.main.activity_web.*
import kotlinx.coroutines.launch

class WebActivity : BaseActivity() {

    /**
     * Created on first use, which is the h5Info request in getData.
     */
    private val mViewModel by lazy {
        getViewModel(MainViewModel::class.java)
    }

    //跳转类型 0->自定义地址 1->企业信息 2->实名认证 3->绑定银行卡 4->常见问题
    //5->服务协议 6->用户协议 7->关于我们
    private var entryTemp = 0

    /**
     * Used only when entryTemp is 0; the other types take their address from h5Info.
     */
    private var url = ""
    /**
     * Appended as orders_id only for entry types 12, 13 and 14.
     */
    private var urlId = ""

    /**
     * Shown as the title only for entry type 0.
     */
    private var entryTitle = ""

    /**
     * Address passed to loadUrl; for types 0 to 18 it is reassigned from the chosen base address
     * before the query is appended.
     */
    private var httpUrl = ""

    private lateinit var mHelper: WebHelper//WebView助手类

    /**
     * Missing extras fall back to 0 or an empty string, so an intent without entry_temp is treated
     * as a custom address.
     */
    override fun initParams() {
        super.initParams()
        entryTemp = intent.getIntExtra("entry_temp", 0)
        url = intent.getStringExtra("myurl") ?: ""
        urlId = intent.getStringExtra("url_id") ?: ""
        entryTitle = intent.getStringExtra("entry_title") ?: ""
    }

    override fun initView() {
        mHelper = WebHelper(mContext)
        entryTempUrl()
        mHelper.initWebView(web_view)
        // Registered under the name android, so page scripts call window.android.baodanAnd(id) or
        // window.android.ordersAnd(id).
        web_view.addJavascriptInterface(JavaScriptMethods(this@WebActivity), "android")
        initWebChorm()
    }

    override fun initEvent() {

    }

    /**
     * Fetches only when h5Info is missing; when it is already set, initView has already loaded the
     * page.
     */
    override fun getData(isRefresh: Boolean) {
        if (Constants.h5Info == null) {
            mViewModel.getH5 {
                entryTempUrl()
            }
        }
    }

    /**
     * 初始化Url显示类型
     */
    private fun entryTempUrl() {
        // Does nothing while h5Info is null: no title is set and nothing loads until getData's
        // callback calls this again. Types above 18 reach the empty else branch and keep the
        // previous httpUrl.
        Constants.h5Info?.run {
            when (entryTemp) {
                //自定义地址
                0 -> {
                    top_view.setTitleName(entryTitle)
                    httpUrl = url
                }
                //企业信息
                1 -> {
                    top_view.setTitleName(memberinfo?.name ?: "")
                    httpUrl = memberinfo?.url ?: ""
                }
                //实名认证
                2 -> {
                    top_view.setTitleName(verified?.name ?: "")
                    httpUrl = verified?.url ?: ""
                }
                //绑定银行卡
                3 -> {
                    top_view.setTitleName(bindcard?.name ?: "")
                    httpUrl = bindcard?.url ?: ""
                }
                //常见问题
                4 -> {
                    top_view.setTitleName(question?.name ?: "")
                    httpUrl = question?.url ?: ""
                }
                //服务协议
                5 -> {
                    top_view.setTitleName(service_agreement?.name ?: "")
                    httpUrl = service_agreement?.url ?: ""
                }
                //用户协议
                6 -> {
                    top_view.setTitleName(user_agreement?.name ?: "")
                    httpUrl = user_agreement?.url ?: ""
                }
                //关于我们
                7 -> {
                    top_view.setTitleName(about?.name ?: "")
                    httpUrl = about?.url ?: ""
                }
                //公告
                8 -> {
                    top_view.setTitleName(notice?.name ?: "")
                    httpUrl = notice?.url ?: ""
                }
                //学习宝典
                9 -> {
                    top_view.setTitleName(study?.name ?: "")
                    httpUrl = study?.url ?: ""
                }
                //申请费用
                10 -> {
                    top_view.setTitleName(money?.name ?: "")
                    httpUrl = money?.url ?: ""
                }
                //分享二维码
                11 -> {
                    top_view.setTitleName(qrcode?.name ?: "")
                    httpUrl = qrcode?.url ?: ""
                }
                //订单详情
                12 -> {
                    top_view.setTitleName(orders_detail?.name ?: "")
                    httpUrl = orders_detail?.url ?: ""
                }
                //订单跟踪详情
                13 -> {
                    top_view.setTitleName(orders_check_detail?.name ?: "")
                    httpUrl = orders_check_detail?.url ?: ""
                }
                //提现跟踪详情
                14 -> {
                    top_view.setTitleName(withdraw_detail?.name ?: "")
                    httpUrl = withdraw_detail?.url ?: ""
                }
                //注销账号
                15 -> {
                    top_view.setTitleName(account_logout?.name ?: "")
                    httpUrl = account_logout?.url ?: ""
                }
                //联系客服
                16 -> {
                    top_view.setTitleName(kefu?.name ?: "")
                    httpUrl = kefu?.url ?: ""
                }
                //修改密码
                17 -> {
                    top_view.setTitleName(update_password?.name ?: "")
                    httpUrl = update_password?.url ?: ""
                }
                //订单总览
                18 -> {
                    top_view.setTitleName(orders_total?.name ?: "")
                    httpUrl = orders_total?.url ?: ""
                }
                else -> {

                }
            }
            //时间戳
            val dateTimeStamp = System.currentTimeMillis()
            //接口加密字符串
            val sign = "YOUR_SIGN_KEY"
            //合并地址
            httpUrl += "?timestamp=$dateTimeStamp&sign=$sign&user_sign=$LIPO_TOKEN"
            // Example: type 12 with base address B and urlId 88 yields
            // B?timestamp=<ms>&sign=<sign>&user_sign=<token>&orders_id=88; every other type stops
            // after user_sign.
            when (entryTemp) {
                12, 13, 14 -> {
                    httpUrl += "&orders_id=$urlId"
                }
            }
            // When reached from initView, this load happens before mHelper.initWebView configures
            // the view.
            web_view.loadUrl(httpUrl)
        }

    }

    /**
     * 设置WebChromeClient，处理全屏视图与文件选择
     */
    private fun initWebChorm() {
        // Tracks one full-screen custom view at a time and hides the WebView and title bar while
        // it is shown.
        web_view.webChromeClient = object : WebChromeClient() {

            // Non-null while a full-screen view is displayed; this is what makes a second show
            // request get declined.
            private var mCustomView: View? = null
            private var mCustomViewCallback: CustomViewCallback? = null

            override fun onShowCustomView(
                view: View?,
                callback: CustomViewCallback
            ) {
                super.onShowCustomView(view, callback)
                // A second request while one view is already showing is refused by telling its
                // callback right away that it is hidden.
                if (mCustomView != null) {
                    callback.onCustomViewHidden()
                    return
                }

                mCustomView = view
                // The view is added to mframe_layout and the WebView and title bar are hidden, so
                // the custom view fills the screen.
                mframe_layout.addView(mCustomView)
                mCustomViewCallback = callback
                web_view.visibility = View.GONE
                top_view.visibility = View.GONE
            }

            override fun onHideCustomView() {
                // Made visible before the null check, so the WebView reappears even when no custom
                // view was tracked.
                web_view.visibility = View.VISIBLE
                if (mCustomView == null) {
                    return
                }
                mCustomView!!.visibility = View.GONE
                mframe_layout.removeView(mCustomView)
                // Notifying the callback hands control back to the WebView; mCustomView is then
                // cleared so a later show request is accepted.
                mCustomViewCallback!!.onCustomViewHidden()
                mCustomView = null
                top_view.visibility = View.VISIBLE
                super.onHideCustomView()
            }


            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView that the app is handling this file request.
                return true
            }


        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The opposite flag is cleared first so the window never holds FLAG_FULLSCREEN and
        // FLAG_FORCE_NOT_FULLSCREEN together; landscape goes full screen and portrait does not.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                //竖屏
                this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                this.window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                //横屏
                this.window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    inner class JavaScriptMethods(private val mActivity: WebActivity) {
        //申请
        @JavascriptInterface
        fun baodanAnd(id: String) {
            // WebView invokes bridge methods on its own worker thread rather than the UI thread,
            // so the work is launched in mScope instead of run inline. cate_id is stored on
            // DeclarationActivity before the jump.
            mScope.launch {
                DeclarationActivity.cate_id = id
                mRoute.jumpToDeclaration(id = id)
            }
        }

        @JavascriptInterface
        fun ordersAnd(id: String) {
            // The id argument is unused; a call from the page simply closes this activity.
            mScope.launch {
                finish()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Passes the activity's pause on to the WebView; onResume resumes it the same way.
        web_view.onPause()
    }

    override fun onResume() {
        super.onResume()
        web_view.onResume()
    }

    override fun onBackPressed() {
        // Steps back through the WebView's history first and closes the activity only when there
        // is no earlier page.
        if (web_view.canGoBack()) {
            web_view.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroyed after the activity's own teardown; web_view must not be touched after this
        // call.
        web_view.destroy()
    }

    override fun initViewModelListener() {

    }

    /**
     * The layout supplies web_view, top_view and mframe_layout, which are used throughout.
     */
    override fun setLayoutId(): Int = R.layout.activity_web

}
