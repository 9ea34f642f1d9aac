/*
 * Singleton that opens the album picker through an AlbumData builder. The caller supplies the
 * title, its color, the selection limit, the crop save path and the request code. Cropping is
 * always enabled, and the crop width is the screen width.
 */
package com.star.light.eastevil.account.local.helper

import android.content.Context
import com.star.light.common.entity.AlbumData
import com.alderen.dot.framework.utils.getScreenSize
import kotlin.LazyThreadSafetyMode

//本地工具类的辅助类
class LocalHelper private constructor() {

    /**
     * 跳转到相册中
     *
     * @param context 上下文对象，用于启动相册
     * @param maxNum 最大筛选数量
     * @param title 标题
     * @param titleColor 标题文字颜色
     * @param zoomPath 裁剪去的保存路径
     * @param requestCode 裁剪完成后，响应的请求码
     */
    fun requestAlubm(
        context: Context, maxNum: Int, title: String, titleColor: Int,
        zoomPath: String, requestCode: Int
    ) {

        // The crop result comes back under requestCode, and zoomWidth takes the first value from
        // getScreenSize as the width.
        AlbumData.Builder()
            .title(title)
            .titleColor(titleColor)
            .maxNum(maxNum)
            .needZoom(true)
            .requestCode(requestCode)
            .zoomPath(zoomPath)
            .zoomWidth(context.getScreenSize()[0])
            .builder()
            .requestAlubm(context)
    }


    companion object {
        //用于提供单例对象
        fun getInstance(): LocalHelper = lazyInstance
        /**
         * The SYNCHRONIZED lazy makes sure only one LocalHelper is created.
         */
        private val lazyInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalHelper()
        }
    }
}
