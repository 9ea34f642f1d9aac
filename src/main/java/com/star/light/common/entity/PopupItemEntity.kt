package com.star.light.common.entity

import androidx.annotation.DrawableRes

/**
 * A cell of the bottom grid popup: its icon and its name.
 */
class PopupItemEntity(@DrawableRes val iconResId: Int, val showText: String?)
