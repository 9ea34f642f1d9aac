/*
 * System configuration entity with a type code, value, name and icon, plus its own ConfigType enum
 * for decoding configType. This enum stops at code 6 with no keyword type, so confitType(7) throws
 * here though ConfigEntity's version accepts it.
 */
package com.normenia.kuaiying.entity

import com.normenia.ai.common.entity.AppEntity

/**
 * @description 系统配置
 */
class DramaConfigEntity : AppEntity() {
    //配置类型
    var configType: Int = 0

    //配置值
    var configValue: String? = null

    //配置名称
    var configName: String? = null

    //配置icon
    var configIcon: String? = null

    override fun customLayoutId(): Int = 0

    enum class ConfigType(val configType: Int) {
        TYPE_FREESET(1),//免费训练集

        TYPE_LOCKSET(2),//锁训练集

        TYPE_LOCK_ALL(3),//锁定全部视频

        TYPE_LOCK_ONCE(4),//首次进入APP锁定首个视频

        TYPE_LOCK_VIDEO_CLICK(5),//播放视频需要点击

        TYPE_LOCK_VIDEO_WATCH(6)//播放视频后锁定
        ;

        companion object {
            /**
             * Linear lookup by code; e.g. 5 yields TYPE_LOCK_VIDEO_CLICK, and any unknown code
             * throws IllegalArgumentException.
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
