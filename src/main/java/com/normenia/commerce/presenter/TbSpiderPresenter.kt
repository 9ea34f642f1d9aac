package com.normenia.commerce.presenter

import app.commerce.model.item.SpiderTipsItem
import com.alderen.dot.framework.presenter.BasePresenter

/**
 * Click of a tips row (recycler_item_tb_spider_tips).
 */
interface TbSpiderPresenter : BasePresenter<SpiderTipsItem>
