/*
 * Base container activity that applies the app's stored locale to the base context and to every
 * resource lookup, forwards view-model triple events and activity results to subclasses and the
 * shown fragment, and binds a local operation-reporting service. initView registers a non-exported
 * receiver for language and account broadcasts and requests the bind, and onDestroy undoes both.
 * The service connection sets service and isBound asynchronously, and the reporting methods drop
 * records while isBound is false.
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
import android.os.IBinder
import android.view.View
import androidx.core.content.ContextCompat
import com.star.light.common.AppContainerActivity
import com.alderen.dot.framework.entity.ContainerData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.ai.common.entity.LanguageEntity
import com.normenia.ai.common.entity.OperationEntity
import com.normenia.ai.common.helper.LanguageHelper
import com.normenia.ai.common.local.OperationReportService

abstract class WSContainerActivity<V:WSViewModel<*>> : AppContainerActivity<V>() {

    companion object{

        const val TAG = "WS_Common_ContainerActivity==>"
    }

    /**
     * True only between onServiceConnected and either onServiceDisconnected or onDestroy; it gates
     * every report sent to the service.
     */
    var isBound = false
    var service: OperationReportService? = null
    /**
     * Records that bindService was called, so onDestroy calls unbindService only then; Android
     * throws IllegalArgumentException when unbinding a connection that was never bound.
     */
    private var isBindRequested = false

    override fun addObserve() {
        super.addObserve()
        // Observed with the activity as lifecycle owner, so notifyTriple runs only while the
        // activity is at least started.
        viewModel.tripleData.observe(this){
            notifyTriple(it.first,it.second,it.third)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        var context = newBase
        // A null base context is passed to super unchanged.
        if(newBase != null){
            val languageObj = LanguageHelper.getInstance().getAppLocalLanguage(newBase)
            // Only language and country are copied from the stored locale; any other locale parts
            // are dropped.
            val languageEntity = LanguageEntity().apply {
                language = languageObj.language
                country = languageObj.country
            }
            context = LanguageHelper.getInstance().modifyContextLanguageConfig(newBase,languageEntity)
        }
        super.attachBaseContext(context)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()

        val localeObj = LanguageHelper.getInstance().getAppLocalLanguage(this)

        val configuration = resources.configuration
        // On N and later a new configuration context is built on every call and its resources are
        // returned. Older versions update the existing resources in place instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            configuration.setLocale(localeObj)
            configuration.setLayoutDirection(localeObj)
            val cfgContext = createConfigurationContext(configuration)
            return cfgContext.resources
        }else{
            configuration.locale = localeObj
            configuration.setLayoutDirection(localeObj)
            resources.updateConfiguration(configuration,resources.displayMetrics)
        }
        return resources
    }

    fun goneTitle(){
        dataBinding.slTitleLayout.visibility = View.GONE
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        titleLayout.setBackgroundColor(titleBackgroundColor())
    }

    override fun initView() {
        super.initView()
        val filter = IntentFilter()
        filter.addAction("com.normenia.common.language.action")
        filter.addAction("com.normenia.account.account.update")
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(this,receiver,filter,ContextCompat.RECEIVER_NOT_EXPORTED)

        var operationIntent = Intent(this,OperationReportService::class.java)
        // BIND_AUTO_CREATE starts the service if needed. The connection callback arrives later, so
        // isBound is still false when initView returns.
        bindService(operationIntent,connection, Context.BIND_AUTO_CREATE)
        isBindRequested = true
    }

    open fun notifyTriple(key: Any,value1: Any?,value2:Any?){
        SLog.d(TAG,"notifyPair_key:$key,value1:$value1,value2:$value2")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SLog.d(TAG,"onActivityResult_requestCode=>$requestCode,resultCode=>$resultCode")
        // 9000 is the result code returned when a date has been picked
        if (9000 == resultCode){
            onDateSelected(requestCode,resultCode, data)
        }
        // Only the fragment for the current show key is informed. onContainerActivityResult gets
        // every result, but onDateSelected is called only for result 9000 with a positive time.
        // For example, a missing extra reads as the default 0 and null data gives null, so neither
        // is forwarded.
        val key = getShowKey()
        val fragment = key?.let { getFragment(it) }
        if(fragment != null){
            if(fragment is WSFragment){
                SLog.d(TAG,"fragment is DaiPetFragment,invoke fragment onContainerActivityResult")
                fragment.onContainerActivityResult(requestCode,resultCode,data)
                if(9000 == resultCode){
                    val dateTime = data?.getLongExtra("ws_common_date_time_key",0)
                    SLog.d(TAG,"onActivityResult_dateTime=>$dateTime")
                    if(dateTime != null && dateTime > 0){
                        fragment.onDateSelected(requestCode,resultCode,dateTime)
                    }
                }
            }
        }
    }


    /**
     * No-op hook that receives the raw intent for result 9000 before the shown fragment receives
     * the parsed time.
     */
    open fun onDateSelected(requestCode: Int, resultCode: Int, intent: Intent?){

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
        // Unbinds whenever a bind was requested; isBound is reset so later reports are ignored.
        if(isBindRequested){
            unbindService(connection)
            isBindRequested = false
        }
        isBound = false
    }


    private val receiver = object : BroadcastReceiver() {

        // An account update is ignored when its data extra is missing. A language broadcast is
        // passed to the view model even when its extra is null.
        override fun onReceive(context: Context?, intent: Intent?) {
            SLog.d(TAG, "received")
            val action = intent?.action
            SLog.d(TAG, "received,action:$action")
            if(action == "com.normenia.account.account.update"){
                val accountData = intent?.getStringExtra("ws_account_account_data_key")
                SLog.d(TAG, "accountReceiver onReceive=>$accountData")
                if(accountData != null){
                    viewModel.receiveAccountData(accountData)
                }
            }else if(action == "com.normenia.common.language.action"){
                val languageInfo = intent?.getStringExtra("ws_commons_setting_language_key")
                SLog.d(TAG, "language onReceive=>$languageInfo")
                viewModel.receiveLanguage(languageInfo)
            }
        }

    }

    open fun onOperationServiceBind(){
        SLog.d(TAG,"onOperationServiceBind")
    }

    open fun onOperationServiceDisconnected(){
        SLog.d(TAG,"onOperationServiceDisconnected")
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            SLog.d(TAG,"onServiceConnected,name:${name?.className}")
            // Assumes the service returns its in-process LocalBinder; any other binder type makes
            // this cast throw ClassCastException.
            val localBinder = binder as OperationReportService.LocalBinder
            service = localBinder.getService()
            isBound = true
            onOperationServiceBind()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            SLog.d(TAG,"onServiceDisconnected,name:${name?.className}")
            // The service reference is kept, but clearing isBound stops both reporting methods
            // from using it.
            isBound = false
            onOperationServiceDisconnected()
        }

    }

    /**
     * Builds a record with only its type set. When not bound, the record is dropped rather than
     * queued.
     */
    fun performOperation(operationType: Int){
        if(isBound){
            SLog.d(TAG,"reportOperation,isBound:$isBound")
            if(isBound){
                val operation = OperationEntity().apply {
                    type = operationType
                }
                service?.addOperationRecord(operation)
            }
        }
    }

    /**
     * The caller's record is passed to the service as is, and it is silently dropped while the
     * service is not bound.
     */
    fun reportOperation(operation: OperationEntity){
        SLog.d(TAG,"reportOperation,isBound:$isBound")
        if(isBound){
            service?.addOperationRecord(operation)
        }
    }

    override fun showFragment(key: String) {
        super.showFragment(key)
    }

    /**
     * Default title bar color used by initTitle; subclasses override this to change it.
     */
    open fun titleBackgroundColor():Int{
        return android.graphics.Color.parseColor("#0F4C81")
    }

    /**
     * Expects one of the View visibility constants such as VISIBLE, INVISIBLE or GONE.
     */
    fun setTitleLayoutVisibility(visibility:Int){
        dataBinding.slTitleLayout.visibility = visibility
    }

    fun visibleTitle(){
        dataBinding.slTitleLayout.visibility = View.VISIBLE
    }

    /**
     * Wraps the single Long under dataKey in a ContainerData and passes it to the container's
     * showFragment.
     */
    open fun showFragment(key: String, dataKey: String, value: Long) {
        val data = ContainerData.Builder().put(dataKey,value).builder()
        super.showFragment(key,data)
    }

    override fun showFragment(key: String, dataKey: String, data: String) {
        super.showFragment(key,dataKey,data)
    }

    /**
     * Same as the Long overload, but stores an Int value under dataKey.
     */
    open fun showFragment(key: String, dataKey: String, value: Int) {
        val data = ContainerData.Builder().put(dataKey,value).builder()
        super.showFragment(key,data)
    }
}
