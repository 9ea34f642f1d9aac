/*
 * Implements MainTabPresenter directly, without RichPresenterImpl, and gives the item click, menu
 * click, select and edit listeners bodies with no effect. A subclass therefore needs to override
 * only the listeners it uses.
 */
package com.normenia.kuaiying.presenter.impl

import com.normenia.kuaiying.entity.MainTabEntity
import com.normenia.kuaiying.presenter.MainTabPresenter

abstract class MainTabPresenterImpl : MainTabPresenter {

    override fun onItemClickListener(entity: MainTabEntity, pos: Int) {
    }

    override fun onItemMenuClickListener(entity: MainTabEntity) {
    }

    override fun onItemSelectListener(entity: MainTabEntity) {
    }

    override fun onEditListener(entity: MainTabEntity) {
    }

}
