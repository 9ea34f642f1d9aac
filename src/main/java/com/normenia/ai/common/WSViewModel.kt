/*
 * Base view model that publishes shared UI state through LiveData: crop setup and result, generic
 * key/value notifications, list-selection updates, language, account data and server dialogs.
 * Network calls run in GlobalScope coroutines. Each call sits between the loading callbacks, then
 * reports either success or showError with a fixed request code. Methods that may run off the main
 * thread route their LiveData writes through mainThread. initModel seeds language and
 * languageChangedTime, which receiveLanguage later replaces and increments.
 */
package com.normenia.ai.common

import android.app.Application
import android.os.Environment
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.star.light.common.AppViewModel
import com.star.light.common.BaseApp
import com.star.light.common.entity.IconUri
import com.star.light.common.ext.uriToFileQ
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRandomNumber
import com.alderen.dot.framework.utils.currentTime
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.utils.isMainThread
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.common.entity.AppDialogEntity
import com.normenia.ai.common.entity.LanguageEntity
import com.normenia.ai.common.entity.RenewItemEntity
import com.normenia.ai.common.helper.LanguageHelper
import com.normenia.ai.common.network.model.AppModel
import com.normenia.ai.common.network.model.NormeniaModel
import com.normenia.ai.common.network.reponse.NewcomerDialogReponse
import app.model.AppDataModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

abstract class WSViewModel<D : AppDataModel>(application: Application) : AppViewModel<D>(application) {

    companion object {
        const val TAG = "WS_WSViewModel=>"
    }

    /**
     * Holds the source URI, target file and output size for cropping; cuttingFile fills it and
     * cuttingResult reads its cuttingUri back.
     */
    val cuttingUri = MutableLiveData<IconUri>()
    val cuttingFile = MutableLiveData<File>()
    val tripleData = MutableLiveData<Triple<Any, Any?, Any?>>()
    val renewItem = MutableLiveData<RenewItemEntity>()
    val accountData = MutableLiveData<String>()
    val language = MutableLiveData<LanguageEntity>()
    /**
     * Starts at 1 in initModel and rises by one on each language switch, so every switch carries a
     * distinct number.
     */
    val languageChangedTime = MutableLiveData<Int>()
    val appDialog = MutableLiveData<AppDialogEntity>()
    val newcomerDialogReponse = MutableLiveData<NewcomerDialogReponse>()


    /**
     * Null when external storage is unavailable; createFile then falls back to the internal
     * filesDir.
     */
    private fun appBasePath(): String? {
        return getApplication<Application>().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path
    }

    /**
     * Creates the directory if needed, then an empty file named like
     * "yyyyMMdd_HHmmss_pic_img_NNN.jpg", with NNN drawn from 100 to 999. A file with the same name
     * is deleted and recreated empty.
     */
    private fun createFile(path:String = "wsapp/cutting/cache"): File {
        var path = "${appBasePath() ?: getApplication<Application>().filesDir.path}/${path}"
        val appPath = File(path)
        if (!appPath.exists()) {
            appPath.mkdirs()
        }
        val fileName = "${currentTime("yyyyMMdd_HHmmss")}_pic_img_${createRandomNumber(100, 999)}.jpg"
        path += "/${fileName}"
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        return file
    }

    /**
     * Loading callbacks run only when showLoading is true. Success sends a JSON object of both
     * inputs, and failure forwards the server code and message; both use request code 100003.
     */
    fun bindAlipay(alipayAccount: String, realName: String, showLoading:Boolean = true) {
        GlobalScope.launch {
            if(showLoading){
                showLoading()
            }
            val result = NormeniaModel.getInstance().bindAlipay(alipayAccount, realName)
            if(showLoading){
                dismissLoading()
            }
            if (result.isSuccess) {
                val data = hashMapOf<String, String>().apply {
                    set("alipayAccount", alipayAccount)
                    set("realName", realName)
                }.toJSON()
                success(data = data, requestCode = 100003)
            } else {
                showError(result.code, result.msg, 100003)
            }
        }
    }
    /**
     * A null result does nothing. Otherwise the current IconUri is reused, or a new one is made,
     * and it is pointed at a fresh empty target file under topic/icon/cache.
     */
    open fun cuttingFile(result: String?) {
        if (result != null) {
            val iconUri = cuttingUri.value ?: IconUri()
            val uri = File(result).toUri()
            val cuttingFile = createFile("topic/icon/cache")
            iconUri.sourceUri = uri
            iconUri.cuttingFile = cuttingFile
            val cuttingUri = cuttingFile.toUri()
            iconUri.cuttingUri = cuttingUri
            // 获取屏幕
            iconUri.widht = BaseApp.app.getScreenSize()[0]
            // 高度固定为 480dp
            iconUri.height = 480.dip2px()
            iconUri.scale = 1
            // LiveData.value may only be set on the main thread, so calls from other threads are
            // posted there.
            if(isMainThread()){
                this.cuttingUri.value = iconUri
            }else{
                mainThread {
                    this.cuttingUri.value = iconUri
                }
            }
        }
    }

    /**
     * Meant to follow cuttingFile. If no crop URI was set, it emits null. It sets the value
     * directly, so it must be called on the main thread.
     */
    open fun cuttingResult() {
        val uri = cuttingUri.value?.cuttingUri
        val file = uri?.let {
            BaseApp.app.uriToFileQ(uri)
        }
        cuttingFile.value = file
    }

    /**
     * Reads the device locale through LanguageHelper and publishes it along with counter value 1.
     */
    override fun initModel() {
        super.initModel()
        val appLocalLanguage = LanguageHelper.getInstance().getAppLocalLanguage(getApplication())
        val country = appLocalLanguage.country
        val language = appLocalLanguage.language
        this.language.value = LanguageEntity().apply {
            this.country = country
            this.language = language
        }
        this.languageChangedTime.value = 1
    }


    /**
     * Packs up to three values into one Triple, so observers switch on the key.
     */
    fun notifyPair(key: Any, value: Any? = null, value2: Any? = null) {
        val data = Triple(key, value, value2)
        if(isMainThread()){
            tripleData.value = data
        }else{
            mainThread {
                tripleData.value = data
            }
        }
    }

    fun notifyRenewItem(fromSelectIndex: Int, itemData: Any, tag: Int) {
        // Reuses the current entity so earlier selection state carries over; a first call starts
        // with lastSelectIndex -1.
        val renewItem = this.renewItem.value ?: RenewItemEntity().apply {
            this.lastSelectIndex = -1
        }
        renewItem.setSelectData(fromSelectIndex, itemData)
        renewItem.tag = tag
        SLog.d(TAG, "notifyRenewItem=>${renewItem?.toJSON()}")
        if(isMainThread()){
            this.renewItem.value = renewItem
        }else{
            mainThread {
                this.renewItem.value = renewItem
            }
        }
    }

    /**
     * Loading is always shown. Data goes to appDialog on the main thread, and failures use request
     * code 100002.
     */
    fun queryAppDialog(code:String) {
        GlobalScope.launch {
            showLoading()
            val result = AppModel.getInstance().appDialog(code)
            dismissLoading()
            if (result.isSuccess) {
                mainThread {
                    this@WSViewModel.appDialog.value = result.data
                }
            } else {
                showError(result.code, result.msg, 100002)
            }
        }
    }

    /**
     * 接收账号数据
     */
    open fun receiveAccountData(data:String) {
        SLog.d(TAG, "receiveAccountData")
        // Sets the value directly, so callers must be on the main thread.
        this.accountData.value = data
    }

    /**
     * 接收容器传来的账号数据
     */
    open fun receiveAccountFromContainer(data:String) {
        // Only logs here; subclasses override it to act on the data.
        SLog.d(TAG, "receiveAccountFromContainer")
    }

    /**
     * 接收语言切换数据
     */
    open fun receiveLanguage(data: String?) {
        if (data != null) {
            // 语言切换
            this.language.value = JsonUtil.getInstance().gson.fromJson(data, object : TypeToken<LanguageEntity>() { }.type)
            // A missing counter counts as 1, so the first switch after initModel gives 2.
            this.languageChangedTime.value = (this.languageChangedTime.value ?: 1) + 1
        }
    }

    fun getLanguageValue():LanguageEntity? {
        return language.value
    }

}
