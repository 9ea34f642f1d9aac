/*
 * Launches the date picker: selectDate first stores the given config in the shared DateConfig,
 * then starts DateActivity through EastRouter with the config's dateRequestCode as the request
 * code.
 */
package com.normenia.ai.common.model.date

import android.content.Context
import app.model.AppDataModel
import com.alderen.dot.framework.local.EastRouter
import com.normenia.ai.common.model.date.entity.DateConfigEntity

class DateData : AppDataModel() {

    companion object {

        fun selectDate(context: Context,config: DateConfigEntity) {
            DateConfig.instance.setConfig(config)
            val requestCode = config.dateRequestCode
            EastRouter.with(context)
                .target(DateActivity::class.java)
                .requestCode(requestCode)
                .isFinish(false)
                .start()
        }
    }
}
