/*
 * Binds the generic page response to coin record entities for kycoinRecordPage.
 */
package com.normenia.kuaiying.network.reponse

import com.alderen.dot.framework.commons.PageReponse
import com.normenia.kuaiying.entity.assets.KYCoinRecordEntity

class KYCoinRecordReponse:PageReponse<KYCoinRecordEntity>() {
}
