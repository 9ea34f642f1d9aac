/*
 * Declares the account endpoints as a Retrofit interface. Each method maps to one relative path,
 * resolved against the base URL of whichever Retrofit instance builds it. Request objects are sent
 * as the body through that instance's converter, and ids are substituted into the path. Every
 * method returns the framework's Result wrapper around its payload type, and several use
 * Result<Any>, so their payload type is not fixed here. The methods hold no shared state and need
 * no call order.
 */
package com.star.light.eastevil.account.network.service

import com.star.light.eastevil.account.entity.Account
import com.star.light.eastevil.account.entity.AddressEntity
import com.star.light.eastevil.account.entity.UserMetricsEntity
import com.star.light.eastevil.account.entity.reponse.AccountCenterReponse
import com.star.light.eastevil.account.entity.reponse.DestroyAccountReponse
import com.star.light.eastevil.account.entity.reponse.LevelRankingListReponse
import com.star.light.eastevil.account.entity.reponse.LoginOutReponse
import com.star.light.eastevil.account.entity.reponse.LoginReponse
import com.star.light.eastevil.account.entity.reponse.UserinfoReponse
import com.star.light.eastevil.account.entity.request.AddAddressRequest
import com.star.light.eastevil.account.entity.request.AuthRequest
import com.star.light.eastevil.account.entity.request.BindMobileRequest
import com.star.light.eastevil.account.entity.request.LoginRequest
import com.star.light.eastevil.account.entity.request.PayPasswordRequest
import com.star.light.eastevil.account.entity.request.PhoneLoginRequest
import com.star.light.eastevil.account.entity.request.RankingListRequest
import com.star.light.eastevil.account.entity.request.UpdateLoginpsdRequest
import com.star.light.eastevil.account.entity.request.UpdateinfoRequest
import com.star.light.eastevil.account.entity.request.UserinfoRequest
import com.star.light.eastevil.account.entity.request.WechatLoginRequest
import com.alderen.dot.framework.network.entity.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountService {

    /**
     * Password, phone and WeChat login all declare Result<LoginReponse>, so callers can handle the
     * three sign-in routes alike.
     */
    @POST("api/account/login")
    fun login(@Body request:LoginRequest):Result<LoginReponse>

    @POST("api/account/logout")
    fun exitLogin():Result<LoginOutReponse>

    @GET("api/account/centerinfo")
    fun accountCenter():Result<AccountCenterReponse>

    /**
     * The path keeps its trailing slash, and Retrofit resolves it as written, so removing the
     * slash changes the request URL.
     */
    @POST("api/account/userinfo/")
    fun userInformation(@Body request:UserinfoRequest):Result<UserinfoReponse>

    @GET("api/account/destory")
    fun destroyAccount():Result<DestroyAccountReponse>

    @POST("api/account/phonelogin")
    fun phoneLogin(@Body request:PhoneLoginRequest):Result<LoginReponse>

    @POST("api/account/login/wechat")
    fun wechatLogin(@Body request:WechatLoginRequest):Result<LoginReponse>

    @GET("api/metrics/personal/detail")
    fun personalMetrics():Result<UserMetricsEntity>

    /**
     * The appId value replaces the {appId} segment, so accountinfo(42) requests
     * api/account/accountinfo/42.
     */
    @GET("api/account/accountinfo/{appId}")
    fun accountinfo(@Path("appId")appId:Long):Result<Account>

    /**
     * Follow and unfollow share one shape: the account id goes into the path and no body is sent.
     */
    @GET("api/account/attention/{accountId}")
    fun attentionUser(@Path("accountId")accountId:Long):Result<Any>

    @GET("api/account/cancelattention/{accountId}")
    fun cancelAttentionUser(@Path("accountId")accountId:Long):Result<Any>

    /**
     * The type integer becomes the last path segment, and the response is a list of AddressEntity
     * rather than one entity.
     */
    @GET("api/location/address/list/{type}")
    fun addressList(@Path("type")type:Int):Result<List<AddressEntity>>

    @POST("api/account/ranking/page")
    fun userRankingList(@Body request:RankingListRequest):Result<LevelRankingListReponse>

    @POST("api/account/update/loginpsd")
    fun updateLoginPassword(@Body request:UpdateLoginpsdRequest):Result<Any>

    @POST("api/account/updateinfo")
    fun updateAccount(@Body request:UpdateinfoRequest):Result<Any>

    @POST("api/account/paypsd/security")
    fun payPassword(@Body request:PayPasswordRequest):Result<Any>

    @POST("api/account/bind/mobile")
    fun bindMobile(@Body request:BindMobileRequest):Result<Any>

    @POST("api/account/auth")
    fun authentication(@Body request:AuthRequest):Result<Any>

    /**
     * Returns the created address as the same AddressEntity type that addressList yields.
     */
    @POST("api/location/address/add")
    fun addAddress(@Body request:AddAddressRequest):Result<AddressEntity>
}
