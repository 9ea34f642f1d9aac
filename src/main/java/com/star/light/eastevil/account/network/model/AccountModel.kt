/*
 * Wraps account-related remote calls behind one process-wide instance. Each suspend method either
 * forwards its arguments or first packs them into a request object, then calls the shared
 * AccountService inside withContext(Dispatchers.IO) and returns that call's result unchanged. The
 * login methods also stamp the request with the configured version, the app channel name and
 * device info built from BaseApp.app. Callers get the object through getInstance() and must call
 * its methods from a coroutine. The only state kept between calls is the two lazily created
 * companion values.
 */
package com.star.light.eastevil.account.network.model

import com.star.light.common.BaseApp
import com.star.light.common.ConfigureHelper
import com.star.light.eastevil.account.commons.AccountConfigure
import com.star.light.eastevil.account.commons.AccountManager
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
import com.star.light.eastevil.account.network.service.AccountService
import com.alderen.dot.framework.utils.isNotEmpty
import com.normenia.ai.common.entity.DeviceInfoEntity
import com.normenia.ai.common.helper.ChannelHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The private constructor means the single instance held by lazyInstance is the only one, and
 * callers reach it through getInstance().
 */
class AccountModel private constructor(){

    companion object{
        fun getInstance(): AccountModel = lazyInstance
        /**
         * SYNCHRONIZED lazy makes the first getInstance() calls from several threads agree on one
         * AccountModel.
         */
        private val lazyInstance by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            AccountModel()
        }
        /**
         * The service is looked up by key from ConfigureHelper on first use. If the registered
         * object is missing or is not an AccountService, the cast throws. Kotlin's lazy does not
         * cache a failed initializer, so the next method call tries the lookup again.
         */
        private val accountService by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            ConfigureHelper.getInstance().getService("SL_ACCOUNT_SERVICE_ACCOUNT_KEY") as AccountService
        }
        const val TAG = "SL_AccountModel==>"
    }

    /**
     * 热门排行榜
     * @param page Long
     */
    suspend fun integralRnaking(page:Long) = withContext(Dispatchers.IO){
        // Builds the ranking query with the caller's page, a fixed 30 rows per page and the sort
        // field "sort". For example, page 2 gives page=2, limit=30. userLevelRanking calls the
        // same userRankingList endpoint, and only orderField differs.
        val request = RankingListRequest().apply {
            this.page = page
            this.limit = 30
            this.orderField = "sort"
        }
        accountService.userRankingList(request)
    }

    /**
     * 取消关注用户
     * @param accountId Long
     */
    suspend fun cancelAttentionUser(accountId:Long) = withContext(Dispatchers.IO){
        // The id is forwarded as given, with no check on zero or negative values.
        accountService.cancelAttentionUser(accountId)
    }

    /**
     * 关注用户
     * @param accountId Long
     */
    suspend fun attentionUser(accountId:Long) = withContext(Dispatchers.IO){
        // Mirrors cancelAttentionUser, calling the opposite service method with the same unchecked
        // id.
        accountService.attentionUser(accountId)
    }

    /**
     * 账户个人数据
     */
    suspend fun personalMetrics() = withContext(Dispatchers.IO){
        accountService.personalMetrics()
    }

    /**
     * 用户等级
     * @param page Long
     */
    suspend fun userLevelRanking(page:Long) = withContext(Dispatchers.IO){
        // Same request shape as integralRnaking, but ordered by "level", so both rankings share
        // paging and the 30-row limit.
        val request = RankingListRequest().apply {
            this.page = page
            this.limit = 30
            this.orderField = "level"
        }
        accountService.userRankingList(request)
    }

    /**
     * 获取账户
     */
    suspend fun accountCenter() = withContext(Dispatchers.IO){
        accountService.accountCenter()
    }

    /**
     * 收货地址列表
     * @param type Int
     */
    suspend fun addressList(type: Int) = withContext(Dispatchers.IO) {
        // The type code is passed straight through, and its meaning is decided by the service.
        accountService.addressList(type)
    }

    /**
     * 得到账户信息
     * @return Result<Account>
     */
    suspend fun accountInfo() = withContext(Dispatchers.IO) {
        // When AccountManager has no appId, 0 is sent in its place.
        accountService.accountinfo(AccountManager.getInstance().appId() ?: 0)
    }

    /**
     * 用户登录
     * @param mobile String
     * @param msgcode String?
     * @param appId Long
     * @return Result<LoginReponse>
     */
    suspend fun phoneLogin(mobile:String,msgcode:String?,appId:Long) = withContext(Dispatchers.IO){
        // Unlike login, appId here comes from the caller rather than from AccountConfigure.
        // version becomes null when AccountConfigure holds no config, while channel and deviceInfo
        // are always filled.
        val request = PhoneLoginRequest().apply {
            this.mobile = mobile
            this.msgcode = msgcode
            this.appId = appId
            this.version = AccountConfigure.instance.config?.version
            this.channel = ChannelHelper.instance.appChannelName()
            this.deviceInfo = DeviceInfoEntity.create(BaseApp.app)
        }
        accountService.phoneLogin(request)
    }

    /**
     * 设置支付密码
     * @param payPassword String
     * @param msgCode String
     * @param phone String
     * @return Result<Any>
     */
    suspend fun payPassword(payPassword:String,msgCode:String,phone: String) = withContext(Dispatchers.IO){
        // All three values are required non-null Strings and are copied as given, with no format
        // check.
        val request = PayPasswordRequest().apply {
            this.msgCode = msgCode
            this.payPassword = payPassword
            this.phone = phone
        }
        accountService.payPassword(request)
    }

    /**
     * 账号登陆
     * @param account String
     * @param password String
     * @return Result<LoginReponse>
     */
    suspend fun login(account:String, password:String) = withContext(Dispatchers.IO) {
        // appId and version are both read from AccountConfigure's config. Each becomes null if
        // that config is absent, because of the safe calls.
        val request = LoginRequest().apply {
            this.account = account
            this.password = password
            this.appId = AccountConfigure.instance.config?.appId
            this.deviceInfo = DeviceInfoEntity.create(BaseApp.app)
            this.version = AccountConfigure.instance.config?.version
            this.channel = ChannelHelper.instance.appChannelName()
        }
        accountService.login(request)
    }

    /**
     * 绑定手机号
     * @param phone String
     * @param msgCode String
     * @return Result<Any>
     */
    suspend fun bindMobile(phone:String,msgCode:String) = withContext(Dispatchers.IO){
        // The phone parameter is stored in the request's mobile field.
        val request = BindMobileRequest().apply {
            this.mobile = phone
            this.msgCode = msgCode
        }
        accountService.bindMobile(request)
    }

    /**
     * 获取用户信息
     * @param appId Long
     * @param userId Long
     * @return Result<UserinfoReponse>
     */
    suspend fun userInformation(appId:Long,userId:Long) = withContext(Dispatchers.IO) {
        // The same appId and userId pair is sent for every lookup, so looking up another user only
        // changes userId.
        val request = UserinfoRequest().apply {
            this.appId = appId
            this.userId = userId
        }
        accountService.userInformation(request)
    }

    /**
     * 登出
     * @return Result<LoginOutReponse>
     */
    suspend fun exitLogin() = withContext(Dispatchers.IO){
        accountService.exitLogin()
    }

    /**
     * 更新用户信息
     * @param nickName String?
     * @param iconUrl String?
     * @param gender Int?
     * @return Result<Any>
     */
    suspend fun upldateAccount(nickName:String? = null,iconUrl:String? = null,birthday:Long? = null,mineHeaderIcon:String? = null,momentBackgroundIcon:String? = null,weight:String? = null,height:String? = null,gender:Int? = null,momentLag:String? = null) = withContext(Dispatchers.IO){
        // Every parameter defaults to null, so callers can pass only the fields they change by
        // name. The others are still assigned, as null, on the request.
        val request = UpdateinfoRequest().apply {
            this.nickName = nickName
            this.iconUrl = iconUrl
            this.mineHeaderIcon = mineHeaderIcon
            this.momentBackgroundIcon = momentBackgroundIcon
            this.birthday = birthday
            this.gender = gender
            weight?.takeIf { it.isNotEmpty() }?.run {
                this@apply.weight = this@run.toDouble()
            }
            height?.takeIf { it.isNotEmpty() }?.run {
                this@apply.height = this@run.toDouble()
            }
            this.momentLag = momentLag
        }
        accountService.updateAccount(request)
    }

    /**
     * 销毁账号
     * @return Result<DestroyAccountReponse>
     */
    suspend fun destroyAccount() = withContext(Dispatchers.IO){
        accountService.destroyAccount()
    }

    /**
     * 更新登录密码
     * @param password String
     * @param phone String
     * @param msgCode String
     * @return Result<Any>
     */
    suspend fun updateLoginPassword(password:String,phone:String,msgCode:String) = withContext(Dispatchers.IO){
        val request = UpdateLoginpsdRequest().apply {
            this.loginPassword = password
            this.msgCode = msgCode
            this.phone = phone
        }
        accountService.updateLoginPassword(request)
    }

    /**
     * 微信登陆
     * @param openid String
     * @param city String?
     * @param headimgurl String?
     * @param nickname String?
     * @param wxSex String?
     * @param appId Long
     * @return Result<LoginReponse>
     */
    suspend fun wechatLogin(openid:String, city:String?, headimgurl:String?, nickname:String?, wxSex:String?, appId:Long) = withContext(Dispatchers.IO) {
        // The WeChat profile fields may be null and are copied as given. Version, channel and
        // device info are stamped the same way as in phoneLogin.
        val request = WechatLoginRequest().apply {
            this.openid = openid
            this.city = city
            this.headimgurl = headimgurl
            this.nickname = nickname
            this.wxSex = wxSex
            this.appId = appId
            this.version = AccountConfigure.instance.config?.version
            this.channel = ChannelHelper.instance.appChannelName()
            this.deviceInfo = DeviceInfoEntity.create(BaseApp.app)
        }
        accountService.wechatLogin(request)
    }

    /**
     * 实名认证
     */
    suspend fun authentication(realName:String,idCard:String) = withContext(Dispatchers.IO){
        // The name and ID number are forwarded without local validation.
        val request = AuthRequest().apply {
            this.realName = realName
            this.idCard = idCard
        }
        accountService.authentication(request)
    }

    /**
     * 新增收货地址
     */
    suspend fun addAddress(addressName:String,phone:String,provinceName:String,cityName:String,areaName:String,address:String) = withContext(Dispatchers.IO){
        // All six address fields are required non-null Strings, so a partial address cannot be
        // built through this method.
        val request = AddAddressRequest().apply {
            this.addressName = addressName
            this.phone = phone
            this.provinceName = provinceName
            this.cityName = cityName
            this.areaName = areaName
            this.address = address
        }
        accountService.addAddress(request)
    }
}
