/*
 * Holds the state for changing the background and runs the work: it turns an album path into crop
 * parameters, then uploads the cropped file and saves its URL on the account. accountInfo must be
 * set before cuttingIconFile runs, because createFile builds its output folder from iconZoomPath.
 * iconUri passes the crop parameters to the fragment's cropper, and cuttingSuccess reads its
 * cuttingUri back after cropping. The upload runs in a GlobalScope coroutine and reports through
 * success or showError with request code 1.
 */
package com.star.light.eastevil.account.model.image.minebackground

import android.app.Application
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.star.light.common.AppViewModel
import com.star.light.common.BaseApp
import com.star.light.common.entity.IconUri
import com.star.light.common.entity.reponse.UploadFileReponse
import com.star.light.common.ext.uriToFileQ
import com.normenia.ai.common.network.model.AppModel
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.entity.Account
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.local.helper.AccountHelper
import com.star.light.eastevil.account.model.image.ImageData
import com.star.light.eastevil.account.network.model.AccountModel
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRandomNumber
import com.alderen.dot.framework.utils.currentTime
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.utils.isNotEmpty
import com.alderen.dot.framework.utils.mainThread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

class MineBackgroundViewModel(application: Application) : AppViewModel<ImageData>(application) {
    companion object {
        const val TAG = "Account_MineBackgroundViewModel==>"
    }

    //用户信息
    val account = MutableLiveData<Account>()
    //用户/主题  信息
    val accountInfo = MutableLiveData<AccountInfo>()

    //裁剪实体类
    val iconUri = MutableLiveData<IconUri>()


    override fun initData(): ImageData = ImageData()

    override fun initModel() {
        super.initModel()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes account from AccountManager on each resume, so the later upload edits the
        // current copy.
        account.value = AccountManager.getInstance().account()
    }


    /**
     * =================================================头像裁剪=====================================================
     * 1.原始拍照、图库 数据源
     * 2.cutting file (android)
     * 3.上传服务器
     */


    /**
     * 始化  controller 的 ui 数据
     */
    fun updateAccountInfo(json: String?) {
        try {
            // A null JSON string clears accountInfo. JSON that fails to parse falls back to a
            // default built by AccountBuilder(0L).
            accountInfo.value = if (json != null) {
                JsonUtil.getInstance().gson.fromJson<AccountInfo>(json, object : TypeToken<AccountInfo>() {}.type)
            } else {
                null
            }
        } catch (e: Exception) {
            SLog.d(TAG, "get ui data from receive error")
            accountInfo.value = AccountInfo.AccountBuilder(0L).builder()
        }
    }

    /**
     * 照片裁切
     */
    fun cuttingIconFile(json: String?) {
        // A null path does nothing. An existing IconUri is reused, so any fields not set here
        // carry over between picks.
        json?.let {
            (iconUri.value ?: IconUri()).run {
                //源文件  uri
                val sources = Uri.fromFile(
                    File(it)
                )//源文件
                //裁剪文件  file
                val cutfile = createFile()//裁剪之后的文件
                sourceUri = sources
                cuttingFile = cutfile
                cuttingUri = Uri.fromFile(cutfile)
                // widht takes index 0 of getScreenSize and scale is fixed at 43. Both are handed
                // unchanged to uCropCutting through the observer.
                widht = getScreenSize(BaseApp.app)[0]
                scale = 43
                // Setting the value, even to the same reused object, notifies the fragment's
                // observer and starts cropping.
                iconUri.value = this
            }
        }
    }

    private fun createFile():File {
        // The folder is the base path, then iconZoomPath, then "mineheader", with no separators
        // added. For example, base "/files" and iconZoomPath "/zoom/" give
        // "/files/zoom/mineheader".
        val dir = "${getBasePath()}${accountInfo.value!!.iconZoomPath}" + "mineheader"
        File(dir).run {
            if (!exists()) {
                mkdirs()
            }
            // The name is a "yyyyMMdd_HHmmss_" timestamp, then a number from
            // createRandomNumber(100, 999), then ".jpg".
            val child = "${dir}/${currentTime("yyyyMMdd_HHmmss_")}${createRandomNumber(100,999)}.jpg"
            return File(child).apply {
                // On a name clash the old file is deleted, so the cropper always writes into a
                // freshly created empty file.
                if (exists()) {
                    delete()
                }
                createNewFile()
            }
        }
    }


    /**
     * 本地路径
     */
    private fun getBasePath(): String {
        // Uses external app storage when media is mounted or storage is not removable.
        // getExternalFilesDir can still return null, and then internal filesDir is used.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            val externalFilesDir = BaseApp.app.getExternalFilesDir(null)
            return if (null == externalFilesDir) {
                BaseApp.app.filesDir.path
            } else {
                externalFilesDir.path
            }
        } else {
            return BaseApp.app.filesDir.path
        }
    }

    fun cuttingSuccess() {
        // Resolves the cropped output from cuttingUri back to a File. If no crop is pending or the
        // conversion yields null, nothing is uploaded.
        val result = iconUri.value?.cuttingUri?.let { BaseApp.app.uriToFileQ(it) }
        result?.apply {
            uploadIconFile(this)
        }
    }


    /**
     * 上传icon
     */
    private fun uploadIconFile(file: File): Job = GlobalScope.launch {
        showLoading()
        // The file is uploaded first, and only a non-null, non-empty src from the response is then
        // written to the account as mineHeaderIcon.
        AppModel.getInstance().uploadFile(file, 10009).apply {
            if (isSuccess()) {
                (data as UploadFileReponse?)?.src.also {
                    if (it != null && it.isNotEmpty()) {
                        val result = AccountModel.getInstance().upldateAccount( mineHeaderIcon =  it)
                        // Loading is dismissed on every branch before success or an error is
                        // reported.
                        dismissLoading()
                        if (result.isSuccess()) {
                            // If account is null because onResume never ran, the local update is
                            // skipped but success is still reported. Otherwise the new URL is
                            // stored, persisted through AccountHelper, and posted to the LiveData
                            // on the main thread, since this coroutine runs off it.
                            account.value?.run {
                                headerBackgroundIcon = it//修改  icon  数据库
                                AccountHelper.getInstance().resetAccount(this)
                                mainThread {
                                    account.value = this
                                }
                            }
                            // Request code 1 tells the fragment's onVmdataSuccess to finish the
                            // activity.
                            success(requestCode = 1)
                        } else {
                            showError(result.code, result.msg,1)
                        }
                    } else {
                        dismissLoading()
                        showError(msg = getString(R.string.upload_icon_error), requestCode = 1)
                    }
                }

            } else {
                dismissLoading()
                showError(code, msg,1)
            }
        }
    }



}
