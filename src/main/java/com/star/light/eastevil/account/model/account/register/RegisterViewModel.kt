/*
 * Starts its AppViewModel base with a newly constructed AccountData and adds nothing else.
 */
package com.star.light.eastevil.account.model.account.register

import android.app.Application

import com.star.light.common.AppViewModel
import com.star.light.eastevil.account.model.account.AccountData

class RegisterViewModel(application: Application) : AppViewModel<AccountData>(application) {

    override fun initData(): AccountData = AccountData()

}
