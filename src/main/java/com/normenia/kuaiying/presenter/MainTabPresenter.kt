/*
 * Builds on UniversalPresenter rather than IRichPresenter, typed for MainTabEntity items.
 */
package com.normenia.kuaiying.presenter

import com.star.starlight.ui.view.presenter.UniversalPresenter
import com.normenia.kuaiying.entity.MainTabEntity

interface MainTabPresenter : UniversalPresenter<MainTabEntity>
