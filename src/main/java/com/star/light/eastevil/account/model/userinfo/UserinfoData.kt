/*
 * Holds the userinfo module's constants: request codes, names of router parameters and preference
 * keys, and the fragment key that UserinfoActivity maps to InfoFragment.
 */
package com.star.light.eastevil.account.model.userinfo

import com.star.light.common.entity.AppData

class UserinfoData : AppData() {

    object RequestCode{
        const val CODE_USERINFO = 1

        const val CODE_ATTENTION = 2
        const val CODE_CANCEL_ATTENTION = 3

    }

    companion object{

        const val FRAGMENT_USERINFO_KEY = "app_history_fragment_userinfo_key"
        const val DATA_USERINFO_KEY = "app_history_data_userinfo_key"

        /**
         * Names the router parameter for the user id, which InfoFragment reads back from its
         * bundles.
         */
        const val SP_USERINFO_ID_KEY = "sp_account_userinfo_id_key"
        const val SP_ACCOUNT_USERINFO_DATA_KEY = "sp_account_userinfo_data_key"
    }

    object FragmentKey{
        const val FRAGMENT_USERINFO = "a_h_f_userinfo_key"
    }
}
