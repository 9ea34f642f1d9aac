/*
 * Declares integer request codes, grouped in a nested RequestCode object, on a class that extends
 * SplashCallbackAdapter without adding members of its own.
 */
package com.normenia.kuaiying.model.main

import app.launcher.callback.SplashCallbackAdapter

class MainData : SplashCallbackAdapter() {

    object RequestCode {
        const val CODE_MINE_REFRESH_NOLOGIN = 1
        const val CODE_ELQU_QUNAIRE_LIST = 2
        const val CODE_HOME_REFRESH = 3

        const val CODE_DAIPLANET_REFRESH = 4
        const val CODE_PETKNOWLEDGELIST = 5

        const val CODE_REFRESH_WSNOTEList = 6
        const val CODE_DISCOVERY_LOTTERINFO = 7
        const val CODE_DISCOVERY_DRAWLOTTERY = 8
        const val CODE_RECEIVE_HOMEBOX = 9
        /**
         * Values jump from 9 to 16 here, so 10 through 15 are not used in this object.
         */
        const val CODE_BOX_TOINFO = 16

        const val CODE_MOMENT_LIST = 17

        const val CODE_UPLOAD_BG = 18
        const val CODE_NAVIGATION_LIST=19
        const val CODE_TB_CATEGORY_LIST=20

    }
}
