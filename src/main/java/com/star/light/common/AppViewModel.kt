package com.star.light.common

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alderen.dot.framework.entity.VMData
import com.star.light.common.entity.AppData

/**
 * Base view model of every screen. It holds the screen's data (model, made once by initData()),
 * and reports results to its screen: success() and showError() post a VMData that the screen
 * routes to onVmdataSuccess / onVmdataError, showLoading() and dismissLoading() drive the loading
 * dialog. All of them may be called from any thread.
 */
abstract class AppViewModel<D : AppData?>(application: Application) : AndroidViewModel(application) {

    val model: D by lazy { initData() }

    private val successData = MutableLiveData<VMData>()
    private val errorData = MutableLiveData<VMData>()
    private val loading = MutableLiveData<Boolean>()
    private val mainHandler = Handler(Looper.getMainLooper())

    abstract fun initData(): D

    /**
     * Runs once, right after the view model is made (subclasses set their LiveData here).
     */
    open fun initModel() {}

    open fun onResume() {}

    open fun onStop() {}

    /**
     * Whether a user is logged in; the modules that know the account answer it.
     */
    open fun isLogin(): Boolean = false

    fun successData(): LiveData<VMData> = successData

    fun errorData(): LiveData<VMData> = errorData

    fun loading(): LiveData<Boolean> = loading

    fun showLoading() = post(loading, true)

    fun dismissLoading() = post(loading, false)

    fun success(data: Any? = null, requestCode: Int = 0) {
        post(successData, VMData(requestCode, data, null, VMData.Error(0, null)))
    }

    fun showError(code: Int = 0, msg: String? = null, requestCode: Int = 0) {
        post(errorData, VMData(requestCode, null, msg, VMData.Error(code, msg)))
    }

    fun getString(@StringRes resId: Int, vararg args: Any): String =
        getApplication<Application>().getString(resId, *args)

    /**
     * Each value reaches the observers, also when several are posted in a row.
     */
    private fun <T> post(liveData: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value
        else mainHandler.post { liveData.value = value }
    }

    /**
     * Makes the screens' view models and starts each one with initModel().
     */
    class Factory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application) {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val viewModel = super.create(modelClass)
            if (viewModel is AppViewModel<*>) viewModel.initModel()
            return viewModel
        }
    }
}
