/*
 * Abstract base combining RichPresenterImpl for AddressEntity with the AddressPresenter contract;
 * it must be subclassed before use.
 */
package com.star.light.eastevil.account.presenter.impl

import com.star.light.eastevil.account.entity.AddressEntity
import com.star.light.eastevil.account.presenter.AddressPresenter
import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl

abstract class AddressPresenterImpl : RichPresenterImpl<AddressEntity>(), AddressPresenter
