/*
 * A base fragment that connects a WSViewModel's live data to overridable hooks, routes view-model
 * error and success results to per-case callbacks, sets up the status bar and container title, and
 * reports operations to a bound OperationReportService. The service is bound in onAttach and
 * unbound in onDestroy. The connection callbacks set service and isBound, and the reportOperation
 * methods check isBound before forwarding a record. initFromArguments runs from both initView and
 * onContainerShow, so the status-bar and title setup is applied again each time the container
 * shows the fragment.
 */
package com.normenia.ai.common

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.star.light.common.AppFragment
import com.star.light.common.entity.IconUri
import com.star.light.common.ext.uCropCutting
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.StatusBarUtil
import com.normenia.ai.common.entity.AppDialogEntity
import com.normenia.ai.common.entity.OperationEntity
import com.normenia.ai.common.entity.RenewItemEntity
import com.normenia.ai.common.ext.AppExt
import com.normenia.ai.common.local.OperationReportService
import com.normenia.ai.common.view.dialog.CommonDialog
import com.normenia.ai.commons.R
import java.io.File
import org.json.JSONObject

abstract class WSFragment<D : ViewDataBinding, V : WSViewModel<*>> : AppFragment<D, V>() {

    companion object{
        const val TAG = "WS_Common_Fragment=>"
    }

    /**
     * Set only when the connection reports a connected binder and not cleared on disconnect, so
     * users check isBound rather than null.
     */
    var service : OperationReportService?=null
    var isBound = false
    /**
     * True from the bind request in onAttach until onDestroy unbinds. It is kept apart from
     * isBound because a bind can be requested before any connection arrives.
     */
    private var isBindRequested = false

    val connection: ServiceConnection = object : ServiceConnection{
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            SLog.d(TAG,"onServiceConnected,name:${name?.className}")
            // The binder is cast to the service's LocalBinder to reach the service instance. The
            // hook runs last, so overrides already see service and isBound set.
            val localBinder = binder as OperationReportService.LocalBinder
            service = localBinder.getService()
            isBound=true
            onOperationServiceBind()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            SLog.d(TAG,"onServiceDisconnected,name:${name?.className}")
            // service keeps its old reference here, and isBound=false is what stops
            // reportOperation from using it.
            isBound=false
            onOperationServiceDisconnected()
        }

    }

    override fun addObserve() {
        super.addObserve()
        viewModel.cuttingUri.observe(this, Observer { ucCutting(it) })
        // A null file makes the observer return early, so onCuttingResult(File) is only called
        // with a non-null file.
        viewModel.cuttingFile.observe(this, Observer { onCuttingResult(it?:return@Observer) })
        // The triple is unpacked into a key and two values, and the base hook only logs them.
        viewModel.tripleData.observe(this, Observer { notifyTriple(it.first,it.second,it.third) })
        viewModel.renewItem.observe(this, Observer { notifyRenewItem(it) })
        viewModel.appDialog.observe(this, Observer { showAppDialog(it) })
    }

    open fun receiverAccountChanged(accountData:String){
        SLog.d(TAG,"receiverAccountChanged")
        // Account data from the container goes to the view model unchanged.
        viewModel.receiveAccountFromContainer(accountData)
    }

    open fun notifyRenewItem(renew: RenewItemEntity) {

    }

    open fun onCuttingResult(file: File) {
    }

    open fun notifyTriple(key:Any,value1:Any?,value2:Any?){
        SLog.d(TAG,"notifyPair_key:${key},value1:${value1},value2:${value2}")
    }

    open fun showAppDialog(appDialog: AppDialogEntity){
        SLog.d(TAG,"showAppDialog invoke")
        // A missing config or dialogAuthority becomes an empty authority string before it reaches
        // the builder.
        val authority=CommonConfigure.getInstance().getConfig()?.dialogAuthority
        // The dialog is built with isCancelable(false), and its cancel, submit and
        // download-success callbacks are each forwarded to an open hook that subclasses can
        // override.
        CommonDialog.Builder(requireContext())
            .onDialogCancel {
                onAppDialogCancel()
            }
            .onDialogSubmit { dialogInfo->
                onAppDialogSubmit(dialogInfo)
            }
            .onDownloadSuccess { file, authority->
                onAppDialogDownloaded(file,authority)
            }
            .authority(authority?:"")
            .progressBgId(R.drawable.bg_common_dialog_download)
            .dialogInfo(appDialog)
            .isCancelable(false)
            .builder()
            .show()
    }

    open fun onAppDialogDownloaded(file: File, authority: String?) {
        SLog.d(TAG,"onAppDialogDownloaded_file:${file.path},authority:${authority}")
        // A null authority is passed to the APK install as an empty string.
        AppExt.installApk(requireContext(),file.absolutePath,authority?:"")
    }

    open fun onAppDialogCancel() {
        SLog.d(TAG,"onAppDialogCancel invoke")
    }

    open fun onAppDialogSubmit(dialogInfo: AppDialogEntity) {
        SLog.d(TAG,"onAppDialogSubmit invoke")
    }

    override fun onError(data: VMData) {
        super.onError(data)
    }

    override fun onVmdataError(data: VMData) {
        // Error codes and the request codes of the dialog (100002) and Alipay (100003) calls not
        // listed here fall through; error codes 10030 and 5005 share the empty-data toast.
        when{
            // The branch order decides overlaps: error 10021 goes to login even on request 100002
            // or 100003, and request 100002 with error 10030 reaches appDialogError, not
            // emptyData. For example, request 100003 with error 5005 shows the empty-data toast
            // instead of calling onBindAlipayError.
            data.error.erroCode==10021 ->{
                toLogin()
            }
            data.requestCode==100002 ->{
                appDialogError(data.error.erroCode,data.error.errorMsg)
            }
            data.error.erroCode==10030 ||
            data.error.erroCode==5005 ->{
                emptyData(data.error.erroCode,data.error.errorMsg)
            }
            data.requestCode==100003 ->{
                onBindAlipayError(data.error.erroCode,data.error.errorMsg)
            }
            else ->{
                super.onVmdataError(data)
            }
        }
    }

    open fun appDialogError(code: Int, msg: String?) {
        SLog.d(TAG,"appDialogError_code:${code},msg:${msg}")
    }

    open fun emptyData(code: Int,msg: String?) {
        SLog.d(TAG,"emptyData_code:${code},msg:${msg}")
        // msg is passed to the toast as it is, including when it is null.
        showToastShort(msg)
    }

    open fun onBindAlipayError(code: Int,msg: String?) {
        SLog.d(TAG,"onBindAlipayError,code:${code},msg:${msg}")
        // A null message falls back to the default bind-error string resource.
        showToastShort(msg ?:getString(R.string.bind_alipay_error_default))
    }

    open fun onBindAlipaySuccess(alipayAccount: String, realName: String) {
        SLog.d(TAG,"onBindAlipaySuccess_alipayAccount:${alipayAccount},realName:${realName}")
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        // Only request 100003 is parsed, and only after the base handler has run.
        if (data.requestCode == 100003){
            data.data?.let {
                // The data's toString must be JSON text, or the JSONObject constructor throws
                // JSONException. optString gives an empty string for a missing key, so both
                // arguments are non-null.
                val jsonObj=JSONObject(it.toString())
                onBindAlipaySuccess(
                    jsonObj.optString("alipayAccount"),
                    jsonObj.optString("realName")
                )
            }
        }
    }

    override fun toLogin() {
        super.toLogin()
        SLog.e(TAG,"toLogin")
    }

    open fun onDateSelected(requestCode: Int, resultCode:Int, milliseconds: Long) {
        SLog.d(TAG,"onDateSelected=>${requestCode},resultCode=>${resultCode}\uff0cdateTime:${milliseconds}")
    }

    open fun initFromArguments(arguments: Bundle?) {
        SLog.d(TAG,"initFromArguments invoke")
        val activity=getAppActivity()
        SLog.d(TAG,"initFromArguments isImmersion:${isImmersion()}")
        // In immersion mode the layout draws under a translucent status bar, and if a dark
        // status-bar theme can't be set, a status-bar colour is set instead. Otherwise only
        // fits-system-windows is turned off.
        if (isImmersion()){
            StatusBarUtil.setRootViewFitsSystemWindows(activity,false)
            StatusBarUtil.setTranslucentStatus(activity)
            if (!StatusBarUtil.setStatusBarDarkTheme(activity,false))
                StatusBarUtil.setStatusBarColor(activity,0x55000000)
        }else{
            StatusBarUtil.setRootViewFitsSystemWindows(activity,false)
        }

        // Title visibility is applied only when the host activity is a WSContainerActivity.
        if (activity is WSContainerActivity<*>){
            activity.setTitleLayoutVisibility(titleVisibility())
        }
    }

    /**
     * @return 标题的可见性
     * */
    /**
     * Divides the list's rows with the drawable, a thin grey line by default.
     */
    fun addLineDivider(recyclerView: RecyclerView, drawable: Int = R.drawable.line_default) {
        // If the drawable can't be loaded, the decoration keeps its default divider.
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(recyclerView.context, drawable)?.let { setDrawable(it) }
        })
    }

    @JvmName("addLineDividerOf") fun RecyclerView.addLineDivider(drawable: Int = R.drawable.line_default) = addLineDivider(this, drawable)

    /**
     * Defaults to VISIBLE and is read by initFromArguments for the container title.
     */
    open fun titleVisibility():Int{
        return View.VISIBLE
    }

    /**
     * Defaults to true, so subclasses get the translucent status bar unless they override this.
     */
    open fun isImmersion():Boolean{
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView() {
        super.initView()
        // Runs with the fragment's own arguments, while onContainerShow repeats it with the
        // container's bundle.
        initFromArguments(arguments)
        SLog.d(TAG,"initView isImmersion ${isImmersion()}")
    }

    override fun onCuttingResult() {
        super.onCuttingResult()
        // After the base handling, the view model is told that cropping finished.
        viewModel.cuttingResult()
    }

    open fun onContainerActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        SLog.d(TAG,"onContainerActivityResult_requestCode=>${requestCode},resultCode=>${resultCode}")

    }

    override fun onContainerShow(bundle: Bundle?) {
        super.onContainerShow(bundle)
        initFromArguments(bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    open fun ucCutting(iconUri: IconUri){
        // Starts cropping through uCropCutting with the hosting activity and the given icon.
        uCropCutting(getAppActivity(),iconUri)
    }

    open fun onOperationServiceBind() {
        SLog.d(TAG,"onOperationServiceBind")
    }

    open fun onOperationServiceDisconnected() {
        SLog.d(TAG,"onOperationServiceDisconnected")
    }

    /**
     * While isBound is false, records are dropped rather than queued, for example just after
     * onAttach and before the connection arrives.
     */
    fun reportOperation(type:Int){
        SLog.d(TAG,"reportOperation,isBound:${isBound}")

        if (isBound){
            val operation=OperationEntity()
            operation.type=type
            service?.addOperationRecord(operation)
        }
    }

    /**
     * Uses the same bound check as the type-only overload, but sends the caller's entity as it was
     * built.
     */
    fun reportOperation(operation: OperationEntity){
        SLog.d(TAG,"reportOperation,isBound:${isBound}")
        if (isBound){
            service?.addOperationRecord(operation)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bind flags are cleared after unbinding, so a later call here skips unbindService.
        if (isBindRequested){
            // Unbinds the same connection object that onAttach passed to bindService.
            requireContext().unbindService(connection)
            isBindRequested=false
            isBound=false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // BIND_AUTO_CREATE starts the service if needed. The connection arrives later, so isBound
        // stays false until onServiceConnected runs.
        context?.bindService(Intent(context,OperationReportService::class.java),connection
            , Context.BIND_AUTO_CREATE)
        // Marks that onDestroy must unbind.
        isBindRequested=true
    }
}
