/*
 * Drives a timed video capture. initModel resets the timer and creates an empty mp4 in the
 * external cache. startCaptureing launches a coroutine that ticks once a second, publishing
 * progress until MAX_DURING is passed and finished becomes true. LiveData writes are posted
 * through mainThread, while captureFinish is shared between the ticking loop and its stop check.
 */
package com.normenia.camera.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRandomNumber
import com.alderen.dot.framework.utils.currentTime
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.WSViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class CameraViewModel(application: Application) : WSViewModel<CameraData>(application) {
    companion object {
        const val TAG: String = "Camera_CameraViewModel=>"
        /**
         * Maximum capture length in milliseconds.
         */
        const val MAX_DURING: Long = 15000
    }

    // 声明一个可空类型的File变量，用于后续初始化输出文件
    var outputFile: File? = null
        private set

    // 声明一个Boolean类型的变量，用于标识是否处于捕获模式
    var isCapture: Boolean = false
        private set

    // 声明一个Boolean类型的变量，用于标识是否捕获结束
    private var captureFinish: Boolean = false

    // 捕获进度
    private val captureProgress: MutableLiveData<Int> = MutableLiveData()

    //计时逻辑处理
    private var durationTime: Long = 1000

    //完成后返回状态
    val finished: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * 初始化数据
     */
    override fun initModel() {
        super.initModel()
        //计时从1秒开始
        durationTime = 1000
        // Cleared here so that a new capture loop can run.
        captureFinish = false
        finished.setValue(false)
        //输出文件
        initOutputFile()
    }

    fun getCaptureProgress(): MutableLiveData<Int> {
        return captureProgress;
    }

    /**
     * 开始捕获计时
     */
    fun startCaptureing() {
        isCapture = true
        // Runs in GlobalScope, so clearing the ViewModel does not cancel it; the loop ends only
        // when captureFinish becomes true.
        GlobalScope.launch {
            while (!captureFinish) {
                synchronized(this) {
                    durationTime += 1000;
                    SLog.d(TAG, "startCaptureing_time:${durationTime}")
                    // Counting starts at 1000, so the first tick gives 2000; the tick that reaches
                    // 16000 ends capture, which is the fifteenth, about 15 seconds in.
                    if (durationTime > MAX_DURING && !captureFinish) {
                        captureFinish = true
                        //超过最大时长，结束捕获
                        mainThread {
                            finishCapture()
                        }
                    } else {
                        // 更新捕获进度
                        val progress = (durationTime * 100 / MAX_DURING).toInt()
                        mainThread {
                            captureProgress.setValue(progress)
                        }
                    }
                }
                // The wait sits outside the lock, and after finishing the loop rechecks
                // captureFinish once and exits.
                delay(1000)
            }
        }
    }

    /**
     * 视频处理结束
     */
    private fun finishCapture() {
        finished.setValue(true)
    }

    /**
     * 初始化视频
     */
    private fun initOutputFile() {
        val videoPath = getApplication<Application>().externalCacheDir
        // The name is a timestamp plus a number from createRandomNumber(100, 999), which lowers
        // the chance of clashes within the same second.
        val fileName = currentTime("yyyyMMdd_HHmmss_") + createRandomNumber(100, 999) + ".mp4"
        outputFile = File("${videoPath}/video/${fileName}")
        // Parent folders and the empty file are created only when the file is absent.
        if (!outputFile!!.exists()) {
            outputFile?.parentFile?.mkdirs()
            outputFile?.createNewFile()
        }
    }

    /**
     * 初始化数据
     */
    override fun initData(): CameraData {
        return CameraData()
    }
}
