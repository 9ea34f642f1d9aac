/*
 * Wraps the app's common backend endpoints as suspend functions that switch to Dispatchers.IO,
 * fill in request fields and pass the call to an AppService fetched once from ConfigureHelper
 * under a fixed key. One lazily created instance is shared, while the companion holds the service
 * and the appId that most requests carry. The appId is read from CommonConfigure once, when the
 * class is first initialized, so it must already be set by then. Each method returns the service's
 * Result as it is, with no retry or error mapping here, and the upload methods wrap File objects
 * into multipart parts before the call.
 */
package com.normenia.ai.common.network.model

import com.star.light.common.BaseApp
import com.star.light.common.ConfigureHelper
import com.star.light.common.entity.AppHomeConfig
import com.star.light.common.entity.AppTabEntity
import com.star.light.common.entity.reponse.AppBeforehandReponse
import com.star.light.common.entity.reponse.UploadFileListReponse
import com.star.light.common.entity.reponse.UploadFileReponse
import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.CommonConfigure
import com.normenia.ai.common.entity.AppDialogEntity
import com.normenia.ai.common.entity.AppEventEntity
import com.normenia.ai.common.entity.AppToolsEntity
import com.normenia.ai.common.entity.AppUpgrade
import com.normenia.ai.common.entity.ChannelEntity
import com.normenia.ai.common.entity.CityEntity
import com.normenia.ai.common.entity.DeviceInfoEntity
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
import com.normenia.ai.common.network.service.AppService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Has no state of its own; every method reads the shared companion values, so a separately
 * constructed instance behaves the same as the shared one.
 */
class AppModel {

    companion object{
        const val TAG = "WS_Common_AppModel==>"
        /**
         * Built on first access under a lock, so concurrent first callers still get the same
         * object.
         */
        val instance : AppModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppModel()
        }
        /**
         * The property above already gives Java a getInstance() getter, so this function takes the
         * JVM name instanceOf to avoid a clashing signature; Kotlin callers still write
         * getInstance().
         */
        @JvmName("instanceOf") fun getInstance() = instance
        /**
         * Resolved on the first network call rather than at class load, so the service must be
         * registered under this key before any method runs; anything else registered there fails
         * the cast with a ClassCastException.
         */
        private val appService : AppService by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            ConfigureHelper.getInstance().getService("normenia_common_service_app_key") as AppService
        }
        /**
         * Captured once; a later change to CommonConfigure's appId is not seen by any request
         * built here.
         */
        private val appId = CommonConfigure.getInstance().appId
    }

    suspend fun addOperation(type : Int? , tag : String?) : Result<Any> {
        return withContext(Dispatchers.IO){
            /**
             * 添加操作埋点
             * @param AddOperationRequest 操作埋点请求参数
             */
            val request = AddOperationRequest()
            request.appId = appId
            // Unlike appId, version and channel are read on every call, and both become null while
            // CommonConfigure has no config yet.
            request.version = CommonConfigure.getInstance().config?.version
            request.channel = CommonConfigure.getInstance().config?.channelCode
            request.type = type
            request.tag = tag
            appService.addOperation(request)
        }
    }

    /**
     * The start-up handshake: a session token (the account's if it is still logged in) with the
     * data key, for ConfigureHelper.resetToken / setSecret.
     */
    suspend fun appBeforehand() : Result<AppBeforehandReponse> {
        return withContext(Dispatchers.IO){
            // Only the appId is sent, so the result depends on whatever session state the service
            // layer attaches on its own.
            appService.appBeforehand(appId)
        }
    }

    /**
     * Texts a code to mobile; codeType says what it is for (see SendMessageRequest).
     */
    suspend fun sendMessage(mobile : String, codeType : Int) : Result<Any> {
        return withContext(Dispatchers.IO){
            val request = SendMessageRequest()
            request.appId = appId
            request.mobile = mobile
            request.codeType = codeType
            // The mobile number goes out as given, with no format check at this level.
            appService.sendMessage(request)
        }
    }

    suspend fun appChannel(channel : String) : Result<ChannelEntity> {
        return withContext(Dispatchers.IO){
            /**
             * 按渠道号获取APP的渠道配置
             * @param appId 应用ID
             * @param channel 渠道号
             */
            appService.appChannel(appId,channel)
        }
    }

    suspend fun appDialog(code : String) : Result<AppDialogEntity> {
        return withContext(Dispatchers.IO){
            /**
             * 获取APP弹窗
             * @param AppDialogRequest 弹窗请求参数
             */
            val request = AppDialogRequest()
            request.appId = appId
            request.code  = code
            appService.appDialog(request)
        }
    }

    /**
     * Takes only the appId, so every caller gets the same home configuration for this app.
     */
    suspend fun appHomeConfig() : Result<AppHomeConfig> {
        return withContext(Dispatchers.IO){
            /**
             * 获取APP首页的配置
             * @param appId 应用ID
             */
            appService.appHomeConfig(appId)
        }
    }

    suspend fun appLanguageList() : Result<MutableList<LanguageEntity>> {
        return withContext(Dispatchers.IO){
            /**
             * 获取APP的语言列表
             * @param appId 应用ID
             */
            appService.appLanguageList(appId)
        }
    }

    suspend fun appNavigationList(type : Int) : Result<MutableList<NavigationEntity>> {
        return withContext(Dispatchers.IO){
            /**
             * 获取APP导航列表的接口
             * @param AppNavigationListRequest 导航列表请求参数
             */
            val request = AppNavigationListRequest()
            request.appId = appId
            request.type = type
            appService.appNavigationList(request)
        }
    }

    suspend fun appSplash() : Result<SplashReponse> {
        return withContext(Dispatchers.IO){
            /**
             * 获取APP开屏页信息
             * @param appId 应用ID
             */
            appService.appSplash(appId)
        }
    }

    suspend fun appSplashV2(channelCode : String) : Result<AppSplashReponse> {
        return withContext(Dispatchers.IO){
            /**
             * 获取APP开屏页信息
             * @param AppSplashRequest 开屏页请求参数
             */
            val request = AppSplashRequest()
            request.appId = appId
            request.channelCode = channelCode
            // Reaches the request-object overload of appSplash, whereas appSplash() above calls
            // the one that takes only the appId and gets a different response type.
            appService.appSplash(request)
        }
    }

    /**
     * Sends no appId, the same as appToolsList and exitLogin.
     */
    suspend fun appTime() : Result<AppTimeReponse> {
        return withContext(Dispatchers.IO){
            /**
             * 获取APP的系统时间
             */
            appService.appTime()
        }
    }

    suspend fun appToolsList() : Result<MutableList<AppToolsEntity>> {
        return withContext(Dispatchers.IO){
            /**
             * 获取APP首页的工具设置
             */
            appService.appToolsList()
        }
    }

    suspend fun appUpgradeInfo() : Result<AppUpgrade> {
        return withContext(Dispatchers.IO){
            /**
             * 检查新版本
             * @param appId 应用ID
             */
            appService.appUpgradeInfo(appId)
        }
    }

    suspend fun cityChildList(code : Int) : Result<MutableList<CityEntity>> {
        return withContext(Dispatchers.IO){
            /**
             * 获取下级城市
             * @param CityChildRequest 区域请求参数
             */
            val request = CityChildRequest()
            request.appId = appId
            // The code is the parent area's code; provinceList supplies the top-level entries to
            // start from.
            request.code  = code
            appService.cityChildList(request)
        }
    }

    suspend fun eventList(type : Int) : Result<MutableList<AppEventEntity>> {
        return withContext(Dispatchers.IO){
            /**
             * 获取APP事件列表
             * @param appId 应用ID
             * @param type 事件类型
             */
            appService.eventList(appId,type)
        }
    }

    suspend fun exitLogin() : Result<ExitLoginReponse>{
        return withContext(Dispatchers.IO){
            /**
             * 退出登陆
             */
            appService.exitLogin()
        }
    }

    /**
     * Returns AppEventEntity items, the same element type as eventList.
     */
    suspend fun homeBannerList() : Result<MutableList<AppEventEntity>> {
        return withContext(Dispatchers.IO){
            /**
             * 获取APP首页的轮播图设置
             * @param appId 应用ID
             */
            appService.homeBannerList(appId)
        }
    }

    /**
     * Callers who omit size ask for 30 cities, so hotCityList() sends size 30 with the cached
     * appId.
     */
    suspend fun hotCityList(size : Int = 30) : Result<MutableList<CityEntity>> {
        return withContext(Dispatchers.IO){
            /**
             * 获取热门城市
             * @param HotCityRequest 热门城市请求参数
             */
            val request = HotCityRequest()
            request.size  = size
            request.appId = appId
            appService.hotCityList(request)
        }
    }

    /**
     * A null channelCode is passed on unchanged, and the request goes to the service's
     * mainTabList2 endpoint.
     */
    suspend fun mainTabList(channelCode : String? = null) : Result<MutableList<AppTabEntity>> {
        return withContext(Dispatchers.IO){
            /**
             * 获取APP首页的TAB列表
             * @param MainTablistRequest APP的TAB页请求参数
             */
            val request = MainTablistRequest()
            request.channelCode = channelCode
            request.appId = appId
            appService.mainTabList2(request)
        }
    }

    suspend fun newcomerDialog() : Result<NewcomerDialogReponse> {
        return withContext(Dispatchers.IO){
            /**
             * 获取新人弹窗
             * @param NewcomerDialogRequest 新人弹窗请求参数
             */
            val request = NewcomerDialogRequest()
            // Device details are collected again from BaseApp.app on every call, so they reflect
            // the device state at request time.
            request.deviceInfo = DeviceInfoEntity.create(BaseApp.app)
            request.appId = appId
            appService.newcomerDialog(request)
        }
    }

    suspend fun provinceList() : Result<MutableList<CityEntity>> {
        return withContext(Dispatchers.IO){
            /**
             * 获取省份列表
             * @param appId 应用ID
             */
            appService.provinceList(appId)
        }
    }

    suspend fun uploadFile(file: File , modelName : String  , folderName : String) : Result<UploadFileReponse> {
        return withContext(Dispatchers.IO){
            // Each part is labelled multipart/form-data; with OkHttp the file bytes are read only
            // when the body is written, so a missing or unreadable file surfaces as a failure of
            // the service call rather than at this line.
            val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // The server receives the part under the form field "file", with the file's own name
            // as the filename.
            val part = MultipartBody.Part.createFormData("file", file.name, body)
            appService.uploadFile(part,modelName,folderName)
        }
    }

    /**
     * Uploads one file of an upload type (e.g. 10005 avatar, 10009 profile background): it is
     * kept under the app's model, in the type's folder.
     */
    suspend fun uploadFile(file: File, type: Int) : Result<UploadFileReponse> = uploadFile(file, "app", type.toString())

    suspend fun uploadFileList(fileList: List<File> , modelName : String  , folderName : String) : Result<UploadFileListReponse> {
        return withContext(Dispatchers.IO){
            // The parts are kept in the same order as fileList, and an empty list sends a request
            // with no file parts.
            val partList = mutableListOf<MultipartBody.Part>()
            for(it in fileList){
                val body = RequestBody.create(MediaType.parse("multipart/form-data"), it)
                // The batch form uses the field name "files", not the "file" used by the single
                // upload, so the two calls go to differently shaped server inputs.
                val part = MultipartBody.Part.createFormData("files", it.name, body)
                partList.add(part)
            }
            // All files go out in a single request under one model and folder, so per-file folders
            // need separate calls.
            appService.uploadFileList(partList,modelName,folderName)
        }
    }
}
