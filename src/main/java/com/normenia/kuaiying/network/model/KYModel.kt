package com.normenia.kuaiying.network.model

import com.star.light.common.ConfigureHelper
import com.star.light.common.entity.reponse.UploadFileListReponse
import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.CommonConfigure
import com.normenia.ai.common.entity.task.UserTaskEntity
import com.normenia.kuaiying.entity.PayChannelEntity
import com.normenia.kuaiying.entity.ShareConfigEntity
import com.normenia.kuaiying.entity.assets.AssetsEntity
import com.normenia.kuaiying.entity.reponse.AlipayOrderReponse
import com.normenia.kuaiying.entity.reponse.AssetsConfigReponse
import com.normenia.kuaiying.entity.reponse.BalanceListReponse
import com.normenia.kuaiying.entity.reponse.IntegralListReponse
import com.normenia.kuaiying.entity.reponse.MomentCommentListReponse
import com.normenia.kuaiying.entity.reponse.MomentDetailReponse
import com.normenia.kuaiying.entity.reponse.MomentListReponse
import com.normenia.kuaiying.entity.reponse.OrderAlipayPayReponse
import com.normenia.kuaiying.entity.reponse.OrderListReponse
import com.normenia.kuaiying.entity.reponse.UnlockDramaOrderReponse
import com.normenia.kuaiying.entity.reponse.UploadMomentBgReponse
import com.normenia.kuaiying.entity.reponse.UploadMomentVideoReponse
import com.normenia.kuaiying.entity.request.BalanceListRequest
import com.normenia.kuaiying.entity.request.CommentMomentRequest
import com.normenia.kuaiying.entity.task.DoUserTaskEntity
import com.normenia.kuaiying.network.reponse.DailySigninReponse
import com.normenia.kuaiying.network.reponse.KYCoinRecordReponse
import com.normenia.kuaiying.network.service.KYService
import java.io.File
import java.math.BigDecimal
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Singleton wrapper around KYService. Every call moves to Dispatchers.IO, so callers may invoke it
 * from the main thread; each service Result is returned unchanged, with no retry or mapping.
 */
class KYModel private constructor() {

    companion object {
        const val TAG = "WS_KY_KYModel==>"

        /**
         * Synchronized lazy init together with the private constructor means only one KYModel is
         * ever created, even under concurrent first access.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            KYModel()
        }

        // Service registered with ConfigureHelper under the KY service key
        private val kyService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // Resolved on the first service call, not at load time. If nothing is registered under
            // this key, or the object is not a KYService, the cast throws there.
            ConfigureHelper.getInstance().getService("normenia_ky_service_ky_key") as KYService
        }

        /**
         * Read once, when the companion is first initialised. Later changes to CommonConfigure's
         * appId are not seen here.
         */
        val appId = CommonConfigure.getInstance().appId
    }

    /**
     * page defaults to null and is forwarded unchanged, so the service decides what an absent page
     * means.
     */
    suspend fun kycoinRecordPage(userId: Long, page: Int? = null): Result<KYCoinRecordReponse> =
        withContext(Dispatchers.IO) {
            kyService.kycoinRecordPage(userId, page)
        }

    suspend fun dailySignin(): Result<Any> =
        withContext(Dispatchers.IO) {
            kyService.dailySignin()
        }

    suspend fun dailySignConfig(): Result<DailySigninReponse> =
        withContext(Dispatchers.IO) {
            kyService.dailySignConfig()
        }

    suspend fun updateMomentBg(url: String): Result<Any> =
        withContext(Dispatchers.IO) {
            kyService.updateMomentBg(url)
        }

    suspend fun userTaskList(type: Int): Result<List<UserTaskEntity>> =
        withContext(Dispatchers.IO) {
            kyService.userTaskList(type)
        }

    suspend fun doTask(taskId: Long): Result<DoUserTaskEntity> =
        withContext(Dispatchers.IO) {
            kyService.doTask(taskId)
        }

    suspend fun shareConfig(): Result<ShareConfigEntity> =
        withContext(Dispatchers.IO) {
            kyService.shareConfig()
        }

    suspend fun assetsConfig(): Result<AssetsConfigReponse> =
        withContext(Dispatchers.IO) {
            kyService.assetsConfig()
        }

    suspend fun uploadMomentImageList(files: List<File>): Result<UploadFileListReponse> =
        withContext(Dispatchers.IO) {
            kyService.uploadMomentImageList(files)
        }

    suspend fun uploadMomentBg(file: File): Result<UploadMomentBgReponse> =
        withContext(Dispatchers.IO) {
            kyService.uploadMomentBg(file)
        }

    suspend fun uploadMomentVideo(file: File, picFile: File): Result<UploadMomentVideoReponse> =
        withContext(Dispatchers.IO) {
            kyService.uploadMomentVideo(file, picFile)
        }

    suspend fun publishMoment(
        content: String,
        type: Int,
        title: String,
        images: List<String>,
        width: Int?,
        height: Int?,
        location: String
    ): Result<Any> = withContext(Dispatchers.IO) {
        kyService.publishMoment(content, type, title, images, width, height, location)
    }

    suspend fun momentList(userId: Long): Result<MomentListReponse> =
        withContext(Dispatchers.IO) {
            kyService.momentList(userId)
        }

    suspend fun unlockOrder(dramaId: Long): Result<UnlockDramaOrderReponse> =
        withContext(Dispatchers.IO) {
            kyService.unlockOrder(dramaId)
        }

    suspend fun momentDetail(momentId: Long): Result<MomentDetailReponse> =
        withContext(Dispatchers.IO) {
            kyService.momentDetail(momentId)
        }

    suspend fun payOrderByBalance(password: String, orderId: Long): Result<Any> =
        withContext(Dispatchers.IO) {
            // The service takes orderId before password, the reverse of this method's parameters.
            // The differing types (Long vs String) keep the compiler checking that order.
            kyService.payOrderByBalance(orderId, password)
        }

    /**
     * amount is passed as a BigDecimal, so no floating-point rounding happens in this layer.
     */
    suspend fun payOrderAlipay(orderId: Long, amount: BigDecimal, payType: String): Result<OrderAlipayPayReponse> =
        withContext(Dispatchers.IO) {
            kyService.payOrderAlipay(orderId, amount, payType)
        }

    suspend fun commentMoment(
        content: String,
        momentId: Long?,
        parentId: Long?,
        replyId: Long?,
        replyName: String
    ): Result<CommentMomentRequest> = withContext(Dispatchers.IO) {
        kyService.commentMoment(content, momentId, replyId, parentId, replyName)
    }

    suspend fun momentCommentList(momentId: Long, page: Long): Result<MomentCommentListReponse> =
        withContext(Dispatchers.IO) {
            kyService.momentCommentList(momentId, page)
        }

    suspend fun alipayOrderState(orderId: Long): Result<AlipayOrderReponse> =
        withContext(Dispatchers.IO) {
            kyService.alipayOrderState(orderId)
        }

    suspend fun assetsDetail(): Result<AssetsEntity> =
        withContext(Dispatchers.IO) {
            kyService.assetsDetail()
        }

    suspend fun assetsBalanceRecords(
        page: Long,
        type: Int?,
        startTime: Long? = null,
        endTime: Long? = null,
        amount: String
    ): Result<BalanceListReponse> = withContext(Dispatchers.IO) {
        // A fresh request is built on every call, so no paging state carries over between calls.
        val request = BalanceListRequest()
        request.page = page
        // Page size is fixed at 30 for balance records, and callers cannot override it. Unlike
        // integralList and orderList, there is no limit parameter here.
        request.limit = 30
        request.type = type
        // A null startTime or endTime is passed through as-is; no default range is filled in.
        request.startTime = startTime
        request.endTime = endTime
        // amount is required and is sent as the caller's string without parsing.
        request.amount = amount
        kyService.assetsBalanceRecords(request)
    }

    suspend fun integralList(userId: Long, page: Int? = null, limit: Int? = null): Result<IntegralListReponse> =
        withContext(Dispatchers.IO) {
            kyService.integralList(userId, page, limit)
        }

    suspend fun integralExchange(): Result<Any> =
        withContext(Dispatchers.IO) {
            kyService.integralExchange()
        }

    suspend fun payOrderByIntegral(password: String, orderId: Long): Result<Any> =
        withContext(Dispatchers.IO) {
            // Same argument order as payOrderByBalance: orderId first, then password.
            kyService.payOrderByIntegral(orderId, password)
        }

    suspend fun payChannelList(): Result<List<PayChannelEntity>> =
        withContext(Dispatchers.IO) {
            kyService.payChannelList()
        }

    suspend fun cancelOrder(orderId: Long): Result<Any> =
        withContext(Dispatchers.IO) {
            kyService.cancelOrder(orderId)
        }

    suspend fun orderList(userId: Long, page: Int?, limit: Int?): Result<OrderListReponse> =
        withContext(Dispatchers.IO) {
            kyService.orderList(userId, page, limit)
        }

    suspend fun dramaUnlockOrder(
        dramaId: Long,
        episode: Int,
        price: Long,
        count: Int,
        payType: String,
        couponId: Int?,
        remark: String? = null
    ): Result<UnlockDramaOrderReponse> = withContext(Dispatchers.IO) {
        // couponId and remark may be null and are forwarded unchanged.
        kyService.dramaUnlockOrder(dramaId, episode, price, count, payType, couponId, remark)
    }

    suspend fun receiveUserTask(taskId: Long): Result<Any> =
        withContext(Dispatchers.IO) {
            kyService.receiveUserTask(taskId)
        }

    suspend fun receiveUserTaskReward(taskId: Long): Result<Any> =
        withContext(Dispatchers.IO) {
            kyService.receiveUserTaskReward(taskId)
        }
}
