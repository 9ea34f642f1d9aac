/*
 * Backs an account profile screen: it holds the current account, the screen's parsed info and the
 * state for cropping a new avatar, and runs the server calls that change them. Avatar changes go
 * in a fixed order: cuttingIconFile prepares a crop target file, cuttingSuccess turns the cropped
 * Uri back into a file, uploadIconFile sends it, and updateAccountIcon stores the returned address
 * on the account. Nickname, birthday, logout and account deletion each launch one request and
 * report failures through showError with a request code. On success they either update the locally
 * stored account or install the token and secret the server returns.
 */
package com.star.light.eastevil.account.model.account.info

import android.app.Application
import android.os.Environment
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.star.light.common.AppViewModel
import com.star.light.common.BaseApp
import com.star.light.common.ConfigureHelper
import com.star.light.common.entity.IconUri
import com.star.light.common.entity.reponse.UploadFileReponse
import com.star.light.common.ext.uriToFileQ
import com.normenia.ai.common.network.model.AppModel
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.entity.Account
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.entity.reponse.DestroyAccountReponse
import com.star.light.eastevil.account.entity.reponse.LoginOutReponse
import com.star.light.eastevil.account.local.helper.AccountHelper
import com.star.light.eastevil.account.model.account.AccountData
import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRandomNumber
import com.alderen.dot.framework.utils.currentTime
import com.alderen.dot.framework.utils.delay
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.utils.isNotEmpty
import com.alderen.dot.framework.utils.mainThread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * The AccountData state object comes from initData; the LiveData fields below carry what the
 * screen observes.
 */
class InfoViewModel(application: Application) : AppViewModel<AccountData>(application) {

    companion object {
        const val  TAG = "Account_InfoViewModel==>"
    }

    /**
     * Loaded from AccountManager in onResume and republished on the main thread after each
     * successful profile update, so observers see the edited object.
     */
    val account = MutableLiveData<Account>()
    /**
     * Filled by updateAccountInfo; createFile reads it with !!, so it must be set before
     * cuttingIconFile runs.
     */
    val accountInfo = MutableLiveData<AccountInfo>()
    /**
     * Crop parameters; cuttingIconFile reuses the existing object when one is present rather than
     * creating a new one.
     */
    val iconUri = MutableLiveData<IconUri>()

    private fun createFile():File
    {
        // Strings are joined without separators, so a base of /files and an iconZoomPath of /zoom/
        // give the folder /files/zoom/icon.
        val screeDirPath = getBasePath()+ accountInfo.value!!.iconZoomPath
        val dirPath = screeDirPath + "icon"
        val dir = File(dirPath)
        if(!dir.exists())
            dir.mkdirs()
        // The name is a yyyyMMdd_HHmmss_ timestamp plus a random number from
        // createRandomNumber(100, 999); a file left with the same name is deleted and recreated
        // empty.
        val path = dirPath +  "/" + currentTime("yyyyMMdd_HHmmss_") + createRandomNumber(100, 999) + ".jpg"
        val file = File(path)
        if(file.exists())
            file.delete()
        file.createNewFile()
        return file
    }
    private fun getBasePath():String
    {
        // Uses the app-specific external directory when external storage is mounted or not
        // removable, and internal filesDir when that directory is null or storage is unavailable.
        return if((Environment.MEDIA_MOUNTED == Environment.getExternalStorageState())||(!Environment.isExternalStorageRemovable()))
            BaseApp.app.getExternalFilesDir(null)?.path?:BaseApp.app.filesDir.path
        else
            BaseApp.app.filesDir.path
    }
    /**
     * Called only from uploadIconFile, which leaves the loading indicator up, so this method
     * dismisses it. If account.value is null, the new icon is neither saved locally nor
     * republished.
     */
    private fun updateAccountIcon(iconUrl:String) =
        GlobalScope.launch {
            val accountModel = AccountModel.getInstance()
            val result = accountModel.upldateAccount(iconUrl = iconUrl)
            this@InfoViewModel.dismissLoading()
            if(result.isSuccess) {
                // GlobalScope.launch with no dispatcher runs off the main thread, so the LiveData
                // write is posted through mainThread; persisting via AccountHelper happens first.
                this@InfoViewModel.account.value?.let { value ->
                    value.userIcon = iconUrl
                    AccountHelper.getInstance().resetAccount(value)
                    mainThread {
                        this@InfoViewModel.account.value = value
                    }
                }
            }
            else
            {
                this@InfoViewModel.showError(result.code,result.msg,5)
            }
        }

    /**
     * Sends the file with upload type 10005 and request code 5 for errors. On a usable result the
     * loading indicator stays up until updateAccountIcon finishes.
     */
    private fun uploadIconFile(file:File) =
        GlobalScope.launch {
            this@InfoViewModel.showLoading()
            val appModel = AppModel.getInstance()
            val result = appModel.uploadFile(file = file,type = 10005)
            if(result.isSuccess)
            {
                val upicon = (result.data as UploadFileReponse?)?.src
                // A missing or empty src counts as a failure and shows upload_icon_error instead
                // of updating the account.
                if((upicon != null) && (upicon.isNotEmpty()))
                    this@InfoViewModel.updateAccountIcon(iconUrl = upicon as String)
                else
                {
                    this@InfoViewModel.dismissLoading()
                    this@InfoViewModel.showError(msg = this@InfoViewModel.getString(R.string.upload_icon_error), requestCode = 5)
                }
            }
            else
            {
                this@InfoViewModel.dismissLoading()
                this@InfoViewModel.showError(result.code,result.msg,5)
            }
        }

    /**
     * A null path does nothing. The crop target is the screen width in pixels by 480dp converted
     * to pixels, at scale 1. For example, on a 1080-pixel-wide screen at density 3 that is 1080 by
     * 1440. Writing the filled IconUri is what observers receive.
     */
    fun cuttingIconFile(sourcePath:String?)
    {
        if(sourcePath != null)
        {
            val value = this.iconUri.value?:IconUri()
            val sourceFile = File(sourcePath)
            val sourceUri = sourceFile.toUri()
            val cuttingFile = createFile()
            value.sourceUri = sourceUri
            value.cuttingFile = cuttingFile
            value.cuttingUri = cuttingFile.toUri()
            value.widht = BaseApp.app.getScreenSize()[0]
            value.height = dip2px(480)
            value.scale = 1
            this.iconUri.value = value
        }
    }

    fun cuttingSuccess()
    {
        // The output Uri is converted back to a File; if there is no Uri or no file, nothing is
        // uploaded and no error is shown.
        val cuttingFile = this.iconUri.value?.cuttingUri?.let { BaseApp.app.uriToFileQ(it) }
        if(cuttingFile != null)
        {
            this.uploadIconFile(cuttingFile)
        }
    }

    /**
     * Uses request code 20. A successful response must carry both a token and a secret; keyType
     * defaults to 1 when absent. Both values are stored before AccountManager is cleared with a
     * null account and success is reported.
     */
    fun destroyAccount() =
        GlobalScope.launch {
            this@InfoViewModel.showLoading()
            val accountModel = AccountModel.getInstance()
            val result = accountModel.destroyAccount()
            this@InfoViewModel.dismissLoading()
            if(result.isSuccess)
            {
                val token = (result.data as DestroyAccountReponse?)?.token
                val secret = (result.data as DestroyAccountReponse?)?.secretKey
                val secretType = (result.data as DestroyAccountReponse?)?.keyType?:1
                if((token != null)&&(secret != null))
                {
                    ConfigureHelper.getInstance().resetToken(token = token)
                    ConfigureHelper.getInstance().setSecret(type = secretType, secret = secret)
                    AccountManager.getInstance().resultAccount(account = null)
                    this@InfoViewModel.success(requestCode = 20)
                }
                else
                {
                    this@InfoViewModel.dismissLoading()
                    this@InfoViewModel.showError(msg = this@InfoViewModel.getString(R.string.account_destroy_error), requestCode = 20)
                }
            }
            else
            {
                this@InfoViewModel.showError(result.code,result.msg,20)
            }
        }

    /**
     * Follows the same flow as destroyAccount, using LoginOutReponse and request code 8, with
     * account_login_error when the token or secret is missing.
     */
    fun exitLogin() =
        GlobalScope.launch {
            this@InfoViewModel.showLoading()
            val accountModel = AccountModel.getInstance()
            val result = accountModel.exitLogin()
            this@InfoViewModel.dismissLoading()
            if(result.isSuccess)
            {
                val token = (result.data as LoginOutReponse?)?.token
                val secret = (result.data as LoginOutReponse?)?.secretKey
                val secretType = (result.data as LoginOutReponse?)?.keyType?:1
                if((token != null)&&(secret != null)) {
                    ConfigureHelper.getInstance().resetToken(token = token)
                    ConfigureHelper.getInstance().setSecret(type = secretType, secret = secret)
                    AccountManager.getInstance().resultAccount(account = null)
                    this@InfoViewModel.success(requestCode = 8)
                }
                else
                {
                    this@InfoViewModel.dismissLoading()
                    this@InfoViewModel.showError(msg = this@InfoViewModel.getString(R.string.account_login_error), requestCode = 8)
                }
            }
            else
            {
                this@InfoViewModel.showError(result.code,result.msg,8)
            }
        }

    /**
     * Writes LiveData directly, so it must run on the main thread. Null input clears accountInfo.
     * If parsing throws, accountInfo falls back to a default built by AccountBuilder(0) so the
     * screen still has a value.
     */
    fun updateAccountInfo(accountInfoJson:String?)
    {
        try {
            this.accountInfo.value = if(accountInfoJson != null)
                JsonUtil.getInstance().gson.fromJson(accountInfoJson,object : TypeToken<AccountInfo>(){}.type)
            else
                null
        }
        catch (e: Exception)
        {
            SLog.d(TAG,"get ui data from receive error")
            this.accountInfo.value = AccountInfo.AccountBuilder(0.toLong()).builder()
        }
    }

    /**
     * Errors use request code 5, the same code the avatar update uses. On success the cached
     * account is changed in place and persisted before it is republished.
     */
    fun updateNickname(nickName:String)=//修改昵称
        GlobalScope.launch {
            this@InfoViewModel.showLoading()
            val accountModel = AccountModel.getInstance()
            val result = accountModel.upldateAccount(nickName = nickName)
            this@InfoViewModel.dismissLoading()
            if(result.isSuccess) {
                this@InfoViewModel.account.value?.let { value ->
                    value.nickName = nickName
                    AccountHelper.getInstance().resetAccount(value)
                    mainThread {
                            this@InfoViewModel.account.value = value
                    }
                }
            }
            else
            {
                this@InfoViewModel.showError(result.code,result.msg,5)
            }
        }

    /**
     * Same flow as updateNickname but reports errors with request code 17.
     */
    fun updateBirthday(birthday: Long)//修改生日
    {
        GlobalScope.launch {
            this@InfoViewModel.showLoading()
            val accountModel = AccountModel.getInstance()
            val result = accountModel.upldateAccount(birthday = birthday)
            this@InfoViewModel.dismissLoading()
            if(result.isSuccess) {
                this@InfoViewModel.account.value?.let { value ->
                    value.birthday = birthday
                    AccountHelper.getInstance().resetAccount(value)
                    mainThread { this@InfoViewModel.account.value = value }
                }
            }
            else
            {
                this@InfoViewModel.showError(result.code,result.msg,17)
            }
        }
    }

    /**
     * Makes no network call: it shows loading, then after 2000 ms shows the feedback_success
     * string through showError and dismisses loading.
     */
    fun feedBack(feedback:String)//意见反馈
    {
        GlobalScope.launch {
            this@InfoViewModel.showLoading()
            delay(2000L) {
                this@InfoViewModel.showError(msg = this@InfoViewModel.getString(com.normenia.ai.commons.R.string.feedback_success))
                this@InfoViewModel.dismissLoading()
            }
        }
    }

    override fun initModel() {
        super.initModel()
    }

    /**
     * Each view model gets a fresh AccountData as its state.
     */
    override fun initData(): AccountData = AccountData()

    override fun onResume() {
        super.onResume()
        // The account is re-read on every resume, so changes stored through AccountManager while
        // the screen was hidden show up here.
        this.account.value = AccountManager.getInstance().account()
    }
}
