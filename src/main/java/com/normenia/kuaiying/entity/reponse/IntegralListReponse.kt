package com.normenia.kuaiying.entity.reponse

import com.alderen.dot.framework.commons.PageReponse
import com.normenia.kuaiying.entity.assets.IntegralRecordEntity

/**
 * @describe 积分金币收支明细
 */
class IntegralListReponse : PageReponse<IntegralRecordEntity>()
