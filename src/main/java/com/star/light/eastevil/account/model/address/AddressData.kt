/*
 * Keys and launch helpers for the address screens. RequestCode tags view-model results, IntentKey
 * names the extras, and FragmentKey names the two fragments AddressActivity registers. Both
 * helpers build an AddressInfo from an int, turn it into JSON and route to AddressActivity through
 * EastRouter, putting the fragment to show under FRAGMENT_ADDRESS_KEY; addressList opens the list
 * and also sends a select flag, while addAddress opens the add form.
 */
package com.star.light.eastevil.account.model.address

import android.content.Context
import app.model.AppDataModel
import com.star.light.eastevil.account.entity.AddressInfo
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON

class AddressData : AppDataModel() {
    object RequestCode{
        const val CODE_ADDRESS_LIST=1
        const val CODE_ADDRESS_ADD=2
    }

    /**
     * ADDRESS_INFO_DATA carries the JSON that AddressActivity.initView and
     * AddFragment.initFromArguments read back.
     */
    object IntentKey{
        const val ADDRESS_DATA_ITEM="ws_a_address_data_key"
        const val SELECT_FLAG="ws_a_address_select_flag_key"
        const val ADDRESS_INFO_DATA="ws_a_address_info_json_data_key"
        const val ADDRESS_THEME_COLOR="ws_a_address_main_theme_color_key"
    }
    object FragmentKey{

        const val FRAGMENT_ADDRESS_LIST="ws_a_address_list_key"
        const val FRAGMENT_ADDRESS_ADD="ws_a_address_add_key"
    }

    companion object {
        const val TAG="WS_Account_AddressData==>"
        const val DATA_ADDRESS_KEY="ws_account_address_data_key"
        /**
         * Name of the param that holds the fragment key; AddressActivity returns it from
         * getDefaultShowtKey.
         */
        const val FRAGMENT_ADDRESS_KEY="ws_account_address_fragment_key"
        /**
         * 地址列表
         * 校验并跳转
         */
        fun addressList(context: Context, selectFlag:Int, infoId : Int,requestCode: Int ? =null, finish:Boolean =false){
            val addressInfo = AddressInfo.Builder(infoId).builder()
            val addressInfoJson : String ?= toJSON(addressInfo)
            // If the info cannot be turned into JSON, the error is logged and no screen starts.
            if (addressInfoJson == null) {
                SLog.e(TAG, "address list error,beaucse address info is null")
                return
            }
            // With requestCode left null the route uses 10001, and finish is forwarded to
            // isFinish.
            EastRouter.with(context)
                .target(AddressActivity::class.java)
                .addParam(FRAGMENT_ADDRESS_KEY,FragmentKey.FRAGMENT_ADDRESS_LIST)
                .addParam(IntentKey.SELECT_FLAG,selectFlag)
                .addParam(IntentKey.ADDRESS_THEME_COLOR,infoId)
                .addParam(IntentKey.ADDRESS_INFO_DATA,addressInfoJson)
                .requestCode(requestCode?: 10001)
                .isFinish(finish)
                .start()
        }
        /**
         * 添加地址列表
         */
        fun addAddress(context : Context,mainColor: Int,requestCode: Int ? =null, finish: Boolean = false){
            // AddressActivity passes its current mainThemeColor here; the same int goes to the
            // builder and to the ADDRESS_THEME_COLOR extra.
            val addressInfo = AddressInfo.Builder(mainColor).builder()
            val addressInfoJson : String ?= toJSON(addressInfo)
            if (addressInfoJson == null) {
                SLog.e(TAG, "address list error,beaucse address info is null")
                return
            }
            EastRouter.with(context)
                .target(AddressActivity::class.java)
                .addParam(FRAGMENT_ADDRESS_KEY,FragmentKey.FRAGMENT_ADDRESS_ADD)
                .addParam(IntentKey.ADDRESS_THEME_COLOR,mainColor)
                .addParam(IntentKey.ADDRESS_INFO_DATA,addressInfoJson)
                .requestCode(requestCode?: 10001)
                .isFinish(finish)
                .start()
        }
    }

}
