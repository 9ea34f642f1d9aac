/*
 * Carries an ad error code and message, plus an enum of known codes and integer constants naming
 * why a splash ad closed.
 */
package com.normenia.ad.entity

/**
 * errorCode defaults to -500, the ERROR_CSJ_DEFAULT code.
 */
class AdErrorInfo(var errorCode: Int = ErrorCode.ERROR_CSJ_DEFAULT.code, var msg: String? = null) {

    enum class ErrorCode(val code: Int) {
        ERROR_CSJ_DEFAULT(-500),
        ERROR_CSJ_SPLASH_1(1),
        ERROR_CSJ_SPLASH_2(2),
        ERROR_CSJ_SPLASH_3(3),
        ERROR_CSJ_SPLASH_23(23),
        ;
        companion object {
            /**
             * Scans values linearly for a matching code; an unlisted code such as 4 throws instead
             * of returning null.
             */
            fun getErrorCode(code: Int) = ErrorCode.values().find { it.code == code }
                    ?: throw IllegalArgumentException("unknow Ad ErrorCode:$code")
        }
    }

    object SplashCloseType {
        /**
         * 开屏错误
         */
        const val SPLASH_ERROR = -1

        /**
         * 开屏被点击跳过
         */
        const val CSJ_CLICK_SKIP = 1

        /**
         * 开屏倒计时结束
         */
        const val CSJ_COUNT_DOWN_OVER = 2

        /**
         * 开屏被点击跳转
         */
        const val CSJ_CLICK_JUMP = 3

        /**
         * 视频播放结束
         */
        const val CSJ_VIDEO_PLAYER_COMPLETE = 4
    }
}
