/*
 * Hosts a WebView that loads the study page URL from Constants.h5Info, with timestamp and sign
 * parameters added. initView loads the page at once if h5Info is already present; otherwise
 * getData fetches it and loads the page in its callback. A WebChromeClient swaps the WebView for a
 * custom view, hiding the title bars and the activity's bottom bar, and orientation changes toggle
 * the window's full-screen flags. The back key and the top-bar back button step through web
 * history; at the first page, two back presses within 2000 ms finish the activity. Page script can
 * call baodanAnd through the "android" bridge to open the declaration screen.
 */
package com.xu.fubao.ui.mfragment

import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import com.xu.fubao.MainActivity
import com.xu.fubao.R
import com.xu.fubao.ui.BaseFragment
import com.xu.fubao.ui.home.DeclarationActivity
import com.xu.fubao.utils.Constants
import com.xu.fubao.vmodel.MainViewModel
import com.jalvinor.mycorlibrary.constant.LIPO_TOKEN
import com.jalvinor.mycorlibrary.livedata.LiveDataBus
import com.jalvinor.mycorlibrary.utils.WebHelper
import com.jalvinor.mycorlibrary.view.ToastView
import kotlinx.android.synthetic.main.fragment_main_web03.*
import kotlinx.coroutines.launch

class MainFragmentWeb03 : BaseFragment() {
    /**
     * Time of the last back press at the first page. Because it starts at 0, the first such press
     * only shows the toast.
     */
    private var current: Long = 0
    private val mViewModel: MainViewModel by lazy { getViewModel(MainViewModel::class.java) }


    private lateinit var mHelper: WebHelper

    override fun setLayoutId(): Int {
        return R.layout.fragment_main_web03
    }

    private var httpUrl : String = ""
    override fun initView() {
        mHelper = WebHelper(mContext)
        entryTempUrl()
        mHelper.initWebView(web_view)
        // Because of the name "android", page script reaches the bridge as
        // window.android.baodanAnd(id).
        web_view.addJavascriptInterface(JavaScriptMethods(), "android")
        initWebChorm()
    }

    override fun initEvent() {
        main_web3_top.clickBack {
            if (web_view.canGoBack()){
                web_view.goBack()
            }
        }
    }


    override fun initViewModelListener() {

    }

    override fun getData(isRefresh: Boolean) {
        // Fetches only when h5Info is missing; once the fetch completes, the callback loads the
        // page.
        if (Constants.h5Info == null){
            mViewModel.getH5 {
                entryTempUrl()
            }
        }
    }

    private fun entryTempUrl(){
        if (Constants.h5Info !=  null){
            // A null study or url gives an empty base, so the URL then starts with "?timestamp=".
            httpUrl = Constants.h5Info?.study?.url ?: ""
            // The current time in milliseconds makes each load's query string different from the
            // last.
            httpUrl += "?timestamp=" + System.currentTimeMillis() + "&sign=YOUR_SIGN&user_sign=${LIPO_TOKEN}"
            web_view.loadUrl(httpUrl)
        }
    }


    private fun initWebChorm(){
        web_view.webChromeClient = object : WebChromeClient(){

            private var mCustomView: View? = null
            private var mCustomViewCallback: CustomViewCallback? = null

            override fun onShowCustomView(view: View?, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
                // A second show request while a custom view is on screen is dismissed at once
                // through its own callback.
                if (mCustomView != null){
                    callback.onCustomViewHidden()
                    return
                }
                mCustomView = view
                mframe_layout.addView(mCustomView)
                mCustomViewCallback = callback
                // The WebView is hidden so that the custom view fills the frame.
                web_view.visibility = View.GONE
                ifShowTitleView(false)
            }

            override fun onHideCustomView() {
                // The WebView is made visible before the null check, so it shows again even when
                // no custom view was active.
                web_view.visibility = View.VISIBLE
                if (mCustomView == null){
                    return
                }
                mCustomView?.visibility = View.GONE
                ifShowTitleView(true)
                mframe_layout.removeView(mCustomView)
                // mCustomViewCallback is set together with mCustomView, so it is non-null whenever
                // this line is reached.
                mCustomViewCallback!!.onCustomViewHidden()
                // Clearing the view lets the next onShowCustomView be accepted.
                mCustomView = null
                super.onHideCustomView()
            }
        }
    }

    private fun ifShowTitleView(ifShow: Boolean){
        if (ifShow){
            main_web3_bar.visibility = View.VISIBLE
            main_web3_top.visibility = View.VISIBLE
        }else{
            main_web3_bar.visibility = View.GONE
            main_web3_top.visibility = View.GONE
        }
        (activity as MainActivity).ifShowBottom(ifShow)
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        val mOrientation = config.orientation
        // Portrait and landscape set opposite window flags; any other orientation leaves the flags
        // as they are.
        when(mOrientation){
            Configuration.ORIENTATION_PORTRAIT -> {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }

        }
    }




    override fun onPause() {
        super.onPause()
        web_view.onPause()
    }

    override fun onResume() {
        super.onResume()
        web_view.onResume()

        // The listener is set again on each resume and replaces the previous one.
        web_view.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent): Boolean {
                if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (web_view.canGoBack()){
                        web_view.goBack()
                    }else{
                        //退出程序
                        toBackFinish()
                    }
                  // The back key-down is consumed in both branches so the activity does not handle
                  // it too; key-up events and all other keys return false.
                  return true
                }
                return false
            }
        })
    }


    private fun toBackFinish(){
        val current1 = System.currentTimeMillis()
        // Example: with current at 0, a press at 5000 ms shows the toast and stores 5000; a press
        // at 6500 ms differs by 1500, which is under 2000, so the activity finishes.
        if (current1 - current < 2000){
            mContext.finish()
            mContext.overridePendingTransition(com.jalvinor.mycorlibrary.R.anim.push_left_in, com.jalvinor.mycorlibrary.R.anim.push_left_out)
        }else{
            current = current1
            ToastView.setToasd(mContext,"再按一次退出")
        }
    }

    /**
     * JavaScript bridge methods are called off the main thread; the LiveData updates and the jump
     * to the declaration are launched in mScope.
     */
    inner class JavaScriptMethods {

        /**
         * Sets main_to_jump to "2" and order_sel_product to the id, stores the id in
         * DeclarationActivity.cate_id, and then opens the declaration screen with that same id.
         */
        @JavascriptInterface
        fun baodanAnd(id: String){
            mScope.launch {
                LiveDataBus.with("main_to_jump").value = "2"
                LiveDataBus.with("order_sel_product").value = id
                DeclarationActivity.cate_id = id
                mRoute.jumpToDeclaration(id = id)
            }
        }


    }

}
