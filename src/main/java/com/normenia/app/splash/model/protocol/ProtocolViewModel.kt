/*
 * Holds the protocol screen's state as two LiveData values. `initModel` fills them from
 * `LauncherConfigure` and the config's `checkable` flag. The activity observes both values, calls
 * `toggleAgreed` on icon taps and asks `getProtocolIconRes` which checkbox image to show.
 */
package com.normenia.app.splash.model.protocol

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.SplashConfig
import app.launcher.protocol.ProtocolSplashCallback
import com.normenia.ai.common.WSViewModel
import com.normenia.app.splash.R
import com.normenia.app.splash.commons.LauncherConfigure

class ProtocolViewModel(application: Application) : WSViewModel<ProtocolSplashCallback>(application) {


    ////////////////////////////////////////////////////////////////////////////
    ///                   区段 FieldBlock , 变量 , 字段
    ////////////////////////////////////////////////////////////////////////////

    val protocolConfigLiveData = MutableLiveData<SplashConfig>()

    /**
     * Starts from the config's `checkable` value, and stays null if no protocol config was set.
     */
    val agreedLiveData = MutableLiveData<Boolean>()

    ////////////////////////////////////////////////////////////////////////////
    ///                   区段 生命周期
    ////////////////////////////////////////////////////////////////////////////

    override fun initModel() {
        super.initModel()

        protocolConfigLiveData.value = LauncherConfigure.instance.protocolConfig
        agreedLiveData.value = protocolConfigLiveData.value?.checkable
    }

    override fun initData(): ProtocolSplashCallback {
        return ProtocolSplashCallback()
    }

    ////////////////////////////////////////////////////////////////////////////
    ///                   对外提供方法 , CallByOther , callback
    ////////////////////////////////////////////////////////////////////////////

    /**
     * 切换同意状态
     */
    fun toggleAgreed() {
        // Maps true to false and false to true, and a null value becomes false. Because of this,
        // the first tap on an unset box leaves it unticked.
        agreedLiveData.value?.let {
            agreedLiveData.value = !it
        } ?: let {
            agreedLiveData.value = false
        }
    }

    /**
     * Config icons take priority over the built-in drawables; both null and false state select the
     * unchecked image.
     */
    fun getProtocolIconRes(): Int {
        return if (agreedLiveData.value == true) {
            protocolConfigLiveData.value?.checkedIcon ?: R.drawable.launcher_ic_check_box_sel
        } else {
            protocolConfigLiveData.value?.uncheckedIcon ?: R.drawable.launcher_ic_check_box_nor
        }
    }
}
