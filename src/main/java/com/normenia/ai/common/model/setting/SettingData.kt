/*
 * Collects the constants used to route into SettingActivity (request codes, fragment keys and
 * intent keys) and two helpers that open it on a chosen fragment.
 */
package com.normenia.ai.common.model.setting

import android.content.Context
import app.model.AppDataModel
import com.alderen.dot.framework.local.EastRouter

class SettingData : AppDataModel() {
    object RequestCode {
        const val CODE_EXIT_LOGIN = 0X001
        const val CODE_LANGUAGE_LIST = 0x002
    }

    /**
     * Each value is both a key in SettingActivity.createFragment's map and the value passed under
     * FRAGMENT_SETTING_KEY to pick the fragment to show.
     */
    object FragmentKey {
        const val FRAGMENT_MAIN = "ws_c_s_main_key"
        const val FRAGMENT_FEEDBACKS = "ws_c_s_feedbacks_key"
        const val FRAGMENT_ABOUT = "ws_c_s_about_key"
        const val FRAGMENT_LANGUAGE = "ws_c_s_language_key"
    }

    object IntentKey {
        const val LANGUAGE_FLAG = "ws_common_setting_language_falg_key"
    }

    companion object {
        const val DATA_SETTING_KEY = "ws_common_setting_data_key"

        const val FRAGMENT_SETTING_KEY = "ws_common_setting_fragment_key"

        const val INTENT_COMMON_DATA_KEY = "Common_intent_data_key"

        /**
         * Unlike SettingActivity.toSetting, this adds no common-data parameter and no request code
         * and stores no callback; isFinish is passed straight to the router.
         */
        fun settingMain(
            context: Context,
            isFinish: Boolean = false
        ) {
            EastRouter.with(context).target(SettingActivity::class.java)
                .addParam(FRAGMENT_SETTING_KEY, FragmentKey.FRAGMENT_MAIN)
                .isFinish(isFinish).start();
        }

        fun setLanguage(
            context: Context,
            isFinish: Boolean = false
        ) {
            EastRouter.with(context).target(SettingActivity::class.java)
                .addParam(FRAGMENT_SETTING_KEY, FragmentKey.FRAGMENT_LANGUAGE)
                .isFinish(isFinish).start();
        }
    }
}
