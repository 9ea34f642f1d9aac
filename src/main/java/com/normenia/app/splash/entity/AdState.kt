/*
 * Lists a splash ad's load and display states, with the two failure states given negative codes.
 */
package com.normenia.app.splash.entity

enum class AdState(value: Int) {

    /**
     * 正在加载
     */
    STATE_LOADING(0),

    /**
     * 显示广告
     */
    STATE_SHOW(1),

    /**
     * 加载成功
     */
    STATE_SUCCESS(2),

    /**
     * 广告加载失败
     */
    STATE_LOAD_ERROR(-1),

    /**
     * 广告展示失败
     */
    STATE_SHOW_ERROR(-2)
}
