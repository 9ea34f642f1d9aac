package com.normenia.commerce.presenter

import app.commerce.model.item.TopicItem
import com.alderen.dot.framework.presenter.BasePresenter

/**
 * Click of a topic row (recycler_item_tb_topic).
 */
interface TbTopicPresenter : BasePresenter<TopicItem>
