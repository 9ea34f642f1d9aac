/*
 * Gathers the constants of the drama unlock flow (intent extra names, fragment keys, request codes
 * and error codes) and provides launchers that open DramaActivity through EastRouter. Every
 * launcher stores a fragment key under FRAGMENT_KEY to pick the screen. The two unlock launchers
 * also set INTENT_FROM_TYPE: 0 comes with a JSON drama entity, an index and an unlock type id, and
 * 1 comes with only an order id. Code reading these extras must therefore branch on the from type.
 * An instance also serves as the data object that DramaViewModel creates.
 */
package com.normenia.kuaiying.model.drama

import android.content.Context
import app.launcher.callback.SplashCallbackAdapter
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.kuaiying.entity.drama.DramaBaseEntity

class DramaData : SplashCallbackAdapter() {

    companion object{

        const val TAG = "WS_KY_DramaData=>"

        const val INTENT_INDEX_KEY = "drama_index_key"

        const val INTENT_DRAMA_KEY = "drama_data_key"

        const val INTENT_UNLOCK_TYPE_ID= "drama_unlock_type_id_key"

        const val INTENT_FROM_TYPE = "drama_from_type_key"

        const val INTENT_DRAMA_ORDER_ID = "drama_order_id_key"

        const val FRAGMENT_KEY = "ws_ky_drama_framgnet_key"

        const val DATA_KEY = "ws_ky_drama_data_key"

        /**
         * 发起解锁短剧的方式 0：从详情页
         */
        fun unlockDrama(contex: Context, unlockTypeId:Long, dramaData: DramaBaseEntity, index:Int, finish:Boolean = false){
            // When toJSON returns null the method only logs and starts nothing, so an entity that
            // fails to serialize produces no navigation.
            val data = toJSON(dramaData)
            SLog.d(TAG, "unlockDrama from 0 data=>$data")
            if(data != null){
                EastRouter.with(contex)
                    .target(DramaActivity::class.java)
                    .addParam(FRAGMENT_KEY,FragmentKey.FRAGMENT_UNLOCK)
                    .addParam(INTENT_FROM_TYPE, 0)
                    .addParam(INTENT_DRAMA_KEY, data)
                    .addParam(INTENT_INDEX_KEY, index)
                    .addParam(INTENT_UNLOCK_TYPE_ID, unlockTypeId)
                    .isFinish(finish)
                    .start()
            }
        }

        /**
         * Opens the price list screen, passing no extras besides the fragment key.
         */
        fun unlockList(contex: Context, finish:Boolean = false){
            SLog.d(TAG, "unlockList")
            EastRouter.with(contex)
                .target(DramaActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_UNLOCK_LIST)
                .isFinish(finish)
                .start()
        }

        /**
         * 发起解锁短剧的方式 1：从订单页面
         */
        fun unlockDrama(contex: Context, orderId:Long, finish:Boolean = false){
            // Only the parameter list sets this apart from the entity overload, so a call with
            // just a context and an order id resolves here and sends from type 1 with no drama
            // data or index.
            SLog.d(TAG, "unlockDrama from 1")
            EastRouter.with(contex)
                .target(DramaActivity::class.java)
                .addParam(FRAGMENT_KEY, FragmentKey.FRAGMENT_UNLOCK)
                .addParam(INTENT_FROM_TYPE, 1)
                .addParam(INTENT_DRAMA_ORDER_ID, orderId)
                .isFinish(finish)
                .start()
        }
    }


    /**
     * The launchers store these values under FRAGMENT_KEY, and DramaActivity matches them in
     * createFragment and initTitle.
     */
    object FragmentKey{
        /**
         * 解锁剧集的Fragment标识
         */
        const val FRAGMENT_UNLOCK = "ws_ky_drama_f_unlock_key"

        /**
         * 修改播放价格Fragment标识
         */
        const val FRAGMENT_UNLOCK_LIST = "ws_ky_drama_f_unlock_list_kye"
    }

    object RequestCode{
        const val CODE_CREATE_ORDER = 1

        /**
         * 积分解锁
         */
        const val CODE_UNLOCK_PAY = 2

        /**
         * 商品订单解锁
         */
        const val CODE_UNLOCK_ORDER = 3

        /**
         * 播放时修改价格列表
         */
        const val CODE_UNLOCK_LIST = 4

        /**
         * 订单积分支付
         */
        const val CODE_ORDER_INTEGRAL_PAY = 5

        /**
         * 订单余额支付
         */
        const val CODE_ORDER_BALANCE_PAY = 6

        /**
         * 订单支付
         */
        const val CODE_ORDER_PAY = 7
    }

    object ErrorCode{
        /**
         * 密码错误
         */
        const val PAY_PASSWORD_ERROR = 10036

        /**
         * 未设置支付密码
         */
        const val PAY_PASSWORD_NOTSET = 10037

        const val ASSETS_INTEGRAL_NOT_ENOUGH = 60000
    }
}
