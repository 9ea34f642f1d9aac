/*
 * Keeps the notification screen's state in LiveData: the selected tab index, the account
 * configuration and a notification list. initModel starts on tab 1 and copies the current config
 * from AccountConfigure.instance.
 */
package com.star.light.eastevil.account.model.notification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.eastevil.account.commons.AccountConfig
import com.star.light.eastevil.account.commons.AccountConfigure
import com.star.light.eastevil.account.entity.NotificationEntity
import com.normenia.ai.common.WSViewModel

class NotificationViewModel(application: Application) : WSViewModel<NotificationData>(application) {

    val typeIndex = MutableLiveData<Int>()

    val accountConfig = MutableLiveData<AccountConfig>()

    val notificationList = MutableLiveData<List<NotificationEntity>>()

    override fun initData(): NotificationData = NotificationData()

    override fun initModel() {
        super.initModel()
        typeIndex.value = 1

        accountConfig.value = AccountConfigure.instance.config
    }

    fun selectType(type: Int) {
        // Uses setValue, so it must run on the main thread, and the value is not range-checked.
        typeIndex.value = type
    }
}
