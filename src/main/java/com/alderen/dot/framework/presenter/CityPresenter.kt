/*
 * Row click presenter that hands over city picker entries (SLCity).
 */
package com.alderen.dot.framework.presenter

import com.alderen.dot.framework.entity.SLCity

interface CityPresenter : BasePresenter<SLCity>
