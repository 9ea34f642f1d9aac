/*
 * Empty abstract subclass of BaseRequest; subclasses inherit appId, version and channel.
 */
package com.normenia.ai.common.entity.request

abstract class BasePageRequest : BaseRequest() {
}
