package com.normenia.ai.common.entity.reponse

import com.alderen.dot.framework.commons.PageReponse
import com.normenia.ai.common.entity.commodity.CommodityEntity

/**
 * 虚拟商品 分页列表返回
 */
class CommodityReponse : PageReponse<CommodityEntity>()
