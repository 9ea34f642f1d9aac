/*
 * Shows a data-bound dialog described by an AppDialogEntity, with a submit button, a cancel button
 * or both. For entity types 1 and 2 it can also download a file and show the progress. The Builder
 * collects the entity, the callbacks, the authority string and the progress drawable; the
 * constructor and initDialog copy these into the dialog. On submit, download runs an OkHttp call
 * that writes the response to a file and sends progress through MyResponseBody. The progress is
 * sent back to the main thread, where the bar is updated and, on completion, the download, submit
 * and app-submit callbacks run in that order. The file field carries the written file from the
 * network callback to that completion step.
 */
package com.normenia.ai.common.view.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRandomNumber
import com.alderen.dot.framework.utils.currentTime
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.isNotEmpty
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.parseColor
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.ai.common.entity.AppDialogEntity
import com.normenia.ai.common.ext.ViewExt
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.DialogCommonBinding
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
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

class CommonDialog private constructor(builder: Builder) :
    BaseBuilderDialog<DialogCommonBinding, CommonDialog.Builder>(builder, R.style.AppDialog) {

    /**
     * Set by the download's onResponse before progress reports done; the completion handler in
     * onViewClick acts only when this is non-null.
     */
    private var file: File? = null
    private var notUpgrade: (() -> Unit)? = null
    /**
     * Bound to the layout; true only when the entity's iconUrl is non-null and non-empty. Computed
     * once in init.
     */
    private val haveIcon = ObservableField<Boolean>()
    private val haveSubTitle = ObservableField<Boolean>()
    /**
     * Starts as the default drawable and is replaced by the Builder's value in initDialog.
     */
    private var progressBgId = R.drawable.bg_common_dialog_download
    /**
     * Wraps the entity so the layout sees changes made through setDialogInfo.
     */
    private lateinit var dialogInfo: ObservableField<AppDialogEntity>
    private var onDialogCancel: ((AppDialogEntity) -> Unit)? = null
    private var onDialogSubmit: ((AppDialogEntity) -> Unit)? = null
    /**
     * Unlike onDialogSubmit, also receives this dialog, so the handler can dismiss it or update
     * it.
     */
    private var onAppDialogSubmit: ((AppDialogEntity, CommonDialog) -> Unit)? = null
    private var onDownloadSuccess: ((File, String?) -> Unit)? = null
    /**
     * Not read by the dialog itself; it is only passed as the second argument of
     * onDownloadSuccess.
     */
    private var authority: String? = null

    override fun layoutRes(): Int = R.layout.dialog_common

    init {
        // builder.dialogInfo may be null, and then every entity-based step below is skipped.
        dialogInfo = ObservableField(builder.dialogInfo)
        dataBinding.dialogInfo = dialogInfo
        onDialogCancel = builder.onDialogCancel
        onDialogSubmit = builder.onDialogSubmit
        onAppDialogSubmit = builder.onAppDialogSubmit
        onDownloadSuccess= builder.onDownloadSuccess
        authority = builder.authority
        dataBinding.haveIcon = haveIcon
        dataBinding.haveSubTitle = haveSubTitle
        // Button styling and the icon and subtitle flags are worked out once here from the initial
        // entity.
        dialogInfo.get()?.apply {
            if (null != this.iconUrl && isNotEmpty(this.iconUrl)) {
                haveIcon.set(true)
            } else {
                haveIcon.set(false)
            }
            if (null != this.subTitle && isNotEmpty(subTitle)) {
                haveSubTitle.set(true)
            } else {
                haveSubTitle.set(false)
            }
            initBottomButtons()
        }
    }

    override fun getHeight(): Int {
        // The stored height is in dp and is turned into pixels; with no entity or no height it
        // uses 420 dp.
        return dip2px(dialogInfo.get()?.dialogHeight ?: 420)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_common_dialog_cancel -> {
                // The dialog is dismissed before onDialogCancel runs, so the handler sees it
                // already closing.
                dismiss()
                dialogInfo.get()?.let {
                    onDialogCancel?.invoke(it)
                }
            }

            R.id.tv_common_dialog_submit -> {
                // Types 1 and 2 download a file first; the dialog is dismissed when nothing handles the click
                dialogInfo.get()?.let {
                    // Type 1 and type 2 hide the buttons and show the progress bar before the
                    // download starts. The buttons come back on failure or completion.
                    if (1 == it.type || 2 == it.type) {
                        dataBinding.llDialogBottom.visibility = View.GONE
                        dataBinding.progressBar.visibility = View.VISIBLE
                        it.downloadUrl?.let { url ->
                            download(url) { currentBytes, contentLength, done ->
                                SLog.i(
                                    TAG,
                                    "download_currentBytes=>$currentBytes,contentLength=>$contentLength,done=>$done"
                                )
                                // Progress arrives on OkHttp's worker thread, so view updates are
                                // posted to the main thread.
                                mainThread {
                                    countPercentage(currentBytes, contentLength)
                                    // The done report comes from onResponse after the file is
                                    // closed. It does not come from MyResponseBody, whose done
                                    // flag the interceptor discards.
                                    if (done) {
                                        SLog.i(TAG, "done")
                                        dataBinding.llDialogBottom.visibility = View.VISIBLE
                                        dataBinding.progressBar.visibility = View.GONE
                                        file?.let { downloadFile ->
                                            dismiss()
                                            onDownloadSuccess?.invoke(downloadFile, authority)
                                            // The entity is read again here, so a setDialogInfo
                                            // call made during the download is what the callbacks
                                            // receive.
                                            onDialogSubmit?.invoke(dialogInfo.get()!!)
                                            onAppDialogSubmit?.invoke(dialogInfo.get()!!, this)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Any other type runs both submit callbacks without dismissing; closing is
                        // left to the handler.
                        onDialogSubmit?.invoke(it)
                        onAppDialogSubmit?.invoke(it, this)
                    }
                } ?: dismiss()
            }
        }
    }

    fun setDialogInfo(dialogInfo: AppDialogEntity) {
        // Only the bound entity changes; haveIcon, haveSubTitle and the button backgrounds keep
        // the values set in init.
        this.dialogInfo.set(dialogInfo)
    }

    /**
     * Each setter returns the Builder, so the calls can be chained; builder() then passes this
     * Builder to the private constructor.
     */
    class Builder(context: Context) : DialogBuilder<CommonDialog>(context) {
        internal var authority: String? = null
        /**
         * Drawable resource for the progress bar; initDialog applies it.
         */
        internal var progressBgId: Int = R.drawable.bg_common_dialog_download
        internal var dialogInfo: AppDialogEntity? = null
        internal var onDialogCancel: ((AppDialogEntity) -> Unit)? = null
        internal var onDialogSubmit: ((AppDialogEntity) -> Unit)? = null
        internal var onAppDialogSubmit: ((AppDialogEntity, CommonDialog) -> Unit)? = null
        internal var onDownloadSuccess: ((File, String?) -> Unit)? = null
        fun authority(authority: String) = apply {
            this.authority = authority
        }

        fun progressBgId(progressBgId: Int) = apply {
            this.progressBgId = progressBgId
        }

        fun dialogInfo(dialog: AppDialogEntity) = apply {
            this.dialogInfo = dialog
        }

        fun onDialogSubmit(onDialogSubmit: (AppDialogEntity) -> Unit) = apply {
            this.onDialogSubmit = onDialogSubmit
        }

        fun onDialogCancel(onDialogCancel: (AppDialogEntity) -> Unit) = apply {
            this.onDialogCancel = onDialogCancel
        }

        fun onAppDialogSubmit(
            onAppDialogSubmit: (AppDialogEntity, CommonDialog) -> Unit
        ) = apply {
            this.onAppDialogSubmit = onAppDialogSubmit
        }

        fun onDownloadSuccess(
            onDownloadSuccess: (File, String?) -> Unit
        ) = apply {
            this.onDownloadSuccess = onDownloadSuccess
        }

        override fun builder(): CommonDialog =
            CommonDialog(this)
    }

    override fun initDialog(buider: Builder) {
        progressBgId = buider.progressBgId
        // The drawable comes from progressBgId, which has just been copied from the Builder.
        val drawable = ContextCompat.getDrawable(context, progressBgId)
        dataBinding.progressBar.progressDrawable = drawable
        dataBinding.dialog = this
        buider.dialogInfo?.let {
            // Types 2 and 3 make the dialog cancelable; other types leave the base class's setting
            // unchanged.
            if (it.type == 2 || it.type == 3) {
                isCancelable(true)
            }
        }
    }

    private fun initBottomButtons() {
        dialogInfo.get()?.apply {
            this.buttonType.apply {
                // The button colours are parsed from the entity's colour strings; a missing string
                // falls back to the theme colour.
                val submitBgColor = buttonSubmitColor?.let { parseColor(it) }
                    ?: context.getColor(R.color.slColorMainTheme)
                val cancelBgColor = buttonCancelColor?.let { parseColor(it) }
                    ?: context.getColor(R.color.slColorMainTheme)
                // buttonType 1 shows only submit, 2 shows only cancel, and 3 shows both, each with
                // its own corner array. Any other value leaves the layout's default visibility and
                // backgrounds.
                if (1 == this) {
                    val rectangle = ViewExt.createRectangleGenderDrawable(
                        floatArrayOf(0F, 0F, 12F, 12F), submitBgColor, 0, null
                    )
                    dataBinding.tvCommonDialogSubmit.background = rectangle
                    dataBinding.tvCommonDialogSubmit.visibility = View.VISIBLE
                    dataBinding.tvCommonDialogCancel.visibility = View.GONE
                } else if (2 == this) {
                    val rectangle = ViewExt.createRectangleGenderDrawable(
                        floatArrayOf(0F, 0F, 0F, 12F), cancelBgColor, 0, null
                    )
                    dataBinding.tvCommonDialogCancel.background = rectangle
                    dataBinding.tvCommonDialogSubmit.visibility = View.GONE
                    dataBinding.tvCommonDialogCancel.visibility = View.VISIBLE
                } else if (3 == this) {
                    val rectangle = ViewExt.createRectangleGenderDrawable(
                        floatArrayOf(0F, 0F, 12F, 0F), submitBgColor, 0, null
                    )
                    dataBinding.tvCommonDialogSubmit.background = rectangle
                    val rectangleCancel = ViewExt.createRectangleGenderDrawable(
                        floatArrayOf(0F, 0F, 0F, 12F), cancelBgColor, 0, null
                    )
                    dataBinding.tvCommonDialogCancel.background = rectangleCancel
                    dataBinding.tvCommonDialogSubmit.visibility = View.VISIBLE
                    dataBinding.tvCommonDialogCancel.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun download(
        url: String,
        progressCallBack: (currentBytes: Long, contentLength: Long, done: Boolean) -> Unit
    ): Job {
        // The coroutine only builds the client and enqueues the call; enqueue returns at once, so
        // the returned Job ends before the transfer does.
        return GlobalScope.launch {
            // Connect, read and write timeouts are 10 seconds each. The interceptor is added to a
            // copy made with newBuilder.
            val client = OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .writeTimeout(10000L, TimeUnit.MILLISECONDS)
                .build()
                .newBuilder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val response = chain.proceed(chain.request())
                        // Each response body is wrapped so that every read reports progress, with
                        // the done flag always passed as false.
                        return response.newBuilder().body(
                            response.body()?.let {
                                // Completion is reported once the file has been written and closed
                                MyResponseBody(it) { currentBytes, contentLength, _ ->
                                    progressCallBack(currentBytes, contentLength, false)
                                }
                            }
                        ).build()
                    }
                }).build()

            val request: Request = Request.Builder().url(url).build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    SLog.d(TAG, "download_onFailure")
                    // A network failure only brings the buttons back; no callback is invoked.
                    showBottomButtons()
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response?) {
                    SLog.d(TAG, "download_onResponse")
                    // Files go under the app's external files directory; when that is unavailable,
                    // nothing is written and no completion is reported.
                    val fileDir = context.getExternalFilesDir(
                        null
                    )?.absolutePath
                    response?.let { res ->
                        if (!res.isSuccessful) {
                            // A non-2xx response is closed and the buttons come back, with no file
                            // created.
                            res.close()
                            showBottomButtons()
                            return
                        }
                        fileDir?.let {
                            val file = File("$it/upgrade/")
                            if (!file.exists()) {
                                file.mkdirs()
                            }
                            // The name is a timestamp plus a random 3-digit number, such as
                            // 20240101_120000 followed by 123. Type 2 adds ".apk"; other types get
                            // no extension.
                            if (2 == dialogInfo.get()?.type) {
                                this@CommonDialog.file = File(
                                    "${file.absolutePath}/"
                                            + "${currentTime("yyyyMMdd_HHmmss")}"
                                            + "${createRandomNumber(100, 999)}"
                                            + ".apk"
                                )
                            } else {
                                this@CommonDialog.file = File(
                                    "${file.absolutePath}/"
                                            + "${currentTime("yyyyMMdd_HHmmss")}"
                                            + "${createRandomNumber(100, 999)}"
                                )
                            }
                            if (!this@CommonDialog.file!!.exists()) {
                                this@CommonDialog.file!!.createNewFile()
                            }
                            // Copying in 2048-byte chunks pulls data through MyResponseBody, which
                            // reports progress through the interceptor's callback as it reads.
                            FileOutputStream(this@CommonDialog.file).use { fos ->
                                val buf = ByteArray(2048)
                                var len: Int
                                res.body()!!.byteStream().use { inputStream: InputStream ->
                                    while (inputStream.read(buf).also { len = it } != -1) {
                                        fos.write(buf, 0, len)
                                    }
                                }
                                fos.flush()
                            }
                            val length = this@CommonDialog.file!!.length()
                            // Completion is reported with the written size as both values, so
                            // countPercentage sets the bar to 100.
                            progressCallBack(length, length, true)
                        }
                    }
                }
            })
        }
    }

    private fun countPercentage(currentBytes: Long, contentLength: Long) {
        // With an unknown length (-1) or a length of zero, the bar is left as it is, which also
        // avoids division by zero.
        if (contentLength <= 0) return
        // Example: 512000 of 2048000 bytes gives 512000*100/2048000 = 25. Multiplying before
        // dividing keeps the integer result from rounding to 0.
        val percentage = (currentBytes * 100 / contentLength).toInt()
        dataBinding.progressBar.setProgress(percentage)
    }

    private fun showBottomButtons() {
        // Called from OkHttp callback threads, so the visibility change is posted to the main
        // thread.
        mainThread {
            dataBinding.llDialogBottom.visibility = View.VISIBLE
            dataBinding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Response body that reports the bytes read so far to [progressCallBack].
     */
    internal class MyResponseBody(
        body: ResponseBody,
        private val progressCallBack: (currentBytes: Long, contentLength: Long, done: Boolean) -> Unit
    ) : ResponseBody() {

        /**
         * Created once by source(); reusing it keeps the byte count from being split across
         * separate wrappers.
         */
        private var bufferedSource: BufferedSource? = null
        private var responseBody: ResponseBody? = body
        /**
         * Shared by the forwarding source so that the done report fires once per body.
         */
        private var isDone: Boolean = false
        override fun contentLength(): Long {
            // Delegates to the wrapped body, giving -1 when it is absent.
            return responseBody?.contentLength() ?: -1L
        }

        override fun contentType(): MediaType? {
            return responseBody?.contentType()
        }

        override fun source(): BufferedSource? {
            // The wrapping is lazy; later calls return the same buffered source.
            if (null == bufferedSource) {
                responseBody?.let {
                    bufferedSource = Okio.buffer(it.source().mySource(progressCallBack))
                }
            }
            return bufferedSource
        }

        private fun Source.mySource(
            progressCallBack: ((currentBytes: Long, contentLength: Long, done: Boolean) -> Unit)? = null
        ): Source {
            return object : ForwardingSource(this) {
                private var totalBytesRead = 0L
                @Throws(IOException::class)
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    // At end of stream read returns -1, which adds 0, so the total stays at the
                    // bytes actually delivered.
                    totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                    // The completion callback fires only once
                    if (totalBytesRead == contentLength()) {
                        if (!isDone) {
                            isDone = true
                            progressCallBack?.invoke(
                                totalBytesRead,
                                contentLength(),
                                true
                            )
                        }
                    } else {
                        // Fires on every read that leaves the total short of the length, including
                        // the end-of-stream read.
                        progressCallBack?.invoke(
                            totalBytesRead,
                            contentLength(),
                            false
                        )
                    }
                    return bytesRead
                }
            }
        }
    }

    companion object {
        /**
         * Used as the log tag for the download messages.
         */
        const val TAG = "WS_Common_CommonDialog=>"
    }
}
