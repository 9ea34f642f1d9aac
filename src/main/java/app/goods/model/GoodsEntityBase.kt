package app.goods.model

import com.normenia.ai.common.entity.AppEntity

/**
 * 商品基类
 */
abstract class GoodsEntityBase :  AppEntity()
