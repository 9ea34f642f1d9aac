package com.star.light.common.entity.request

/**
 * Base of the modules' request bodies.
 */
abstract class AppBaseRequest
