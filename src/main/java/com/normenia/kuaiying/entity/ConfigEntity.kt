/*
 * Abstract entity that only carries the ConfigType enum, mapping the integer config codes 1 to 7
 * to named types.
 */
package com.normenia.kuaiying.entity

import com.normenia.ai.common.entity.AppEntity

/**
 * @description 系统配置
 */
abstract class ConfigEntity : AppEntity() {

    enum class ConfigType(val configType: Int) {
        TYPE_FREESET(1),//免费训练集

        TYPE_LOCKSET(2),//锁训练集

        TYPE_LOCK_ALL(3),//锁定全部视频

        TYPE_LOCK_ONCE(4),//首次进入APP锁定首个视频

        TYPE_LOCK_VIDEO_CLICK(5),//播放视频需要点击

        TYPE_LOCK_VIDEO_WATCH(6),//播放视频后锁定

        TYPE_DRAMA_KEYWORD(7)//搜索关键字
        ;

        companion object {
            /**
             * Scans every constant for a matching code; e.g. 7 yields TYPE_DRAMA_KEYWORD, while 8
             * or 0 throws IllegalArgumentException.
             */
            fun confitType(newConfigType: Int): ConfigType {
                for (configType in values()) {
                    if (newConfigType == configType.configType) {
                        return configType
                    }
                }

                throw IllegalArgumentException("unknow config type,configType=>$newConfigType")
            }
        }
    }
}
