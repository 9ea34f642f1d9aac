/*
 * Row click presenter that hands over popup list rows (SLItem).
 */
package com.alderen.dot.framework.presenter

import com.alderen.dot.framework.entity.SLItem

interface SLItemPresneter : BasePresenter<SLItem>
