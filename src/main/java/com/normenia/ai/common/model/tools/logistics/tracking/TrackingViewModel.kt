/*
 * Holds the tracking screen's state as LiveData: the selected courier, the tools config and the
 * latest logistics result. queryLogistics builds a request from the courier's comCode and the
 * entered fields, then calls AiModel inside a coroutine. On success it posts the data to logistics
 * on the main thread; on failure it reports the error code and message. If no courier has been
 * selected, the request goes out with a null comCode.
 */
package com.normenia.ai.common.model.tools.logistics.tracking

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.ToolsConfigure
import com.normenia.ai.common.WSViewModel
import com.normenia.ai.common.config.ToolsConfig
import com.normenia.ai.common.entity.custome.CourierEntity
import com.normenia.ai.common.entity.custome.LogisticsEntity
import com.normenia.ai.common.entity.request.LogisticsOrderRequest
import com.normenia.ai.common.model.tools.ToolsData
import com.normenia.ai.common.network.model.AiModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TrackingViewModel(application: Application) : WSViewModel<ToolsData>(application) {

    val toolsConfig = MutableLiveData<ToolsConfig>()

    val logistics = MutableLiveData<LogisticsEntity>()

    /**
     * Written only through selectCourier and read at query time for its comCode.
     */
    val courier = MutableLiveData<CourierEntity>()


    override fun initData(): ToolsData {
        return ToolsData()
    }

    override fun initModel() {
        super.initModel()


    }

    /**
     * Reads the shared ToolsConfigure singleton; assigning value directly means this has to be
     * called on the main thread.
     */
    fun notifyConfig() {
        val config = ToolsConfigure.getInstance().config
        toolsConfig.value = config
    }


    fun queryLogistics(order: String, phone: String?, deliveryAddress: String? = null, shippingAddress: String? = null) {

        // Loading is shown before the network call and dismissed after it, whether the call
        // succeeds or fails.
        GlobalScope.launch {
            showLoading()
            val orderRequest = LogisticsOrderRequest().apply {
                this.comCode = courier.value?.comCode
                this.order = order
                this.phone = phone
                this.deliveryAddress = deliveryAddress
                this.shippingAddress = shippingAddress
            }
            val logisticsResult = AiModel.getInstance().logisticsOrder(orderRequest)
            dismissLoading()
            if (logisticsResult.isSuccess) {
                // LiveData.value may only be set on the main thread, so the result is switched
                // there first.
                mainThread {
                    logistics.value = logisticsResult.data
                }
            } else {
                showError(logisticsResult.code, logisticsResult.msg, 3)
            }
        }

    }


    /**
     * Passing null clears the selection, so the next query sends no comCode.
     */
    fun selectCourier(courier: CourierEntity?) {
        this.courier.value = courier
    }

}
