/*
 * Gives MomentActivity's container view model a fresh MomentData as its initial data.
 */
package com.normenia.kuaiying.model.moment

import android.app.Application
import com.normenia.kuaiying.commons.KYContainerViewModel

class MomentViewModel(application: Application) : KYContainerViewModel<MomentData>(application) {

    override fun initData(): MomentData {
        return MomentData()
    }
}
