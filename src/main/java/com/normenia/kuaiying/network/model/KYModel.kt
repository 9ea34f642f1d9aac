/*
 * KYModel is a process-wide entry point for the KY backend calls, and every public method follows
 * the same path. It either fills a request object or passes ids straight through, moves to
 * Dispatchers.IO, and returns the Result from the matching KYService method unchanged. Two values
 * in the companion object are shared by all methods: the service, resolved lazily from
 * ConfigureHelper, and the appId, read once from CommonConfigure. The upload methods wrap files as
 * multipart parts. publishMoment takes only string URLs, so any files must already be on the
 * server.
 */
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
import com.normenia.kuaiying.entity.moment.MomentCommentEntity
import com.normenia.kuaiying.entity.request.CommentMomentRequest
import com.normenia.kuaiying.entity.request.IntegralListRequest
import com.normenia.kuaiying.entity.request.MomentCommentListRequest
import com.normenia.kuaiying.entity.request.MomentListRequest
import com.normenia.kuaiying.entity.request.OrderAlipayPayRequest
import com.normenia.kuaiying.entity.request.OrderListRequest
import com.normenia.kuaiying.entity.request.PayBalanceRequest
import com.normenia.kuaiying.entity.request.PayIntegralRequest
import com.normenia.kuaiying.entity.request.PublishMomentRequest
import com.normenia.kuaiying.entity.request.UnlockDramaRequest
import com.normenia.kuaiying.entity.request.UpdateMomentBgRequest
import com.normenia.kuaiying.entity.task.DoUserTaskEntity
import com.normenia.kuaiying.network.reponse.DailySigninReponse
import com.normenia.kuaiying.network.reponse.KYCoinRecordReponse
import com.normenia.kuaiying.network.request.KYCoinListRequest
import com.normenia.kuaiying.network.request.ReceiveUserTaskRewardReqeust
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.kuaiying.network.service.KYService
import java.io.File
import java.math.BigDecimal
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The private constructor means callers can only get an instance through getInstance, so every
 * caller shares the same object.
 */
class KYModel private constructor() {

    companion object {
        const val TAG = "WS_KY_KYModel==>"

        /**
         * The lazy delegate is SYNCHRONIZED, so when threads race on the first call, exactly one
         * KYModel is built and all of them receive it.
         */
        fun getInstance(): KYModel = lazyInstance
        private val lazyInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            KYModel()
        }

        // Service registered with ConfigureHelper under the KY service key
        private val kyService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // The cast runs on the first call of any method that uses kyService, not when the
            // class loads. The service must therefore be registered by then. If the lookup gives a
            // non-KYService or null, that call throws instead of returning a Result.
            ConfigureHelper.getInstance().getService("normenia_ky_service_ky_key") as KYService
        }

        /**
         * This value is copied once, when the companion object is initialised. If
         * CommonConfigure's appId changes later, this copy does not change, and requests keep
         * sending the old value.
         */
        val appId = CommonConfigure.getInstance().appId
    }

    //Ky记录
    suspend fun kycoinRecordPage(page: Long, state: Int?): Result<KYCoinRecordReponse> =
        withContext(Dispatchers.IO) {
            // The caller chooses the page, and a null state is sent as null with no default put
            // in.
            val request =  KYCoinListRequest()
            request.appId = appId
            request.state = state
            request.page = page
            kyService.kycoinRecordPage(request)
        }

    suspend fun dailySignin(): Result<Any> =
        withContext(Dispatchers.IO) {
            kyService.dailySignin()
        }

    suspend fun dailySignConfig(): Result<DailySigninReponse> =
        withContext(Dispatchers.IO) {
            kyService.dailySignConfig()
        }

    //更新动态背景
    suspend fun updateMomentBg(bgUrl: String?): Result<Any> =
        withContext(Dispatchers.IO) {
            // run hands back its last expression, so the service's Result becomes the value of
            // withContext and of this method.
            UpdateMomentBgRequest().run {
                this.bgUrl=bgUrl
                kyService.updateMomentBg(this)
            }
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
            // appId goes to shareConfig as a direct argument. kycoinRecordPage and
            // receiveUserTaskReward put it in a request body instead.
            kyService.shareConfig(appId)
        }

    suspend fun assetsConfig(): Result<AssetsConfigReponse> =
        withContext(Dispatchers.IO) {
            kyService.assetsConfig()
        }

    suspend fun uploadMomentImageList(fileList: List<File>): Result<UploadFileListReponse> =
        withContext(Dispatchers.IO) {
            // Every file becomes its own part under the same form name "files", in list order, so
            // three files give three parts all called "files". An empty list still calls the
            // service, with no parts.
            val files = mutableListOf<MultipartBody.Part>()
            for (file in fileList) {
                // OkHttp reads a file-backed body while it writes the request, so the file must
                // still exist and be readable when the service sends it.
                val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                val part = MultipartBody.Part.createFormData("files", file.name, requestFile)
                files.add(part)
            }
            kyService.uploadMomentFileList(files)
        }

    //上传动态背景文件
    suspend fun uploadMomentBg(file: File): Result<UploadMomentBgReponse> =
        withContext(Dispatchers.IO) {
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // The server gets the single file under the form name "bgFile", and the part keeps the
            // file's local name.
            val formData = MultipartBody.Part.createFormData("bgFile", file.name, requestBody)
            kyService.uploadMomentBg(formData)
        }

    suspend fun uploadMomentVideo(file: File, thumbnailFile: File): Result<UploadMomentVideoReponse> =
        withContext(Dispatchers.IO) {
            // 创建 RequestBody
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // The video and the thumbnail go in two separate parts, "videoFile" and
            // "thumbnailFile". They are passed to the service in that order, video first.
            val videoPart = MultipartBody.Part.createFormData("videoFile", file.name, requestFile)

            // 创建另一个 RequestBody
            val requestThumbnailFile = RequestBody.create(MediaType.parse("multipart/form-data"), thumbnailFile)
            val thumbnailPart = MultipartBody.Part.createFormData("thumbnailFile", thumbnailFile.name, requestThumbnailFile)
            kyService.uploadMomentVideo(videoPart,thumbnailPart)
        }

    //发布动态
    suspend fun publishMoment(content:String?, mediaType: Int, videoUrl:String?, imgurlList:List<String>?,
                              videoWidth:Int?,videoHeight:Int?,videoThumbnailUrl:String?): Result<Any> =
        withContext(Dispatchers.IO) {
            // imgurlList goes into the request's urlList field. The video fields and the image
            // list are copied as given whatever mediaType is, so nulls reach the request
            // unchanged.
            PublishMomentRequest().run {
                this.content=content
                this.mediaType=mediaType
                this.urlList=imgurlList
                this.videoUrl=videoUrl
                this.videoWidth=videoWidth
                this.videoHeight=videoHeight
                this.videoThumbnailUrl=videoThumbnailUrl
            kyService.publishMoment(this)
            }
        }

    //动态列表
    suspend fun momentList(page: Long): Result<MomentListReponse> =
        withContext(Dispatchers.IO) {
            // The page size is fixed at 30 here. The caller only picks the page.
            val request  = MomentListRequest()
            request.page = page
            request.limit = 30
            kyService.momentList(request)
        }

    //解锁订单
    suspend fun unlockOrder(orderId: Long): Result<UnlockDramaOrderReponse> =
        withContext(Dispatchers.IO) {
            // This only passes the orderId through. It returns the same response type as
            // dramaUnlockOrder, which is the call that creates the order.
            kyService.unlockOrder(orderId)
        }

    suspend fun momentDetail(momentId: Long): Result<MomentDetailReponse> =
        withContext(Dispatchers.IO) {
            kyService.momentDetail(momentId)
        }

    //余额支付
    suspend fun payOrderByBalance(payPsd: String, orderId: Long): Result<Any> =
        withContext(Dispatchers.IO) {
            // payPsd is put in the request exactly as the caller supplies it, and nothing here
            // hashes or checks it.
            PayBalanceRequest().run {
                this.orderId= orderId
                this.payPsd=payPsd
                kyService.payOrderByBalance(this)
            }
        }

    suspend fun payOrderAlipay(orderId: Long, amount: BigDecimal?, orderNo: String?): Result<OrderAlipayPayReponse> =
        withContext(Dispatchers.IO) {
            // amount and orderNo may be null. They go into the request as they are, next to the
            // required orderId.
            OrderAlipayPayRequest().run {
                this.orderId= orderId
                this.amount=amount
                this.orderNo=orderNo
                kyService.payOrderAlipay(this)
            }
        }

    //评论动态
    suspend fun commentMoment(
        comment: String?,
        momentId: Long?,
        topId: Long?,
        replyId: Long?,
        replyNickname: String?
    ): Result<MomentCommentEntity> = withContext(Dispatchers.IO) {
        // topId and replyId are both nullable and are copied without any check. Whether a reply
        // thread is used depends only on what the caller passes.
        val request = CommentMomentRequest()
        request.comment = comment
        request.momentId = momentId
        request.replyId = replyId
        request.topId = topId
        request.replyNickname = replyNickname
        // This debug log writes out the whole request as JSON, including the comment text and the
        // reply nickname, before the service is called.
        SLog.d(TAG, "commentMoment_request:" + request.toJSON())
        kyService.commentMoment(request)
    }

    //动态评论列表
    suspend fun momentCommentList(momentId: Long, page: Long): Result<MomentCommentListReponse> =
        withContext(Dispatchers.IO) {
            // Comment pages use the same fixed size of 30 as momentList.
            val request  = MomentCommentListRequest()
            request.momentId = momentId
            request.page = page
            request.limit = 30
            kyService.momentCommentList(request)
        }

    /**
     * This only reads the Alipay state for one orderId. It does not take part in creating or
     * paying the order.
     */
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
        amount: String?
    ): Result<BalanceListReponse> = withContext(Dispatchers.IO) {
        // amount has no default but comes after startTime and endTime, which do. A caller that
        // leaves out the times must therefore name amount, for example assetsBalanceRecords(1,
        // null, amount = "10").
        val request = BalanceListRequest()
        request.page = page
        request.limit = 30
        request.type = type
        request.startTime = startTime
        request.endTime = endTime
        // amount may be null and is sent as the caller's string without parsing.
        request.amount = amount
        kyService.assetsBalanceRecords(request)
    }

    //积分列表
    suspend fun integralList(page: Long, state: Int?, binderType: Int?): Result<IntegralListReponse> =
        withContext(Dispatchers.IO) {
            val request = IntegralListRequest()
            // binderType fills the request's bindType field.
            request.bindType = binderType
            request.state = state
            request.page = page
            // Points pages are 20 items long, where the other paged calls here use 30. A caller
            // that detects the last page by comparing the result size must use 20 here.
            request.limit = 20
            kyService.integralList(request)
        }

    suspend fun integralExchange(): Result<Any> =
        withContext(Dispatchers.IO) {
            // This takes no arguments, so the server decides what is exchanged.
            kyService.integralExchange()
        }

    //积分支付
    suspend fun payOrderByIntegral(payPsd: String, orderId: Long): Result<Any> =
        withContext(Dispatchers.IO) {
            // This builds the request the same way as payOrderByBalance, but sends it to the
            // points payment endpoint.
            PayIntegralRequest().run {
                this.orderId= orderId
                this.payPsd=payPsd
                kyService.payOrderByIntegral(this)
            }
        }

    suspend fun payChannelList(): Result<List<PayChannelEntity>> =
        withContext(Dispatchers.IO) {
            kyService.payChannelList()
        }

    /**
     * The orderId is passed through alone. The caller decides from the returned Result whether the
     * cancel worked.
     */
    suspend fun cancelOrder(orderId: Long): Result<Any> =
        withContext(Dispatchers.IO) {
            kyService.cancelOrder(orderId)
        }

    //订单列表
    suspend fun orderList(page: Long, state: Int?, type: Int?): Result<OrderListReponse> =
        withContext(Dispatchers.IO) {
            // The page size is 30, and the caller's page is sent without any change.
            val request = OrderListRequest()
            request.page = page
            request.limit = 30
            // type fills orderType; a null type or state is copied as is.
            request.orderType = type
            request.state = state
            kyService.orderList(request)
        }

    //解锁剧的订单
    suspend fun dramaUnlockOrder(
        dramaId: Long,
        dramaTotal: Int,
        unlockTypeId: Long,
        dramaState: Int,
        dramaName: String?,
        episode: Int?,
        coverImage: String?
    ): Result<UnlockDramaOrderReponse> = withContext(Dispatchers.IO) {
        // Every parameter is copied into the request one to one. The nullable fields dramaName,
        // episode and coverImage stay null if the caller leaves them empty.
        val request =  UnlockDramaRequest()
        request.dramaId = dramaId
        request.dramaTotal = dramaTotal
        request.unlockTypeId = unlockTypeId
        request.dramaState = dramaState
        request.dramaName = dramaName
        request.episode = episode
        request.coverImage = coverImage
        kyService.dramaUnlockOrder(request)
    }

    /**
     * receiveUserTask passes only the taskId. receiveUserTaskReward instead sends a request body
     * with appId and a userTaskId.
     */
    suspend fun receiveUserTask(taskId: Long): Result<Any> =
        withContext(Dispatchers.IO) {
            kyService.receiveUserTask(taskId)
        }

    //领取奖励
    suspend fun receiveUserTaskReward(id: Long): Result<Any> =
        withContext(Dispatchers.IO) {
            ReceiveUserTaskRewardReqeust().run {
                // Inside run, a plain appId would refer to the request's own appId property, which
                // would just assign the field to itself. Qualifying it with KYModel picks up the
                // companion value instead.
                this.appId= KYModel.appId
                this.userTaskId=id
                kyService.receiveUserTaskReward(this)
            }
        }
}
