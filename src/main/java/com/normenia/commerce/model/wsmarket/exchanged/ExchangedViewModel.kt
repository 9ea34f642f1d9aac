/*
 * Holds the points-exchange screen's state: the loaded commodity, the user's assets, the chosen
 * quantity and the displayed points total. queryCommodityDetail loads the commodity, resets the
 * quantity to 1 and recomputes the total, and each quantity change recomputes it again.
 * checkIntegral uses the same formula, compares the result with the assets, and reports either
 * error 20501 or success, both with request code 4, for the fragment to act on.
 */
package com.normenia.commerce.model.wsmarket.exchanged

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ai.common.entity.assets.AssetsDataEvent
import com.normenia.commerce.R
import com.normenia.commerce.commons.EViewModel
import com.normenia.commerce.commons.EommerceManager
import com.normenia.commerce.config.EommerceConfigure
import com.normenia.commerce.network.model.CommerceModel
import app.commerce.market.MarketPointPage
import app.commerce.model.commodity.CommodityItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.math.BigDecimal

class ExchangedViewModel(application: Application) : EViewModel<MarketPointPage>(application) {
    //商品详情
    val commodityDetail = MutableLiveData<CommodityItem>()

    //用户资产数据
    val assetsData = MutableLiveData<AssetsDataEvent>()

    //兑换数量
    val exchangeNum = MutableLiveData<Int>()

    //积分总计
    val integralTotal = MutableLiveData<String>()
    override fun initData(): MarketPointPage {
        return MarketPointPage()
    }

    override fun initModel() {
        super.initModel()
        // Assets are read once here, and no shown code refreshes them, so checkIntegral compares
        // against this snapshot.
        assetsData.value = EommerceManager.instance.getAssetsData()
    }

    /**
     * 查询商品详情
     */
    fun queryCommodityDetail(commodity_id: Long) = GlobalScope.launch {
        showLoading()

        //获取商品详情
        val result = CommerceModel.instance.wsCommodityDetail(commodity_id)

        // Loading is dismissed before the branch, so it closes on both success and failure.
        dismissLoading()

        if (result.isSuccess) {
            // GlobalScope.launch runs on the default dispatcher, and LiveData.value must be set on
            // the main thread, so the updates hop through mainThread.
            mainThread {
                commodityDetail.value = result.data?.commodity
                // Every newly loaded commodity starts at quantity 1 before the total is
                // recomputed.
                exchangeNum.value = 1
                updateIntegralTotal()
            }
        } else {
            // Request code 3 marks a failed detail load, which the fragment hands to its base
            // handler.
            showError(
                result.code,
                result.msg,
                3
            )
        }
    }

    /**
     * No upper limit is applied, so the total grows with every tap.
     */
    fun increaseNum() {
        val old = exchangeNum.value ?: 1
        exchangeNum.value = old + 1
        updateIntegralTotal()
    }

    fun decreaseNum() {
        val old = exchangeNum.value ?: 1
        // The quantity never drops below 1; at 1 a tap leaves it unchanged.
        exchangeNum.value = if (old > 1) {
            old - 1
        } else {
            old
        }
        updateIntegralTotal()
    }

    /**
     * Leaves integralTotal unchanged when the commodity or the point rate is not yet available.
     */
    fun updateIntegralTotal() {
        val num = BigDecimal(exchangeNum.value ?: 1)
        // priceText2 is parsed as a decimal, and a non-numeric string makes the BigDecimal
        // constructor throw.
        val priceStr = commodityDetail.value?.priceText2 ?: return
        val pointRate =
            EommerceConfigure.instance.config?.pointRate ?: return
        // Points per item are rounded as in the list (CommodityItem), then times the quantity:
        // price "12.5", rate 10, quantity 3 gives 375.
        val integralTotalInt = BigDecimal(priceStr).multiply(pointRate).setScale(0, BigDecimal.ROUND_HALF_DOWN)
            .multiply(num).toInt()
        // HALF_DOWN rounds a per-item 10.5 (price "1.05", rate 10) down to 10, so 2 items give 20,
        // not 21.
        integralTotal.value = "$integralTotalInt"
    }

    fun checkIntegral() {
        val num = BigDecimal(exchangeNum.value ?: 1)
        val priceStr = commodityDetail.value?.priceText2 ?: return
        val pointRate =
            EommerceConfigure.instance.config?.pointRate ?: return

        // This is updateIntegralTotal's formula kept as a Long, so the check agrees with the total
        // on screen.
        val integralTotal = BigDecimal(priceStr).multiply(pointRate).setScale(0, BigDecimal.ROUND_HALF_DOWN)
            .multiply(num).toLong()
        val assetsData = assetsData.value?.integral ?: 0L
        // Missing assets count as 0; when points suffice the exchange goes on to the order submission.
        if (assetsData < integralTotal) {
            // Code 20501 with request code 4 makes the fragment open the not-enough dialog.
            showError(
                20501,
                getString(R.string.integral_not_enough),
                4
            )
        } else {
            // The commodity goes out as the result payload, but the fragment reads the id and
            // quantity from LiveData instead.
            success(commodityDetail.value, 4)
        }

    }
}
