/*
 * Container view model for the earn screen. Its data object is a fresh EarnData.
 */
package com.normenia.kuaiying.model.earn

import android.app.Application
import com.normenia.kuaiying.commons.KYContainerViewModel

class EarnViewModel(application: Application) : KYContainerViewModel<EarnData>(application) {

    override fun initData(): EarnData {
        return EarnData()
    }

}
