package com.normenia.commerce.presenter

import app.commerce.model.share.CommentShareItem

/**
 * Click of a JD 9.9 goods row (recycler_item_jdnine).
 */
open class JdNinePresenter : CommodityItemPresenter<CommentShareItem>()
