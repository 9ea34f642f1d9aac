/*
 * Backs the drama unlock screen. It either creates an unlock order from a drama passed in as JSON
 * through initDrama, or loads an existing order by id through initDramaWithOrder, and then lets
 * the user pick a pay channel and pay. Network calls run in GlobalScope coroutines through
 * KYModel, wrapped in showLoading and dismissLoading, and LiveData writes go back through
 * mainThread. The pay methods share unlockDrama, payChannel, drama and index, so an order must be
 * loaded and a channel chosen before payOrder or unlockDrama does anything useful. Errors go to
 * showError with a request code: 1 for loading the order, 2 for channel or Alipay problems, 3 for
 * a missing order id and 7 for balance or integral payment.
 */
package com.normenia.kuaiying.model.drama.unlock

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.entity.DramaConfigEntity
import com.normenia.kuaiying.entity.PayChannelEntity
import com.normenia.kuaiying.entity.drama.DramaBaseEntity
import com.normenia.kuaiying.entity.reponse.UnlockDramaOrderReponse
import com.normenia.kuaiying.model.drama.DramaData
import com.normenia.kuaiying.network.model.KYModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UnlockViewModel(application: Application) : KYViewModel<DramaData>(application) {

    companion object {
        const val TAG = "WS_KY_drama_UnlockViewModel=>"
    }

    /**
     * initDrama sets this to 0 and initDramaWithOrder sets it to 1.
     */
    var fromType = 0//0自动创建解锁订单；1根据订单号查询解锁订单
    /**
     * The episode index is sent with the create request and shown in the single-episode unlock
     * text, where null prints as 0.
     */
    private var index: Int? = null
    /**
     * Stays -1 until initDrama or a loaded order sets it, and is passed on to dramaUnlockOrder.
     */
    private var unlockTypeId = -1L

    val drama = MutableLiveData<DramaBaseEntity>()
    val unlockDrama = MutableLiveData<UnlockDramaOrderReponse>()
    val unlockText = MutableLiveData<String>()
    val payChannelList = MutableLiveData<List<PayChannelEntity>>()
    val payChannel = MutableLiveData<PayChannelEntity>()
    val alipayTrade = MutableLiveData<String>()

    //上一次选中的支付渠道 index
    private var lastPayChannelIndex = -1
    /**
     * Starts fetching the pay channel list as soon as the model is set up, so payChannel(entity)
     * has a list to select from.
     */
    override fun initModel() {
        super.initModel()
        payChannel()
    }

    /**
     * 选择支付方式
     */
    fun payChannel(entity: PayChannelEntity) {
        // If the channel list has not arrived yet, the selection is ignored.
        val data = payChannelList.value ?: return
        // The old selection is cleared first, so only one entry has select set to true.
        if (lastPayChannelIndex != -1) {
            data[lastPayChannelIndex].select = false
        }
        // indexOf depends on how PayChannelEntity defines equals.
        val index = data.indexOf(entity)
        data[index].select = true
        lastPayChannelIndex = index
        // The same list object is assigned again so observers see the entries that were changed in
        // place.
        payChannelList.value = data
        payChannel.value = entity

    }

    /**
     * 余额/补贴 支付
     */
    fun payOrder(payPsd: String) {
        val unlock = unlockDrama.value
        val order = unlock?.order

        // A null type means no channel has been chosen yet.
        val type = payChannel.value?.type
        if (type == null) {
            showError(msg = getString(R.string.error_pay_channel), requestCode = 2)
            return
        }

        // If no order has been loaded, the call does nothing.
        if (order != null) {
            GlobalScope.launch {
                showLoading()
                // Type 97 pays from balance and 95 pays by integral. Any other type gives null,
                // which is reported below with code 7.
                val result = when (type) {
                    97 -> KYModel.getInstance()
                        .payOrderByBalance(payPsd, order.id)
                    95 -> KYModel.getInstance()
                        .payOrderByIntegral(payPsd, order.id)
                    else -> null
                }
                dismissLoading()
                if (result == null) {
                    showError(msg = getString(R.string.error_pay_channel), requestCode = 7)
                    return@launch
                }
                if (result.isSuccess) {
                    // Success is reported on the main thread. Failures pass on the server's code
                    // and message.
                    mainThread {
                        success(requestCode = 7)
                    }
                } else {
                    showError(result.code, result.msg, 7)
                }
            }
        }
    }

    /**
     * 支付宝支付
     */
    private fun payOrderAlipay() = GlobalScope.launch {
        val value = unlockDrama.value
        // A missing response and a missing order inside it both report error_create with code 2.
        if (value == null) {
            showError(msg = getString(R.string.error_create), requestCode = 2)
            return@launch
        }
        val order = value.order
        if (order == null) {
            showError(msg = getString(R.string.error_create), requestCode = 2)
            return@launch
        }
        showLoading()
        // The order's id, amount and orderNo all go into the Alipay request.
        val response = KYModel.getInstance()
            .payOrderAlipay(order.id, order.amount, order.orderNo)
        dismissLoading()
        response.let {
            if (it.isSuccess) {
                mainThread {
                    // The trade string from the response is published in alipayTrade for
                    // observers.
                    alipayTrade.value = it.data?.trade
                }
            } else {
                showError(it.code, it.msg, 2)
            }
        } ?: showError(msg = getString(R.string.error_create), requestCode = 2)
    }

    /**
     * 查询支付结果
     */
    fun queryAlipayState() {
        // If there is no loaded order id, nothing is polled.
        val orderId = unlockDrama.value?.order?.id ?: return
        pollAlipayState(orderId)
    }

    private fun payChannel() = GlobalScope.launch {
        val response = KYModel.getInstance().payChannelList()
        // The list is published only on success. On failure, payChannelList keeps its current
        // value.
        if (response.isSuccess) {
            mainThread {
                payChannelList.value = response.data
            }
        }
    }

    /**
     * 创建订单
     */
    private suspend fun createOrder() {
        // Needs the drama set by initDrama. Without it, no request is sent.
        val dramaI = drama.value ?: return
        showLoading()
        val response = KYModel.getInstance()
            .dramaUnlockOrder(
                dramaI.id,
                dramaI.total,
                unlockTypeId,
                dramaI.status,
                dramaI.title,
                index,
                dramaI.coverImage
            )
        dismissLoading()
        if (response.isSuccess) {
            mainThread {
                unlockDrama.value = response.data
                // When the response has no unlockType, 3 is used, and setUnlockText maps it
                // through ConfigType.
                setUnlockText(response.data?.unlockType ?: 3)
            }
        } else {
            showError(response.code, response.msg, 1)
        }
    }

    fun unlockDrama() {
        // Type 99 starts the Alipay flow. Types 97 and 98 do nothing here, and 97 is paid through
        // payOrder instead. A null type falls into the else branch and shows the channel error.
        when (payChannel.value?.type) {
            97,
            98 -> Unit
            99 -> payOrderAlipay()
            else -> showError(msg = getString(R.string.error_pay_channel), requestCode = 2)
        } ?: showError(msg = getString(R.string.error_pay_channel), requestCode = 2)
    }

    override fun initData(): DramaData {
        return DramaData()
    }

    fun initDramaWithOrder(orderid: Long?) {
        fromType = 1
        // A null orderid launches no job, which leads to the error with code 3.
        val job = orderid?.let {
            GlobalScope.launch {
                unlockOrderInfo(it)
            }
        }
        if (job == null) {
            showError(msg = getString(R.string.error_create), requestCode = 3)
        }
    }

    /**
     * Fills unlockDrama, unlockTypeId, drama and index from the stored order, so the later pay and
     * text steps see the same fields the create path would have set.
     */
    private suspend fun unlockOrderInfo(orderid: Long) {
        showLoading()
        val response = KYModel.getInstance().unlockOrder(orderid)
        dismissLoading()
        if (response.isSuccess) {
            mainThread {
                unlockDrama.value = response.data
                unlockTypeId = response.data?.unlockTypeId ?: -1
                drama.value = response.data?.drama
                index = response.data?.unlockEpisode
                setUnlockText(response.data?.unlockType ?: 3)
            }
        } else {
            showError(response.code, response.msg, 1)
        }
    }

    fun initDrama(
        unlockTypeId: Long,
        index: Int?,
        dramaStr: String?
    ) {
        fromType = 0
        this.index = index
        this.unlockTypeId = unlockTypeId
        // A null dramaStr leaves drama unset and creates no order.
        dramaStr?.let {
            // The drama is parsed on the caller's thread before the coroutine starts, so
            // createOrder finds drama.value already set.
            drama.value = JSON.parseObject(it, DramaBaseEntity::class.java)
            GlobalScope.launch {
                createOrder()
            }
        }
    }

    /**
     * Fills unlock_anim_title with the total episode count and either the all-episodes phrase or
     * the episode index phrase. For example, total 80 with index 5 and TYPE_LOCK_ONCE gives the
     * title built from "80" and the index text for "5". Other types leave unlockText unchanged,
     * and a missing drama returns early.
     */
    fun setUnlockText(unlockType: Int) {
        SLog.d(TAG, "setUnlockText_unlockType:$unlockType")
        val type = DramaConfigEntity.ConfigType.confitType(unlockType)
        val dramaL = drama.value ?: return
        when (type) {
            DramaConfigEntity.ConfigType.TYPE_LOCK_ALL -> {
                val objMSg = getString(R.string.unlock_drama_all)
                unlockText.value = getString(
                    R.string.unlock_anim_title,
                    "${dramaL.total}",
                    objMSg
                )
            }
            DramaConfigEntity.ConfigType.TYPE_LOCK_ONCE,
            DramaConfigEntity.ConfigType.TYPE_LOCK_VIDEO_WATCH,
            DramaConfigEntity.ConfigType.TYPE_LOCK_VIDEO_CLICK -> {
                val objMSg = getString(R.string.unlock_drama_index, "${index ?: 0}")
                unlockText.value = getString(
                    R.string.unlock_anim_title,
                    "${dramaL.total}",
                    objMSg
                )
            }
            else -> {}
        }
    }


}
