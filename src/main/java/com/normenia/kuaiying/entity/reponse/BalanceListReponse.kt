package com.normenia.kuaiying.entity.reponse

import com.alderen.dot.framework.commons.PageReponse
import com.normenia.kuaiying.entity.assets.BalanceRecordEntity

/**
 * @describe KY币明细表返回
 */
class BalanceListReponse : PageReponse<BalanceRecordEntity>()
