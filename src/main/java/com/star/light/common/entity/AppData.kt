package com.star.light.common.entity

/**
 * Base of the data holder that each AppViewModel makes in initData() and reads as its model.
 */
open class AppData
