/*
 * Declares the Retrofit endpoints for user features. These cover daily sign-in, pay channels and
 * orders, drama unlock orders, user assets and their records, tasks, share config, and moments
 * with their uploads and comments. Paged lists are POST calls whose request object goes in the
 * body: orders, coin, balance and integral records, moments and comments. Single lookups and
 * actions put a Long id in the URL path instead; the order, task and moment calls work this way.
 * An order created by payOrderAlipay is then looked up by id through alipayOrderState. The same
 * order can also be paid by balance or integral, or cancelled, through separate calls.
 */
package com.normenia.kuaiying.network.service

import com.star.light.common.entity.reponse.UploadFileListReponse
import com.alderen.dot.framework.network.entity.Result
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
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface KYService {
    //用户签到信息
    @GET("api/signin/config/daily")
    fun dailySignConfig(): Result<DailySigninReponse>
    //立即签到
    @GET("api/signin/daily/signin")
    fun dailySignin():Result<Any>

    //获取支付渠道列表
    @GET("api/trade/pay/channel")
    fun payChannelList(): Result<List<PayChannelEntity>>

    //创建支付宝支付订单
    @POST("api/order/pay/alipay")
    fun payOrderAlipay(@Body request:OrderAlipayPayRequest):Result<OrderAlipayPayReponse>
    //查询支付宝订单状态
    @GET("api/order/tradeinfo/{orderId}")
    fun alipayOrderState(@Path("orderId") orderId:Long):Result<AlipayOrderReponse>
    //获取用户订单
    @POST("api/order/page")
    fun orderList(@Body request: OrderListRequest):Result<OrderListReponse>
    //取消订单
    @GET("api/order/cancel/{orderId}")
    fun cancelOrder(@Path("orderId") orderId:Long):Result<Any>
    //用户余额支付
    @POST("api/order/pay/balance")
    fun payOrderByBalance(@Body request:PayBalanceRequest):Result<Any>
    //用户积分抵用
    @POST("api/order/pay/integral")
    fun payOrderByIntegral(@Body request:PayIntegralRequest):Result<Any>

    //获取看剧解锁订单
    @POST("api/order/drama/unlock")
    fun dramaUnlockOrder(@Body request: UnlockDramaRequest):Result<UnlockDramaOrderReponse>
    //查询解锁订单
    @GET("api/order/unlock/info/{orderId}")
    fun unlockOrder(@Path("orderId") orderId: Long): Result<UnlockDramaOrderReponse>
    //用户资产明细
    @GET("api/assets/detail/info")
    fun assetsDetail(): Result<AssetsEntity>
    //用户金币明细
    @POST("api/assets/coin/recard/list")
    fun kycoinRecordPage(@Body request: KYCoinListRequest): Result<KYCoinRecordReponse>

    //用户余额记录
    @POST("api/assets/balance/records")
    fun assetsBalanceRecords(@Body request: BalanceListRequest):Result<BalanceListReponse>
    //用户积分记录
    @POST("api/assets/integral/page")
    fun integralList(@Body request: IntegralListRequest):Result<IntegralListReponse>
    //积分兑换金币
    @GET("api/assets/integral/exchange")
    fun integralExchange():Result<Any>
    //查询用户任务列表
    @GET("api/task/usertask/list/{taskType}")
    fun userTaskList(@Path("taskType") taskType:Int): Result<List<UserTaskEntity>>
    //用户领取任务
    @GET("api/task/usertask/receivetask/{taskId}")
    fun receiveUserTask(@Path("taskId") taskId:Long): Result<Any>
    //用户领取任务奖励
    @POST("api/task/reward/receive")
    fun receiveUserTaskReward(@Body request: ReceiveUserTaskRewardReqeust): Result<Any>
    //用户完成任务
    @GET("api/task/usertask/dotask/{taskId}")
    fun doTask(@Path("taskId") taskId:Long): Result<DoUserTaskEntity>
    //用户资产配置
    @GET("api/assets/config")
    fun assetsConfig():Result<AssetsConfigReponse>
    //获取分享配置
    @GET("api/app/share/config/{appId}")
    fun shareConfig(@Path("appId") appId:Long): Result<ShareConfigEntity>

    //上传动态视频
    @Multipart
    @POST("api/moment/upload/video")
    fun uploadMomentVideo(
        @Part videoFile: MultipartBody.Part,
        @Part thumbnailFile: MultipartBody.Part,
    ): Result<UploadMomentVideoReponse>

    //上传图片列表
    @Multipart
    @POST("api/moment/upload/imagelist")
    fun uploadMomentFileList(
        @Part files: List<MultipartBody.Part>
    ): Result<UploadFileListReponse>

    //上传动态背景
    @Multipart
    @POST("api/moment/upload/background")
    fun uploadMomentBg(@Part videoFile: MultipartBody.Part): Result<UploadMomentBgReponse>
    //获取动态列表
    @POST("api/moment/page")
    fun momentList(@Body request: MomentListRequest):Result<MomentListReponse>
    //根据ID获取动态明细
    @GET("api/moment/detail/{momentId}")
    fun momentDetail(@Path("momentId") momentId:Long):Result<MomentDetailReponse>
    //查询动态评论列表
    @POST("api/moment/comment/page")
    fun momentCommentList(@Body request:MomentCommentListRequest):Result<MomentCommentListReponse>

    //评论动态
    @POST("api/moment/comment")
    fun commentMoment(@Body request: CommentMomentRequest):Result<MomentCommentEntity>
    //发表动态
    @POST("api/moment/publish")
    fun publishMoment(@Body request: PublishMomentRequest):Result<Any>
    //更新动态背景
    @POST("api/moment/updatebg")
    fun updateMomentBg(@Body request: UpdateMomentBgRequest):Result<Any>
}
