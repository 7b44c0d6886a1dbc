/*
 * Sets up app-wide services once, in the main process only: Fresco image loading, screen-size
 * capture, the subclass hook initApp and the RichText image cache, in that order. It also
 * registers activity callbacks that count started activities to tell when the whole app moves to
 * the background. The companion's init block sets the default SmartRefreshLayout header and footer
 * styles once, when the class loads. toInstance hands out the object stored at the start of
 * onCreate, so it must not be called before onCreate runs.
 */
package com.jalvinor.mycorlibrary.ui

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.facebook.drawee.backends.pipeline.Fresco
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.utils.FileAddressUtils
import com.jalvinor.mycorlibrary.utils.LipoUtils
import com.zzhoujay.richtext.RichText

/**
 * 父类元素加载
 */
open class LipoApplication :Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Initialisation runs only when the current process name equals the package name, so extra
        // processes of the same app skip all of it; if no running process matches the pid, the
        // name is "" and nothing is initialised.
        if (applicationInfo.packageName == getCurProcessName(this)) {
            Fresco.initialize(this)
            activityLifecycle()
            LipoUtils.obtainScreenWH(this)
            initApp();
            RichText.initCacheDir(FileAddressUtils.getImageFile())
        }
    }
    open fun initApp(){

    }
    private fun initLiveEventBus() {

    }
    companion object {
        private lateinit var instance: LipoApplication//app的context

        /**
         * Runs once when the class is loaded, so every SmartRefreshLayout built afterwards gets
         * this translating header and footer by default.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                layout.setPrimaryColorsId(R.color.lipo_bg,R.color.lipo_text9)//设置下拉刷新样式颜色ColorsId1表示背景色，ColorsId2表示前景色
                ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate)
            }
        }

        /**
         * Throws if read before onCreate has assigned the lateinit field.
         */
        fun toInstance(): LipoApplication {
            return instance
        }
    }

    private var count = 0
    private var isStop = false
    private var isExitOrHome = false
    /**
     * 监听应用程序的具体activity的持有情况，用于判断是否处于banck 或者fore
     */
    private fun activityLifecycle() {//监听app退后台
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(act: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityDestroyed(act: Activity) {

            }

            override fun onActivityPaused(act: Activity) {

            }

            override fun onActivityResumed(act: Activity) {

            }

            override fun onActivitySaveInstanceState(act: Activity, outState: Bundle) {

            }

            override fun onActivityStarted(act: Activity) {
                if (!isExitOrHome) {
                    //home/exit 标记位为 false时为 从前台回到前台，或从后台回到前台
                } else {
                    isExitOrHome = false
                }
                // count is started minus stopped activities; e.g. going Home stops the last one
                // (count 0, isStop true), and the next start sees 0 and isStop, clears the flag,
                // then counts 1.
                if (count == 0 && isStop) {
                    isStop = false
                }
                count++
            }

            override fun onActivityStopped(act: Activity) {
                // Reaches 0 only when no activity is started, which marks the app as being in the
                // background.
                count--
                if (count == 0) {//从前台切入后台
                    isStop = true
                }
            }
        })
    }

    /**
     * 获得当前进程的名字
     */
    private fun getCurProcessName(context: Context): String? {

        val pid = android.os.Process.myPid()

        val activityManager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Matches this process by pid to read its name.
        for (appProcess in activityManager.runningAppProcesses) {

            if (appProcess.pid == pid) {

                return appProcess.processName
            }
        }
        return ""
    }

}
