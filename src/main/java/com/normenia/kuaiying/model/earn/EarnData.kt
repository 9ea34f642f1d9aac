/*
 * Holds the earn screen's fragment key and request codes. It also provides earnMain, which starts
 * EarnActivity with FRAGMENT_MAIN as the fragment to show.
 */
package com.normenia.kuaiying.model.earn

import android.content.Context
import app.launcher.callback.SplashCallbackAdapter
import com.alderen.dot.framework.local.EastRouter

class EarnData : SplashCallbackAdapter() {
    object FragmentKey {
        const val FRAGMENT_MAIN = "ws_app_ky_earn_f_main_key"
    }

    /**
     * Plain numbers that label the earn screen's requests. Each code is distinct.
     */
    object RequestCode {
        const val CODE_DAILY_SIGN = 1
        const val CODE_DAILY_SIGNIN = 2
        const val CODE_USER_TASK = 3  // 获取用户任务列表
        const val CODE_USER_DO_TASK_SATUS = 4  // 查询用户做任务状态
        const val CODE_USER_TASK_RECEIVE = 5
    }

    companion object {
        const val DATA_EARN = "ws_app_ky_earn_data_key"
        const val FRAGMENT_EARN = "ws_app_ky_earn_fragment_key"

        fun earnMain(
            context: Context, isFinish: Boolean = false
        ) {
            // FRAGMENT_EARN is the activity's default show key, and FRAGMENT_MAIN matches the key
            // EarnActivity.createFragment maps to MainFragment.
            EastRouter.with(context).target(EarnActivity::class.java)
                .addParam(FRAGMENT_EARN, FragmentKey.FRAGMENT_MAIN).isFinish(isFinish).start()
        }
    }

}
