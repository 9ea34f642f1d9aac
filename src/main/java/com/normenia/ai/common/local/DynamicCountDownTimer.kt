/*
 * Wraps Android's CountDownTimer so duration, tick interval and listener can be changed between
 * runs, with instances made through Builder, which passes them to the private constructor. Each
 * start() builds a fresh CountDownTimer from the current totalMillis and intervalMillis, so those
 * two setters only affect the next start, while the listener is read each time a callback runs.
 * Tick and finish events are re-posted to a main-looper Handler. isRunning lets start() cancel an
 * active timer before creating a new one.
 */
package com.normenia.ai.common.local

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

/**
 * Des：动态调整的倒计时器封装类
 */
class DynamicCountDownTimer private constructor(
    totalMillis: Long,
    intervalMillis: Long,
    listener: CountDownListener?
) {
    private var countDownTimer: CountDownTimer? = null
    private var totalMillis: Long = 0
    private var intervalMillis: Long // 计时间隔时长（毫秒）
    private var listener: CountDownListener? = null
    private var isRunning = false

    // 创建一个Handler，用于在主线程中执行回调方法
    private val handler = Handler(Looper.getMainLooper())

    init {
        this.totalMillis = totalMillis
        this.intervalMillis = intervalMillis
        this.listener = listener
    }

    fun setCountDownListener(listener: CountDownListener) {
        this.listener = listener
    }

    fun setIntervalMillis(intervalMillis: Long) {
        this.intervalMillis = intervalMillis
    }

    fun setTotalMillis(totalMillis: Long) {
        this.totalMillis = totalMillis
    }

    fun start() {
        if (isRunning) {
            stop() // 先停止当前计时器
        }
        // Duration and interval are copied into the timer here, so later setTotalMillis or
        // setIntervalMillis calls do not change a countdown already running.
        countDownTimer = object : CountDownTimer(totalMillis, intervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                handler.post { listener?.onTick(millisUntilFinished) } // 在主线程中执行回调方法
            }

            override fun onFinish() {
                handler.post { listener?.onFinish() } // 在主线程中执行回调方法
                // Cleared at once, while the posted onFinish callback runs later on the main
                // thread.
                isRunning = false
            }
        }
        countDownTimer!!.start()
        isRunning = true
    }

    fun stop() {
        if (countDownTimer != null) {
            // Cancelling stops further ticks, but callbacks already posted to the handler are not
            // removed and still run.
            countDownTimer!!.cancel()
        }
        isRunning = false
    }

    interface CountDownListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    // Builder模式的静态内部类
    class Builder(private val totalMillis: Long, private val intervalMillis: Long) {
        private var listener: CountDownListener? = null
        fun setCountDownListener(listener: CountDownListener): Builder {
            this.listener = listener
            return this
        }

        fun build(): DynamicCountDownTimer {
            return DynamicCountDownTimer(totalMillis, intervalMillis, listener)
        }
    }
}
