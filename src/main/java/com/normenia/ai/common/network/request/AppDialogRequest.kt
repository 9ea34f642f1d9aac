package com.normenia.ai.common.network.request

import com.normenia.ai.common.entity.request.BaseRequest

/**
 * Body for appDialog: which dialog (its identification code) to fetch.
 */
class AppDialogRequest : BaseRequest() {
    var code: String? = null
}
