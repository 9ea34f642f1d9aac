/*
 * Base activity for this module's screens, built on AppActivity with a data-binding type and a
 * WSViewModel. In initView it registers a receiver that other apps cannot reach, which forwards
 * account-update and language broadcasts to the view model. initView also binds
 * OperationReportService, and onDestroy undoes both steps. The activity observes view model data
 * to show app dialogs, call notifyTriple and react to language changes. It overrides
 * attachBaseContext and getResources so that resources follow the language stored by
 * LanguageHelper. Results with request code 100003 become Alipay bind success or failure
 * callbacks.
 */
package com.normenia.ai.common

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.PersistableBundle
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.star.light.common.AppActivity
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.entity.AppDialogEntity
import com.normenia.ai.common.entity.LanguageEntity
import com.normenia.ai.common.entity.OperationEntity
import com.normenia.ai.common.ext.AppExt
import com.normenia.ai.common.helper.LanguageHelper
import com.normenia.ai.common.local.OperationReportService
import com.normenia.ai.common.view.dialog.CommonDialog
import com.normenia.ai.commons.R

import java.io.File

import org.json.JSONObject

/**
 * description:模块特有的一些设置可以放在这里，比如说接收广播
 */
abstract class WSActivity<D:ViewDataBinding,V : WSViewModel<*>>:AppActivity<D,V>() {

    companion object{
        private const val TAG = "WS_WSActivity=>"
    }

    //记录前一个页面的传递过来的flag
    protected var fromKey:String? = null

    /**
     * The two actions are checked independently. Account data is forwarded only when the extra is
     * present, but the language extra is forwarded even when it is null.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            SLog.d(TAG,"received")
            val action = intent?.action
            SLog.d(TAG,"received,action:${action}")
            if(action=="com.normenia.account.account.update"){
                val accountStr = intent?.getStringExtra("ws_account_account_data_key")
                SLog.d(TAG,"accountReceiver onReceive=>${accountStr}")
                if(null!=accountStr){
                    viewModel.receiveAccountData(accountStr)
                }
            }
            if(action=="com.normenia.common.language.action"){
                val languageStr = intent?.getStringExtra("ws_commons_setting_language_key")
                SLog.d(TAG,"language onReceive=>${languageStr}")
                viewModel.receiveLanguage(languageStr)
            }
        }
    }

    override fun initView() {
        super.initView()

        val filter = IntentFilter().apply {
            addAction("com.normenia.common.language.action")
            addAction("com.normenia.account.account.update")
        }
        // On API 33 and above the platform overload takes the not-exported flag directly. Below
        // that, ContextCompat applies the same flag, so only this app's broadcasts reach the
        // receiver.
        if(Build.VERSION.SDK_INT>=33){
            registerReceiver(receiver,filter,Context.RECEIVER_NOT_EXPORTED)
        }else{
            ContextCompat.registerReceiver(this,receiver,filter,ContextCompat.RECEIVER_NOT_EXPORTED)
        }

        //绑定服务
        val serviceIntent = Intent(this,OperationReportService::class.java)
        // isBindRequested records that a bind was attempted, so onDestroy calls unbindService only
        // in that case. Unbinding a connection that was never bound throws
        // IllegalArgumentException.
        bindService(serviceIntent,connection,Context.BIND_AUTO_CREATE)
        isBindRequested = true
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.cuttingFile.observe(this, Observer {
            

        })
        viewModel.tripleData.observe(this, Observer {
            notifyTriple(it.first, it.second, it.third)
        })
        // Only counts greater than 1 trigger changedLanguage, so the values 0 and 1 are ignored.
        // The language passed on is the view model's current value and may be null.
        viewModel.languageChangedTime.observe(this, Observer {
            if(it>1){
                changedLanguage(viewModel.language.value)
            }
        })

        viewModel.appDialog.observe(this, Observer {
            showAppDialog(it)
        })
    }

    /**
     * dialog出错
     */
    open fun appDialogError(code:Int,msg:String?){
        SLog.d(TAG,"appDialogError_code:${code},msg:${msg}")
    }

    /**
     * 展示dialog
     */
    protected open fun showAppDialog(appDialog: AppDialogEntity){
        SLog.d(TAG,"showAppDialog invoke")
        // The config getter does no init check, so an uninitialized CommonConfigure yields a null
        // authority. That null is then passed to the dialog as an empty string.
        val authority = CommonConfigure.instance.getConfig()?.dialogAuthority
        // The dialog cannot be dismissed with back. The user leaves it only through the cancel or
        // submit callbacks. A finished download is handed to onAppDialogDownloaded together with
        // the authority the dialog reports.
        CommonDialog.Builder(this)
            .onDialogCancel {
                onAppDialogCancel()
            }
            .onDialogSubmit {
                onAppDialogSubmit(it)
            }
            .onDownloadSuccess {file,authority2 ->
                onAppDialogDownloaded(file,authority2)
            }
            .authority(authority?:"")
            .progressBgId(R.drawable.bg_common_dialog_download)
            .dialogInfo(appDialog)
            .isCancelable(false)
            .builder()
            .show()
    }

    /**
     * 点击dialog取消事件
     */
    protected open fun onAppDialogCancel(){
        SLog.d(TAG,"onAppDialogCancel invoke")
    }

    /**
     * 点击dialog提交下载事件
     */
    protected open fun onAppDialogSubmit(dialogInfo:AppDialogEntity){
        SLog.d(TAG,"onAppDialogSubmit invoke")
    }

    /**
     * dialog中的文件下载完成事件
     * @param file  下载完成的路径
     * @param authority 当前app拼写的authority
     */
    protected open fun onAppDialogDownloaded(file:File,authority:String?){
        SLog.d(TAG,"onAppDialogDownloaded_file:${file.path},authority:${authority}")
        // By default a downloaded file is installed as an APK. A null authority is passed on as an
        // empty string.
        AppExt.installApk(this,file.absolutePath,authority?:"")
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        // For request code 100003 the payload is rendered with toString and parsed as JSON. If
        // that text is not valid JSON, JSONObject throws JSONException. optString returns an empty
        // string for a missing alipayAccount or realName, so onBindAlipaySuccess always gets
        // non-null strings.
        if(data.requestCode==100003){
            //请求绑定支付宝成功
            val dataObject= data.data
            dataObject?.apply {
                val responseJson = JSONObject(dataObject.toString())
                val account = responseJson.optString("alipayAccount")
                val realName = responseJson.optString("realName")
                onBindAlipaySuccess(account,realName)
            }
        }
    }

    /**
     * 绑定支付宝成功
     */
    protected open fun onBindAlipaySuccess(alipayAccount:String,realName:String){
        SLog.d(TAG,"onBindAlipaySuccess_alipayAccount:${alipayAccount},realName:${realName}")
    }

    override fun onVmdataError(data: VMData) {
        super.onVmdataError(data)
        if(data.requestCode==100003){
            //请求绑定支付宝失败
            onBindAlipayError(data.error.erroCode,data.error.errorMsg)
        }
    }

    /**
     * 绑定支付宝失败
     */
    protected open fun onBindAlipayError(code:Int,msg:String?){
        SLog.d(TAG,"onBindAlipayError,code:${code},msg:${msg}")
        // When the error has no message, the default bind-failure string resource is shown
        // instead.
        showToastShort(msg?:getString(R.string.bind_alipay_error_default))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fromKey is refreshed from three sources: the launching intent, any new intent, and
        // result data. The latest source wins.
        fromKey = intent.getStringExtra("normenia_app_activity_from_type_key")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null new intent, or one without the extra, clears fromKey to null.
        fromKey = intent?.getStringExtra("normenia_app_activity_from_type_key")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(null!=data){
            // fromKey changes only when result data is present. Otherwise the previous value is
            // kept.
            fromKey = data.getStringExtra("normenia_app_activity_from_type_key")
        }
        //从城市页面返回
        if(resultCode==8003){
            // Result code 8003, returned from the city page, is only logged here.
            SLog.d(TAG,"onActivityResult from city")
        }
    }

    override fun onBackIconClickListener(menuImageView: ImageView) {
        super.onBackIconClickListener(menuImageView)
        // The back icon and the back text both end in back(), after the superclass handler runs.
        back()
    }

    override fun onBackTextClickListener(backTextView: TextView) {
        super.onBackTextClickListener(backTextView)
        back()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the receiver registered in initView.
        unregisterReceiver(receiver)
        //移除服务
        if(isBindRequested){
            unbindService(connection)
            isBindRequested = false
        }
        // isBound is cleared here because onServiceDisconnected is not called when the client
        // itself unbinds. Without this, the operation methods would still treat the service as
        // bound.
        isBound = false
    }

    /**
     * Each attached context is wrapped in a configuration that uses the app's stored language and
     * country. When newBase is null, null is passed straight to the superclass.
     */
    override fun attachBaseContext(newBase: Context?) {
        var baseContext:Context? = null
        if(null!=newBase){
            val languageEntity = LanguageHelper.instance.getAppLocalLanguage(newBase)
            val language = LanguageEntity().apply {
                language = languageEntity.language
                country = languageEntity.country
            }
            baseContext = LanguageHelper.instance.modifyContextLanguageConfig(newBase,language)
        }
        super.attachBaseContext(baseContext)
    }

    /**
     * Every call rereads the stored language. On API 24 and above, the resources come from a new
     * configuration context. Below 24, the current Resources object is updated in place and
     * returned.
     */
    override fun getResources(): Resources {
        val currentResources = super.getResources()
        val currentLanguage = LanguageHelper.instance.getAppLocalLanguage(this)
        val configuration = currentResources.configuration
        return if(Build.VERSION.SDK_INT>=24){
            configuration.setLocale(currentLanguage)
            currentResources.configuration.setLayoutDirection(currentLanguage)
            createConfigurationContext(configuration).getResources()
        }else{
            configuration.locale = currentLanguage
            currentResources.configuration.setLayoutDirection(currentLanguage)
            currentResources.updateConfiguration(configuration,currentResources.displayMetrics)
            currentResources
        }
    }

    override fun onCuttingResult() {
        super.onCuttingResult()

    }

    /**
     * Divides the list's rows with a thin grey line.
     */
    fun addLineDivider(recyclerView: RecyclerView) {
        // This adds a vertical divider. When the line_default drawable cannot be loaded, the
        // decoration keeps its default divider.
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(this@WSActivity, R.drawable.line_default)?.let { setDrawable(it) }
        })
    }

    /**
     * Called for each value of the view model's tripleData. The base version only logs the three
     * parts.
     */
    open fun notifyTriple(key: Any, value1: Any?, value2: Any?) {
        SLog.d(TAG,"notifyPair_key:${key},value1:${value1},value2:${value2}")
    }

    /**
     * 页面的语种改变
     */
    protected open fun changedLanguage(language:LanguageEntity?){
        SLog.d(TAG,"changedLanguage")

    }

    /***********operation***********/
    var isBound = false //表示该页面是否与后台操作绑定
    private var isBindRequested = false
    private var service: OperationReportService? = null //后台服务
    /**
     * 页面与service建立了通信
     */
    protected open fun onOperationServiceBind(){
        SLog.d(TAG,"onOperationServiceBind")
    }

    /**
     * 断开了通信
     */
    protected open fun onOperationServiceDisconnected(){
        SLog.d(TAG,"onOperationServiceDisconnected")
    }

    /**
     * 用于接收operation本页面所做的事情
     */
    fun reportOperation(operation: OperationEntity){
        SLog.d(TAG,"reportOperation,isBound:${isBound}")
        // When the service is not bound, the operation is dropped without any notice.
        if(isBound){
            service?.addOperationRecord(operation)
        }
    }

    /**
     * This builds an OperationEntity with only its type set and records it, but only while the
     * service is bound.
     */
    fun performOperation(type:Int){
        if(this.isBound){
            SLog.d(TAG,"reportOperation,isBound:${isBound}")
            if(this.isBound){
                val operation = OperationEntity().apply {
                    this.type = type
                }
                service?.addOperationRecord(operation)
            }
        }
    }
    private val connection = OperationServiceConnection()
    /**
     * The connection is an inner class so that it can set the activity's service reference and
     * isBound flag. The base callbacks then notify subclasses.
     */
    private inner class OperationServiceConnection:ServiceConnection{

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            SLog.d(TAG,"onServiceConnected,name:${name?.className}")
            // The cast throws ClassCastException if the returned binder is not
            // OperationReportService.LocalBinder.
            val localBinder = binder as OperationReportService.LocalBinder
            service = localBinder.getService()
            isBound = true

            onOperationServiceBind()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            SLog.d(TAG,"onServiceDisconnected,name:${name?.className}")
            // The service reference is left in place after a disconnect. Clearing isBound is what
            // stops reportOperation and performOperation from using it.
            isBound = false
            onOperationServiceDisconnected()
        }
    }
}
