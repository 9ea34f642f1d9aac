/*
 * Request body that adds no fields to BaseRequest.
 */
package app.commerce.request

import com.normenia.ai.common.entity.request.BaseRequest

class EmptyRequest : BaseRequest()
