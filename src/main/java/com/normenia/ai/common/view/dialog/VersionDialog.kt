/*
 * Shows an app-upgrade dialog and, on request, downloads the new APK and hands it to the
 * installer. The Builder collects the colours, upgrade data, provider authority and a cancel
 * callback, and the init block and initDialog copy them into the dialog. Tapping update starts an
 * OkHttp download in a GlobalScope coroutine. An interceptor wraps the body in MyResponseBody, so
 * every read while saving the file reports progress. A final call with done set to true then
 * switches back to the main thread to restore the buttons and install the file stored in apkFile.
 */
package com.normenia.ai.common.view.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRandomNumber
import com.alderen.dot.framework.utils.currentTime
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.ai.common.entity.AppUpgrade
import com.normenia.ai.common.ext.AppExt
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.DialogVersionBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

/**
 * Built only through Builder.builder(), because the constructor is private.
 */
class VersionDialog private constructor(builder: Builder) :
    BaseBuilderDialog<DialogVersionBinding, VersionDialog.Builder>(
        builder, R.style.AppDialog
    ) {

    /**
     * Converts bytes into a whole percentage, for example 512 of 2048 gives 25; an unknown length
     * of -1 or a zero total leaves the bar unchanged.
     */
    fun countPercentage(curSize: Long, total: Long) {
        if (total <= 0) return
        val progress: Int = (curSize * 100 / total).toInt()
        dataBinding.progressBar.progress = progress
    }

    /**
     * Called from OkHttp's callback thread, so the view changes are posted to the main thread;
     * this brings the buttons back so the user can retry or cancel.
     */
    private fun onDownloadFailed() {
        mainThread {
            dataBinding.llVersionBtn.visibility = View.VISIBLE
            dataBinding.progressBar.visibility = View.GONE
        }
    }

    /**

    使用OKhttp下载文件，并实时获取下载进度
    @param [url]下载地址
    @param [progressCallBack]回调进度
    @return [Job]协程任务
     */
    private fun download(url: String, progressCallBack: (Long, Long, Boolean) -> Unit): Job =
        GlobalScope.launch {
            // A new client is built on every download call, with 10 second connect, read and write
            // timeouts.
            val client = OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .build().newBuilder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // Replaces the body with MyResponseBody so that reads made later in
                        // onResponse produce progress callbacks; a null body stays null.
                        val response: Response = chain.proceed(chain.request())
                        return response.newBuilder()
                            .body(
                                response.body()?.let {
                                    MyResponseBody(it, progressCallBack)
                                }
                            )
                            .build()
                    }
                }).build()

            val request = Request.Builder().url(url).build()
            client.newCall(request).enqueue(object : Callback {

                override fun onFailure(call: Call, e: IOException) = run {
                    SLog.d(TAG, "download_onFailure")
                    onDownloadFailed()
                }

                // Runs on an OkHttp worker thread; if the response or the external files directory
                // is null, nothing is written and no callback fires, so the progress bar stays
                // shown.
                override fun onResponse(call: Call, response: Response?) {
                    SLog.d(TAG, "download_onResponse")
                    val externalPath = context.getExternalFilesDir(null)?.absolutePath
                    if (null != response && !response.isSuccessful) {
                        response.close()
                        onDownloadFailed()
                        return
                    }

                    if (null != response && null != externalPath) {
                        // Files go under the app-specific external directory in an upgrade
                        // subfolder, which is created on first use.
                        val saveFile = externalPath + "/upgrade/"
                        val dir = File(saveFile)
                        if (!dir.exists()) {
                            dir.mkdirs()
                        }
                        // The name is a yyyyMMdd_HHmmss timestamp followed by the number from
                        // createRandomNumber(100, 999), so two downloads in the same second rarely
                        // collide.
                        apkFile = File(
                            "${dir.absolutePath}/${
                                currentTime("yyyyMMdd_HHmmss")
                            }${createRandomNumber(100, 999)}.apk"
                        )

                        if (!apkFile!!.exists()) {
                            apkFile!!.createNewFile()
                        }
                        val fos = FileOutputStream(apkFile)
                        val bufLen = 2 * 1024
                        val buf = ByteArray(bufLen)
                        var len = 0
                        // This stream reads through the wrapped source, so each 2 KB read below
                        // also drives MyResponseBody's progress reports.
                        val inputStream = response.body()!!.byteStream()
                        try {
                            while (inputStream.read(buf).apply { len = this } != -1) {
                                fos.write(buf, 0, len)
                            }
                            fos.flush()
                        } finally {
                            fos.close()
                            inputStream.close()
                        }
                        val length = apkFile!!.length()
                        // This is the only call with done set to true; the file length is passed
                        // as both values, so the bar reaches 100 before installation.
                        progressCallBack(length, length, true)
                    }
                }
            })
        }


    // Wraps a response body and reports the bytes read through the progress callback
    class MyResponseBody(
        body: ResponseBody,
        private val progressCallBack: ((Long, Long, Boolean) -> Unit)
    ) :
        ResponseBody() {
        /**
         * Held as nullable but set once in init from the constructor argument.
         */
        private var responseBody: ResponseBody? = null
        /**
         * Created lazily and cached, so repeated source() calls share one counting source and one
         * byte total.
         */
        private var bufferedSource: BufferedSource? = null
        /**
         * Ensures the completion-size report is sent once even when later reads, such as the final
         * -1 read, leave the total unchanged.
         */
        private var isDone = false

        init {
            this.responseBody = body
        }

        override fun contentLength(): Long {
            return responseBody?.contentLength() ?: -1
        }

        override fun contentType(): MediaType? = responseBody?.contentType()

        override fun source(): BufferedSource? {
            if (bufferedSource == null) {
                responseBody?.also { bufferedSource = Okio.buffer(mySource(it.source(), progressCallBack)) }
            }
            return bufferedSource
        }

        /**
        包装完成的Source
        @param [source]请求结果
         */
        private fun mySource(source: Source, progressCallBack: ((Long, Long, Boolean) -> Unit)? = null): Source =
            object : ForwardingSource(source) {
                // Running sum for this source; a -1 end-of-stream result adds 0.
                var totalBytesRead = 0L
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                    // When the total first equals the content length, one report is sent; with an
                    // unknown length of -1 the totals never match, so every read reports, and
                    // countPercentage then ignores those reports.
                    if (totalBytesRead == contentLength()) {
                        if (!isDone) {
                            isDone = true
                            // The done flag is always false here; completion is signalled only by
                            // onResponse after the file is closed.
                            progressCallBack?.invoke(totalBytesRead, contentLength(), false)
                        }
                    } else {
                        progressCallBack?.invoke(totalBytesRead, contentLength(), false)
                    }
                    return bytesRead
                }
            }

    }


    private var upgrade: AppUpgrade? = null
    private var themeColor = 0
    private var authority: String? = null


    //取消回调
    private var notUpgrade: (() -> Unit)? = null

    /**
     * Written on OkHttp's thread in onResponse and read on the main thread when the done callback
     * runs.
     */
    private var apkFile: File? = null
    /**
     * Replaced by the Builder's value in initDialog.
     */
    private var cancelTextColor: Int = context.getColor(R.color.colorAppText)
    private var submitTextColor: Int = Color.WHITE

    companion object {
        const val TAG = "WS_Common_VersionDialog=>"
    }

    override fun layoutRes(): Int = R.layout.dialog_version

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // When upgrade is null, the comparison with false fails, so cancel and close do
            // nothing; they also do nothing for a mandatory upgrade.
            R.id.tv_version_dialog_cancel, R.id.iv_dialog_version_close -> {
                if (upgrade?.isMandatoryUpgrade() == false) {
                    dismiss()
                    notUpgrade?.invoke()
                }
            }
            R.id.tv_version_dialog_update -> {
                // INVISIBLE keeps the button row's space while the progress bar is shown.
                dataBinding.llVersionBtn.visibility = View.INVISIBLE
                dataBinding.progressBar.visibility = View.VISIBLE
                // If there is no download URL, nothing starts and the progress bar stays visible
                // with the buttons hidden.
                upgrade?.downloadUrl?.apply {
                    download(this) { currentBytes, contentLength, done ->
                        SLog.d(
                            TAG,
                            "download_currentBytes=>${currentBytes},contentLength=>${contentLength},done=>${done}"
                        )
                        // Progress arrives on OkHttp's thread, so the UI updates are posted to the
                        // main thread.
                        mainThread {
                            countPercentage(currentBytes, contentLength)
                            if (done) {
                                SLog.d(TAG, "done")
                                dataBinding.llVersionBtn.visibility = View.VISIBLE
                                dataBinding.progressBar.visibility = View.GONE
                                // The file is installed only when onResponse has set apkFile; the
                                // authority falls back when none was given to the Builder.
                                apkFile?.let { file ->
                                    AppExt.installApk(context, file.absolutePath, authority ?: "")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    val appUpgrade
        get() = upgrade

    /**
     * Replaces the upgrade after construction and applies the mandatory or optional layout, which
     * initDialog alone never does.
     */
    fun setAppUpgrade(upgrade: AppUpgrade) {
        this.upgrade = upgrade
        title.set(getString(R.string.app_upgrade_title, upgrade.versionName.orEmpty()))
        message.set(upgrade.upgradeDescription)
        SLog.d(TAG, "mandatoryUpgrade:${upgrade.mandatoryUpgrade}")
        // Mandatory upgrades remove cancel and close, and block back-press and outside-touch
        // dismissal, so the only exit is updating.
        if (upgrade.isMandatoryUpgrade()) {
            dataBinding.tvVersionDialogCancel.visibility = View.GONE
            dataBinding.tvVersionDialogUpdate.visibility = View.VISIBLE
            dataBinding.ivDialogVersionClose.visibility = View.GONE
            val bg = GradientDrawable()
            bg.shape = GradientDrawable.RECTANGLE
            bg.setColor(themeColor)
            // Radii are given as pairs for the top-left, top-right, bottom-right and bottom-left
            // corners; here both bottom corners are rounded by 12 dp.
            bg.setCornerRadii(
                floatArrayOf(
                    0f, 0f,
                    0f, 0f,
                    dip2px(12).toFloat(), dip2px(12).toFloat(),
                    dip2px(12).toFloat(), dip2px(12).toFloat()
                )
            )
            dataBinding.tvVersionDialogUpdate.background = bg
            isCancelable(false)
            setCanceledOnTouchOutside(false)
        } else {
            dataBinding.tvVersionDialogCancel.visibility = View.VISIBLE
            dataBinding.tvVersionDialogUpdate.visibility = View.VISIBLE
            dataBinding.ivDialogVersionClose.visibility = View.VISIBLE
            val bg = GradientDrawable()
            bg.shape = GradientDrawable.RECTANGLE
            bg.setColor(themeColor)
            // Only the bottom-right corner is rounded when the cancel button is also visible.
            bg.setCornerRadii(
                floatArrayOf(
                    0f,
                    0f,
                    0f,
                    0f,
                    dip2px(12).toFloat(),
                    dip2px(12).toFloat(),
                    0f,
                    0f
                )
            )
            dataBinding.tvVersionDialogUpdate.background = bg
            isCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun getHeight() = dip2px(290)

    /**
     * Property initializers above run first, so these assignments override their defaults.
     */
    init {

        this.upgrade = builder.upgrade
        this.themeColor = builder.themeColor
        this.authority = builder.authority
        this.notUpgrade = builder.notUpgrade
        dataBinding.dialog = this

    }

    /**
     * Fills the binding's observable fields and applies colours and the optional-style background;
     * it leaves cancel and close visible even for a mandatory upgrade.
     */
    override fun initDialog(buider: Builder) {
        dataBinding.apply {

            title = this@VersionDialog.title
            cancelText = this@VersionDialog.cancelText
            submitText = this@VersionDialog.submitText
            message = this@VersionDialog.message
        }

        cancelTextColor = buider.cancelTextColor
        submitTextColor = buider.submitTextColor
        dataBinding.tvVersionDialogCancel.setTextColor(cancelTextColor)
        dataBinding.tvVersionDialogUpdate.setTextColor(submitTextColor)
        // Fills the title and message from the upgrade given to the Builder, using an empty
        // version name when it is null.
        buider.upgrade?.apply {
            title.set(getString(R.string.app_upgrade_title, versionName ?: ""))
            message.set(upgradeDescription)
        }
        val bg = GradientDrawable()
        bg.shape = GradientDrawable.RECTANGLE
        bg.setColor(buider.themeColor)
        bg.setCornerRadii(
            floatArrayOf(
                0f,
                0f,
                0f,
                0f,
                dip2px(12).toFloat(),
                dip2px(12).toFloat(),
                0f,
                0f
            )
        )
        dataBinding.tvVersionDialogUpdate.background = bg
    }

    /**
     * Setters return the Builder for chaining; without themeColor, the update button background
     * defaults to red.
     */
    class Builder(context: Context) : DialogBuilder<VersionDialog>(context) {
        //取消文字颜色
        internal var cancelTextColor: Int = context.getColor(R.color.colorAppText)
        internal var submitTextColor: Int = Color.WHITE

        internal var upgrade: AppUpgrade? = null
        internal var themeColor = Color.RED
        internal var authority: String? = null
        internal var notUpgrade: (() -> Unit)? = null


        fun cancelTextColor(cancelTextColor: Int): Builder {
            this.cancelTextColor = cancelTextColor
            return this
        }

        fun submitTextColor(submitTextColor: Int): Builder {
            this.submitTextColor = submitTextColor
            return this
        }

        fun themeColor(themeColor: Int): Builder {
            this.themeColor = themeColor
            return this
        }

        fun appUpgrade(upgrade: AppUpgrade): Builder {
            this.upgrade = upgrade
            return this
        }

        fun authority(authority: String): Builder {
            this.authority = authority
            return this
        }

        fun notUpgrade(notUpgrade: (() -> Unit)): Builder {
            this.notUpgrade = notUpgrade
            return this
        }

        /**
         * Each call creates a new dialog from the Builder's current values.
         */
        override fun builder(): VersionDialog {
            return VersionDialog(this)
        }
    }
}
