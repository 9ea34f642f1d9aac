/*
 * Reads the stored account from shared preferences when the model starts, then fetches another
 * user's profile and follow state through AccountModel on GlobalScope coroutines. Results are
 * posted on the main thread into three LiveData fields: accountInfo supplies the appId for profile
 * requests, userInfo holds the fetched profile, and isAttention tracks whether that user is
 * followed. Follow and unfollow read the user id from userInfo, so they do nothing until a profile
 * has loaded.
 */
package com.star.light.eastevil.account.model.userinfo.userinfo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.star.light.common.AppViewModel
import com.star.light.common.SharedPreferencesUtil
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.entity.reponse.UserinfoReponse
import com.star.light.eastevil.account.model.userinfo.UserinfoData
import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InfoViewModel(application: Application) : AppViewModel<UserinfoData>(application) {
    companion object{
        const val TAG = "Account_Userinfo_InfoViewModel==>"
    }
    val accountInfo = MutableLiveData<AccountInfo> ()
    val userInfo = MutableLiveData<UserinfoReponse> ()
    val isAttention = MutableLiveData<Boolean> ()

    override fun initModel() {
        super.initModel()
        // Loads accountInfo synchronously during init, so its appId is ready before any profile
        // request.
        updateAccountInfo()
    }
    /**
     * 刷新此人的用户信息
     */
    fun refreshData(){
        // Reloads the user already shown; re-emits the current value if none has loaded yet.
        val id = userInfo.value?.userInfo?.id
        if (null == id) mainThread { userInfo.value = userInfo.value } else userInfo(id)
    }
    /**
     * 根据用户id获取用户信息
     */
    fun userInfo(id:Long?) = GlobalScope.launch {
        // A null id gives a job that finishes at once, without showing the loading indicator.
        if(null == id) return@launch
        showLoading()
        AccountModel.getInstance().run {
            // Falls back to appId 0 when no account info is present.
            val user = userInformation(accountInfo.value?.appId?:0L,id)
            dismissLoading()
            if (user.isSuccess()){
                mainThread {
                    userInfo.value = user.data
                    // A profile without a follow flag is treated as not followed.
                    isAttention.value = userInfo.value?.isAttention?:false
                }
            } else {
                // Passes 1 for a failed profile load, while the follow path passes 2 and the
                // unfollow path passes 3.
                showError(user.code,user.msg,1)
                // Re-emits the current value so observers waiting on this load can finish.
                mainThread { userInfo.value = userInfo.value }
            }
        }
    }

    fun attentionDispatcher(){
        userInfo.value?.userInfo?.id?.let {
            // An unset follow state counts as not followed, so the first call follows the user.
            if (isAttention.value?:false) {
                cancelAttention(it)
            } else {
                attentionUser(it)
            }
        }
    }

    private fun cancelAttention(userId:Long) = GlobalScope.launch {
        showLoading()
        AccountModel.getInstance().run {
            val attention = cancelAttentionUser(userId)
            dismissLoading()
            if(attention.isSuccess()){
                // Local state changes only after the server reports success; on failure
                // isAttention keeps its old value.
                mainThread { isAttention.value = false }
            }else{
                showError(attention.code, attention.msg, 3)
            }
        }
    }

    private fun attentionUser(userId:Long) = GlobalScope.launch {
        showLoading()
        AccountModel.getInstance().run {
            val attention = attentionUser(userId)
            dismissLoading()
            if(attention.isSuccess()){
                mainThread { isAttention.value = true }
            }else{
                showError(attention.code, attention.msg, 2)
            }
        }
    }

    private fun updateAccountInfo(){
        val infoData = SharedPreferencesUtil.getString(getApplication(),UserinfoData.SP_ACCOUNT_USERINFO_DATA_KEY)
        try {
            // A parse exception is caught, so a corrupt stored value still leaves a default
            // account in accountInfo.
            accountInfo.value = JsonUtil.getInstance().gson.fromJson(infoData,object:TypeToken<AccountInfo>(){}.type)
        }catch (e:Exception){
            SLog.d(TAG,"get ui data from receive error")
            //读取账号信息错误，初始化个默认账号信息
            val infoBuilder = AccountInfo.AccountBuilder(0)
            accountInfo.value = infoBuilder.builder()//若出错则调用用户UID为0
        }
    }

    override fun initData(): UserinfoData {
        // Supplies an empty UserinfoData as the starting data for the base AppViewModel.
        return UserinfoData()
    }
}
