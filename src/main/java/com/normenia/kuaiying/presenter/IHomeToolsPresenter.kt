/*
 * Specializes IRichPresenter for HomeToolsEntity items and adds no members of its own.
 */
package com.normenia.kuaiying.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.kuaiying.entity.HomeToolsEntity

interface IHomeToolsPresenter : IRichPresenter<HomeToolsEntity>
