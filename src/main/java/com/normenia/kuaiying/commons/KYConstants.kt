/*
 * Holds constants shared across the app in nested objects: location permissions, Retrofit service
 * keys registered in KYApp.registerRetrofitService, request, result and permission codes, an
 * intent key and tab identifiers.
 */
package com.normenia.kuaiying.commons

import android.Manifest

class KYConstants {
    companion object {
        val PERMISSION_LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * These keys share one HashMap with the other keys in KYApp.registerRetrofitService, so they
     * must differ from those keys.
     */
    object ServiceKey {
        //快盈
        const val SERVICE_KY = "normenia_ky_service_ky_key"
        const val SERVICE_DRAMA = "normenia_ky_service_drama_key"
    }

    object PermissionCode {
        const val CODE_PERMISSION_LOCATION = 10000

    }

    /**
     * Request codes 2000 and 2001 and result codes 4000 to 4002 are distinct within each group.
     */
    object RequestCode {
        const val REQUEST_TO_LOGIN = 2001
        const val REQUEST_BILLTYPELIST=2000
    }

    object ResultCode {
        const val RESULT_CODE_LOGIN = 4001
        const val RESULT_CODE_BILLTYPE=4000
        const val RESULT_CODE_DRAMA=4002
    }

    object IntentKey {
        const val KEY_SELECT_BOXLIST = "app_ms_intent_select_box_list_key"
    }

    object KYTab {
        const val KY_MAIN_HOME_APPSTORE = "KY_MAIN_HOME_APPSTORE"
        const val KY_MAIN_DISCOVERY_APPSOTRE = "KY_MAIN_DISCOVERY_APPSOTRE"
        const val KY_MAIN_TOOLS_APPSTORE = "KY_MAIN_TOOLS_APPSTORE"
        const val KY_MAIN_MINE_APPSTORE = "KY_MAIN_MINE_APPSTORE"
    }
}
