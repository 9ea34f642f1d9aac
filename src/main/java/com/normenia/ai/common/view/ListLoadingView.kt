/*
 * Loading placeholder that inflates a layout holding an icon, a title and a message, then applies
 * size, text and colours from XML attributes. The animation is a frame loop on a main-looper
 * Handler: startLoadingAnimation posts a runnable that swaps in drawable loding_N every 100 ms and
 * reschedules itself. stopLoadingAnimation clears the queue and shows the first frame again. The
 * handler is also handed out to callers, so anything they post shares its queue with the loop.
 */
package com.normenia.ai.common.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.normenia.ai.commons.R

/**
 * <p>
 * 描述   等待页
 * </p>
 */
class ListLoadingView(context: Context,set: AttributeSet? = null) : RelativeLayout(context, set) {


    private val loadingImage: ImageView
    private val loadingTitle: TextView
    private val loadingMessage: TextView
    /**
     * Bound to the main looper, so the frame runnable updates views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Next frame to show, kept in 1..totalFrames. Stop does not reset it, so a restart resumes
     * where the loop left off.
     */
    private var currentFrame = 1
    private val totalFrames = 12

    init {
        // 初始化布局
        LayoutInflater.from(context).inflate(R.layout.layout_list_loading_view, this, true)

        // 查找子View
        loadingImage = findViewById(R.id.loadingImage)
        loadingTitle = findViewById(R.id.loadingTitle)
        loadingMessage = findViewById(R.id.loadingMessage)

        // 处理自定义属性
        val typedArray = context.obtainStyledAttributes(set, R.styleable.ListLoadingView)

        // 设置图标大小
        val iconSize = typedArray.getDimension(R.styleable.ListLoadingView_loadingSize, 48f).toInt()
        // The fallback of 48 is raw pixels because getDimension returns px. The size is written
        // into the inflated layout params before the first layout pass.
        loadingImage.layoutParams.width = iconSize
        loadingImage.layoutParams.height = iconSize

        // 设置标题和消息文本
        val title = typedArray.getString(R.styleable.ListLoadingView_loadingTitle) ?: "加载中..."
        val message = typedArray.getString(R.styleable.ListLoadingView_loadingMessage) ?: "正在加载，请稍等..."
        loadingTitle.text = title
        loadingMessage.text = message

        // 自定义文本颜色
        val titleColor = typedArray.getColor(R.styleable.ListLoadingView_loadingTitleColor, Color.BLACK)
        val messageColor = typedArray.getColor(R.styleable.ListLoadingView_loadingMessageColor, Color.GRAY)
        loadingTitle.setTextColor(titleColor)
        loadingMessage.setTextColor(messageColor)

        // 释放 typedArray 资源
        typedArray.recycle()
    }


    fun getHandlerInstance(): Handler = mHandler

    /**
     * 设置动态的标题和消息文本
     */
    fun setTitleAndMessage(title: String, message: String) {
        loadingTitle.text = title
        loadingMessage.text = message
    }

    /**
     * 开启动画效果
     */
    fun startLoadingAnimation() {
        // Clears everything pending first, so repeated calls never stack two loops. Any messages
        // callers posted through getHandlerInstance are dropped too.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                // Looks the frame up by name at run time, so drawables loding_1 through loding_12
                // must all exist in the app package.
                val drawableId = context.resources.getIdentifier("loding_$currentFrame", "drawable", context.packageName)
                loadingImage.setImageResource(drawableId)
                // Wraps 12 back to 1, so one full cycle takes 12 × 100 ms = 1200 ms, and the first
                // frame appears 100 ms after start.
                currentFrame = if (currentFrame < totalFrames) currentFrame + 1 else 1
                mHandler.postDelayed(this, 100)
            }
        }, 100)
    }

    /**
     * 停止动画效果
     */
    fun stopLoadingAnimation() {
        // Removes the self-rescheduling runnable; without this the loop would keep reposting
        // itself forever.
        mHandler.removeCallbacksAndMessages(null)
        loadingImage.setImageResource(R.drawable.loding_1)
    }

}
