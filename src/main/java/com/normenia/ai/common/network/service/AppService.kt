/*
 * Declares the app's core Retrofit endpoints: operation logging, file upload, upgrade and event
 * info, logout, dialogs, city and province lookups, splash, languages, tools, home config, server
 * time, banners, tabs, channels, navigation, preload data and SMS sending. Lookups are GETs whose
 * inputs, if any, are path segments; calls that need richer input POST a request body or multipart
 * parts. No method is suspend and none returns Call, so Retrofit can build this interface only if
 * its instance has a call adapter that yields Result directly. The methods share no state, and
 * each invocation is an independent request.
 */
package com.normenia.ai.common.network.service

import com.star.light.common.entity.AppHomeConfig
import com.star.light.common.entity.AppTabEntity
import com.star.light.common.entity.reponse.AppBeforehandReponse
import com.star.light.common.entity.reponse.UploadFileListReponse
import com.star.light.common.entity.reponse.UploadFileReponse
import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.entity.AppDialogEntity
import com.normenia.ai.common.entity.AppEventEntity
import com.normenia.ai.common.entity.AppToolsEntity
import com.normenia.ai.common.entity.AppUpgrade
import com.normenia.ai.common.entity.ChannelEntity
import com.normenia.ai.common.entity.CityEntity
import com.normenia.ai.common.entity.LanguageEntity
import com.normenia.ai.common.entity.NavigationEntity
import com.normenia.ai.common.entity.reponse.AppTimeReponse
import com.normenia.ai.common.entity.reponse.ExitLoginReponse
import com.normenia.ai.common.entity.reponse.SplashReponse
import com.normenia.ai.common.entity.request.AppNavigationListRequest
import com.normenia.ai.common.entity.request.CityChildRequest
import com.normenia.ai.common.entity.request.HotCityRequest
import com.normenia.ai.common.network.reponse.AppSplashReponse
import com.normenia.ai.common.network.reponse.NewcomerDialogReponse
import com.normenia.ai.common.network.request.AddOperationRequest
import com.normenia.ai.common.network.request.AppDialogRequest
import com.normenia.ai.common.network.request.AppSplashRequest
import com.normenia.ai.common.network.request.MainTablistRequest
import com.normenia.ai.common.network.request.NewcomerDialogRequest
import com.normenia.ai.common.network.request.SendMessageRequest

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface AppService {

    /**
     * The payload is typed Any, so callers get no typed data beyond the Result wrapper.
     */
    @POST("api/user/option/record")
    fun addOperation(@Body request: AddOperationRequest): Result<Any>

    /**
     * Retrofit uses each part as built, including its form-data name. modelName and folderName
     * fill path segments, and a null value there makes Retrofit throw IllegalArgumentException
     * before any request is sent.
     */
    @Multipart
    @POST("api/oss/uploadlist/{modelName}/{folderName}")
    fun uploadFileList(@Part list: MutableList<MultipartBody.Part>, @Path("modelName") modelName: String?, @Path("folderName") folderName: String?): Result<UploadFileListReponse>

    /**
     * Single-file variant of the same upload path; Retrofit skips a null file part, while a null
     * modelName or folderName throws.
     */
    @Multipart
    @POST("api/oss/upload/{modelName}/{folderName}")
    fun uploadFile(@Part file: MultipartBody.Part?, @Path("modelName") modelName: String?,@Path("folderName") folderName: String?): Result<UploadFileReponse>

    @GET("api/app/upgrade/{appId}")
    fun appUpgradeInfo(@Path("appId") appId: Long): Result<AppUpgrade>

    /**
     * Both values fill path segments, so appId 12 with type 3 gives api/app/event/list/12/3.
     */
    @GET("api/app/event/list/{appId}/{type}")
    fun eventList(@Path("appId") appId: Long, @Path("type") type: Int): Result<MutableList<AppEventEntity>>

    @GET("api/account/exit/login")
    fun exitLogin(): Result<ExitLoginReponse>

    @POST("api/view/dialog/newcomer")
    fun newcomerDialog(@Body request: NewcomerDialogRequest): Result<NewcomerDialogReponse>

    @POST("api/location/city/child/list")
    fun cityChildList(@Body request: CityChildRequest): Result<MutableList<CityEntity>>

    @POST("api/dialog/dialog")
    fun appDialog(@Body request: AppDialogRequest): Result<AppDialogEntity>

    @POST("api/location/city/hot/list")
    fun hotCityList(@Body request: HotCityRequest): Result<MutableList<CityEntity>>

    @GET("api/location/province/list/{appId}")
    fun provinceList(@Path("appId") appId: Long): Result<MutableList<CityEntity>>

    /**
     * appSplash has two overloads, and Kotlin picks one by argument type. This v2 form POSTs an
     * AppSplashRequest and returns splash plus splash ad. The Long form GETs by app id and returns
     * SplashReponse.
     */
    @POST("api/app/splash/v2")
    fun appSplash(@Body request: AppSplashRequest): Result<AppSplashReponse>

    @GET("api/app/splash/{appId}")
    fun appSplash(@Path("appId") appId: Long): Result<SplashReponse>

    @GET("api/app/language/list/{appId}")
    fun appLanguageList(@Path("appId") appId: Long): Result<MutableList<LanguageEntity>>

    @GET("api/app/tools/list")
    fun appToolsList(): Result<MutableList<AppToolsEntity>>

    @GET("api/app/homeconfig/{appId}")
    fun appHomeConfig(@Path("appId") appId: Long): Result<AppHomeConfig>

    @GET("api/app/time")
    fun appTime(): Result<AppTimeReponse>

    @GET("api/app/banner/homelist/{appId}")
    fun homeBannerList(@Path("appId") appId: Long): Result<MutableList<AppEventEntity>>

    @GET("api/app/tablist/{appId}")
    fun mainTabList(@Path("appId") appId: Long): Result<MutableList<AppTabEntity>>

    /**
     * channel is URL-encoded into its segment, so a character such as '/' is escaped instead of
     * adding a path level.
     */
    @GET("api/app/channel/{appId}/{channel}")
    fun appChannel(@Path("appId") appId: Long, @Path("channel") channel: String): Result<ChannelEntity>

    /**
     * This is the body-based counterpart of mainTabList: it sends a channel code with the
     * BaseRequest fields instead of only the app id in the path.
     */
    @POST("api/app/tablist/v2")
    fun mainTabList2(@Body request: MainTablistRequest): Result<MutableList<AppTabEntity>>

    @POST("api/app/navigation/list")
    fun appNavigationList(@Body request: AppNavigationListRequest): Result<MutableList<NavigationEntity>>

    @GET("api/app/beforehand/{appId}")
    fun appBeforehand(@Path("appId") appId: Long): Result<AppBeforehandReponse>

    @POST("api/sms/send")
    fun sendMessage(@Body request: SendMessageRequest): Result<Any>
}
