/*
 * Supplies UserinfoData as the data model for UserinfoViewModel and adds nothing else to
 * AppViewModel.
 */
package com.star.light.eastevil.account.model.userinfo

import android.app.Application
import com.star.light.common.AppViewModel

class UserinfoViewModel(application: Application) : AppViewModel<UserinfoData>(application) {
	override fun initData(): UserinfoData = UserinfoData()
}
