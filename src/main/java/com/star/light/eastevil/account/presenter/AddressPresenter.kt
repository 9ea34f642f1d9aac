/*
 * Presenter contract that specialises IRichPresenter to AddressEntity items.
 */
package com.star.light.eastevil.account.presenter

import com.star.light.eastevil.account.entity.AddressEntity
import com.star.starlight.ui.view.presenter.IRichPresenter

interface AddressPresenter:IRichPresenter<AddressEntity> {
}
