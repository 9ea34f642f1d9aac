/*
 * Shows a screen with two tabs, message and notification, and colours its title bar, tab texts and
 * tab lines from the account configuration. Clicks on the tab containers call the view model's
 * selectType, and the typeIndex observer then recolours the tabs. Both bindings are set in
 * initView before the observers change any views.
 */
package com.star.light.eastevil.account.model.notification

import android.view.View
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.ActivityAccountNotificationBinding
import com.normenia.ai.common.WSActivity

class NotificationActivity: WSActivity<ActivityAccountNotificationBinding, NotificationViewModel>() {

    override fun getLayoutRes(): Int = R.layout.activity_account_notification

    override fun getVMClass(): Class<NotificationViewModel> = NotificationViewModel::class.java

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.activity = this

        // Passing this makes the activity the listener for title layout events.
        dataBinding.slTitleLayout.setOnTitleLayoutListener(this)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // Index 1 selects the message tab and 2 selects the notification tab; any other clicked id
        // leaves typeIndex unchanged.
        when {
            v.id == R.id.cl_type_message -> {//消息
                viewModel.selectType(1)
            }
            v.id == R.id.cl_type_notification -> {//通知
                viewModel.selectType(2)
            }
        }
    }

    override fun addObserve() {
        super.addObserve()
        // Runs on each accountConfig change; the first value comes from AccountConfigure in the
        // view model's initModel.
        viewModel.accountConfig.observe(this) {
            dataBinding.slTitleLayout.setBackgroundColor(it.titleBackgroundColor)
            dataBinding.slTitleLayout.setTitleTextColor(it.titleTextColor)

            dataBinding.tvMessageLine.setBackgroundColor(it.mainThemeColor)
            dataBinding.tvNotificationLine.setBackgroundColor(it.mainThemeColor)
        }

        viewModel.typeIndex.observe(this) {
            // Falls back to the slColorMainTheme resource when no configuration is set, so the
            // selected tab still gets a highlight colour.
            val mainThemeColor = if (viewModel.accountConfig.value != null) {
                viewModel.accountConfig.value!!.mainThemeColor
            } else {
                getColor(R.color.slColorMainTheme)
            }
            // Only index 1 highlights the message tab; null, 2 or any other value highlights the
            // notification tab. For example, selectType(2) colours tvNotification with
            // mainThemeColor and tvMessage with colorAppText.
            if (null != it && 1 == it) {
                dataBinding.tvMessage.setTextColor(mainThemeColor)
                dataBinding.tvNotification.setTextColor(getColor(R.color.colorAppText))

                dataBinding.tvMessageLine.setBackgroundColor(mainThemeColor)
            } else {
                dataBinding.tvMessage.setTextColor(getColor(R.color.colorAppText))
                dataBinding.tvNotification.setTextColor(mainThemeColor)
            }
        }

    }
}
