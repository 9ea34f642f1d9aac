/*
 * Supplies a new DramaData instance as the container view model's data object for DramaActivity.
 */
package com.normenia.kuaiying.model.drama

import android.app.Application
import com.normenia.kuaiying.commons.KYContainerViewModel

class DramaViewModel(application: Application) : KYContainerViewModel<DramaData>(application) {

    override fun initData(): DramaData {
        return DramaData()
    }

}
