package com.jalvinor.mycorlibrary.update

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.livedata.LiveDataBus
import com.jalvinor.mycorlibrary.utils.DisplayUtil
import com.jalvinor.mycorlibrary.utils.LipoUtils
import com.jalvinor.mycorlibrary.view.NumberProgressBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

/**
 * 版本更新弹窗：显示版本与更新内容，确定后下载 apk（进度显示在 NumberProgressBar）并安装
 * versionInfo.type 为 "0" 时强制更新：不显示关闭和忽略，不能取消
 * ignoreClick 在用户关闭/忽略本次更新时回调
 */
class UpdateDialog(
    mContext: Context,
    private val versionInfo: VersionInfo,
    private val ignoreClick: () -> Unit
) : Dialog(mContext, R.style.mydialog) {

    private val metrics: DisplayMetrics = mContext.resources.displayMetrics
    private val mScope = MainScope()
    private val ifForce = versionInfo.type == "0"
    private var ifDownloading = false
    private var ifDownloaded = false

    private lateinit var okText: TextView
    private lateinit var hintText: TextView
    private lateinit var progressBar: NumberProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update_app)
        setSizeMode()
        setCancelable(!ifForce)
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        okText = findViewById(R.id.dialog_update_app_ok)
        hintText = findViewById(R.id.dialog_update_app_hint)
        progressBar = findViewById(R.id.dialog_update_app_bar)
        findViewById<TextView>(R.id.dialog_update_app_title).text = "发现新版本 ${versionInfo.version}"
        findViewById<TextView>(R.id.dialog_update_app_content).text = versionInfo.updateLog
        showHint(if (versionInfo.appSize.isNullOrBlank()) "" else "新版本大小：${versionInfo.appSize}")
        progressBar.visibility = View.GONE

        val closeImg = findViewById<ImageView>(R.id.dialog_update_app_close)
        val ignoreText = findViewById<TextView>(R.id.dialog_update_app_ignore)
        if (ifForce) {
            closeImg.visibility = View.GONE
            ignoreText.visibility = View.GONE
        }
        // 取消（关闭、忽略、返回键）时回调
        setOnCancelListener { ignoreClick() }
        closeImg.setOnClickListener { cancel() }
        ignoreText.setOnClickListener { cancel() }
        okText.setOnClickListener {
            if (ifDownloading) return@setOnClickListener
            val apkFile = LipoUtils.getApkFile()
            // 已下载完成的再点直接安装
            if (ifDownloaded && apkFile.exists()) {
                toInstall(apkFile)
            } else {
                toDownload(apkFile)
            }
        }
    }

    private fun toDownload(apkFile: File) {
        ifDownloading = true
        okText.isEnabled = false
        okText.text = "正在下载..."
        showHint("")
        progressBar.progress = 0
        progressBar.visibility = View.VISIBLE
        mScope.launch {
            val success = withContext(Dispatchers.IO) { download(versionInfo.path, apkFile) }
            ifDownloading = false
            okText.isEnabled = true
            if (success) {
                okText.text = "立即安装"
                ifDownloaded = true
                toInstall(apkFile)
            } else {
                okText.text = "重新下载"
                progressBar.visibility = View.GONE
                showHint("下载失败，请检查网络后重试")
            }
        }
    }

    /**
     * 下载到 apkFile，进度切到主线程显示
     */
    private suspend fun download(url: String, apkFile: File): Boolean {
        try {
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return false
                val total = body.contentLength()
                var current = 0L
                var lastPercent = -1
                body.byteStream().use { input ->
                    FileOutputStream(apkFile).use { output ->
                        val buffer = ByteArray(8 * 1024)
                        while (true) {
                            coroutineContext.ensureActive()
                            val len = input.read(buffer)
                            if (len == -1) break
                            output.write(buffer, 0, len)
                            current += len
                            if (total > 0) {
                                val percent = (current * 100 / total).toInt()
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    withContext(Dispatchers.Main) { progressBar.progress = percent }
                                }
                            }
                        }
                    }
                }
                withContext(Dispatchers.Main) { progressBar.progress = progressBar.max }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            apkFile.delete()
            return false
        }
    }

    /**
     * 8.0以上未允许安装未知来源应用时，通知页面去设置页开启，返回后由 LipoUtils.backActivityResult 安装
     */
    private fun toInstall(apkFile: File) {
        if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
            LiveDataBus.with("install_apk_back").value = apkFile.path
        } else {
            LipoUtils.installApk(context, apkFile)
        }
    }

    private fun showHint(hint: String) {
        hintText.text = hint
        hintText.visibility = if (hint.isBlank()) View.GONE else View.VISIBLE
    }

    private fun setSizeMode() {
        val lpw = window!!.attributes
        lpw.width = metrics.widthPixels - DisplayUtil.dp2px(context, 60f)
        lpw.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = lpw
        window!!.setGravity(Gravity.CENTER)
    }

    override fun onStop() {
        super.onStop()
        // 关闭弹窗时停止下载
        mScope.coroutineContext.cancelChildren()
        ifDownloading = false
    }
}
