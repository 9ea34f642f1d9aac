/*
 * Specializes IRichPresenter for DramaBaseEntity items and adds no members of its own.
 */
package com.normenia.kuaiying.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.kuaiying.entity.drama.DramaBaseEntity

interface DramaPresenter : IRichPresenter<DramaBaseEntity>
