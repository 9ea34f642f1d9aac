/*
 * Gives the container view model a new AssetsData instance each time initData is called.
 */
package com.normenia.kuaiying.model.assets

import android.app.Application
import com.normenia.kuaiying.commons.KYContainerViewModel

class AssetsViewModel(application: Application) : KYContainerViewModel<AssetsData>(application) {

    override fun initData(): AssetsData {
        return AssetsData()
    }
}
