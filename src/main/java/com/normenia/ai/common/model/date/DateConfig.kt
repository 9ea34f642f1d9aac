/*
 * Holds one DateConfigEntity for the whole process: getConfig and setConfig use a companion field,
 * so every DateConfig instance sees the same value, which is null until setConfig runs.
 */
package com.normenia.ai.common.model.date

import com.normenia.ai.common.model.date.entity.DateConfigEntity

class DateConfig {

    companion object {

        val instance: DateConfig by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DateConfig()
        }

        @JvmName("instanceOf") fun getInstance() = instance
        @JvmField
        var configEntity: DateConfigEntity? = null
    }


    fun getConfig(): DateConfigEntity? {
        return configEntity
    }

    fun setConfig( config: DateConfigEntity) {
        configEntity = config
    }

}
