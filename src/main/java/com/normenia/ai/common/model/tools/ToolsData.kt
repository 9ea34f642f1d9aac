/*
 * Holds the extra names, fragment keys, and request and result codes for the tools screens, plus
 * static launchers that each open ToolsActivity on one screen. Each launcher logs its name, then
 * throws IllegalAccessException unless the ToolsConfigure singleton reports it is initialized. It
 * then builds an EastRouter request targeting ToolsActivity with its FragmentKey value under
 * FRAGMENT_KEY. So ToolsConfigure must be set up before any launcher is called. selectCourier also
 * adds a select flag extra and a request code, which the other launchers do not set.
 */
package com.normenia.ai.common.model.tools

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.ToolsConfigure
import app.model.AppDataModel

class ToolsData : AppDataModel() {

    companion object {
        const val TAG = "ws_common_tools_ToolsData=>"
        /**
         * ToolsActivity returns DATA_KEY and FRAGMENT_KEY as its default data and show keys.
         * FRAGMENT_KEY is also the extra that every launcher below writes its fragment key under.
         */
        const val DATA_KEY = "ws_commons_tools_data_key"
        const val FRAGMENT_KEY = "ws_commons_tools_fragment_key"

        /**
         * Despite its name, this launcher sends FRAGMENT_TRACKING, so the tracking fragment is the
         * one shown.
         */
        fun openLogistics(
            context: Context,
            finish: Boolean = false
        ) {
            SLog.d(TAG, "openLogistics")
            // The check comes before any routing, so nothing is started while the config is unset.
            // Kotlin has no checked exceptions, so callers are not forced to catch this one.
            if (!ToolsConfigure.getInstance().isInitialized()) throw IllegalAccessException("tools config not inif")
            // finish is passed unchanged to the router's isFinish. The default false leaves that
            // flag off.
            EastRouter.with(context)
                .target(ToolsActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_TRACKING)
                .isFinish(finish).start()
        }
        /**
         * Same flow as openLogistics, sending FRAGMENT_OUTLETS.
         */
        fun queryOutletList(
            context: Context,
            finish: Boolean = false
        ) {
            SLog.d(TAG, "queryOutletList")
            if (!ToolsConfigure.getInstance().isInitialized()) throw IllegalAccessException("tools config not inif")
            EastRouter.with(context)
                .target(ToolsActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_OUTLETS)
                .isFinish(finish).start()
        }
        /**
         * Same flow as openLogistics, sending FRAGMENT_OIL.
         */
        fun oilList(
            context: Context,
            finish: Boolean = false
        ) {
            SLog.d(TAG, "oilList")
            if (!ToolsConfigure.getInstance().isInitialized()) throw IllegalAccessException("tools config not inif")
            EastRouter.with(context)
                .target(ToolsActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_OIL)
                .isFinish(finish).start()
        }
        /**
         * Same flow as openLogistics, sending FRAGMENT_GDP.
         */
        fun gdpList(
            context: Context,
            finish: Boolean = false
        ) {
            SLog.d(TAG, "gdpList")
            if (!ToolsConfigure.getInstance().isInitialized()) throw IllegalAccessException("tools config not inif")
            EastRouter.with(context)
                .target(ToolsActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_GDP)
                .isFinish(finish).start()
        }
        /**
         * selectFlag is sent as the COURIER_SELECT_FLAG extra next to the fragment key; a pick under
         * flag 3 comes back to the caller for REQUEST_CODE_COURIER.
         */
        fun selectCourier(
            context: Context,
            selectFlag: Int,
            finish: Boolean = false
        ) {
            SLog.d(TAG, "selectCourier")
            if (!ToolsConfigure.getInstance().isInitialized()) throw IllegalAccessException("tools config not inif")
            // The flag travels under IntentKey.COURIER_SELECT_FLAG. The start carries
            // REQUEST_CODE_COURIER (100), and this is the only launcher here that sets a request
            // code.
            EastRouter.with(context)
                .target(ToolsActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_COURIER)
                .addParam(IntentKey.COURIER_SELECT_FLAG, selectFlag)
                .requestCode(RequestCode.REQUEST_CODE_COURIER)
                .isFinish(finish).start()
        }

        @Throws(IllegalAccessException::class)
        fun traffic(
            context: Context,
            finish: Boolean = false
        ) {
            SLog.d(TAG, "traffic")
            if (!ToolsConfigure.getInstance().isInitialized()) throw IllegalAccessException("tools config not inif")
            EastRouter.with(context)
                .target(ToolsActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_TRAFFIC)
                .isFinish(finish)
                .start()
        }

        /**
         * Same flow as traffic, sending FRAGMENT_METAPHYSICS.
         */
        @Throws(IllegalAccessException::class)
        fun metaphysics(
            context: Context,
            finish: Boolean = false) {
            SLog.d(TAG, "metaphysics")
            if (!ToolsConfigure.getInstance().isInitialized()) throw IllegalAccessException("tools config not inif")
            EastRouter.with(context)
                .target(ToolsActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_METAPHYSICS)
                .isFinish(finish)
                .start()
        }
    }

    /**
     * These are the values sent under FRAGMENT_KEY. ToolsActivity maps each of them to a fragment
     * except FRAGMENT_LOGISTICS.
     */
    object FragmentKey {
        const val FRAGMENT_LOGISTICS = "ws_c_tools_f_logistics_key"
        const val FRAGMENT_COURIER = "ws_c_tools_f_courier_key"
        const val FRAGMENT_TRACKING = "ws_c_toosl_f_tracking_key"
        const val FRAGMENT_OUTLETS = "ws_c_tools_f_outlets_key"
        const val FRAGMENT_OIL = "ws_c_tools_f_oil_key"
        const val FRAGMENT_GDP = "ws_c_tools_f_gdp_key"
        const val FRAGMENT_TRAFFIC = "ws_c_tools_f_traffic_key"
        const val FRAGMENT_METAPHYSICS = "ws_c_tools_f_metaphysics_key"
    }

    /**
     * selectCourier passes REQUEST_CODE_COURIER (100). The codes 0x01 through 0x07 are all
     * distinct from it and from each other.
     */
    object RequestCode {
        const val REQUEST_CODE_COURIER = 100
        const val REQUEST_COURIER_LIST = 0x01
        const val REQUEST_COURIER_SEARCH = 0x02
        const val CODE_LOGSTICS_TRACKING = 0x03
        const val CODE_OUTLETS_LIST = 0x04
        const val CODE_OIL_LIST = 0x05
        const val CODE_GDP_LIST = 0x06
        const val CODE_BUS_LIST = 0x07
    }

    object ResultCode {
        const val RESULT_COURIER = 2000
    }

    /**
     * selectCourier writes COURIER_SELECT_FLAG next to FRAGMENT_KEY when it opens the courier
     * screen.
     */
    object IntentKey {
        const val COURIER_DATA = "ws_tools_data_courier_key"
        const val COURIER_SELECT_FLAG = "ws_tools_courier_select_flag_key"
        const val LOGISTICS_TRACKING_DATA = "ws_tools_data_tracking_key"
    }
}
