/*
 * Groups numeric error code constants in a companion object.
 */
package com.normenia.ai.common.network

class ErrorCode {
    companion object{
        const val CODE_EMPTY_DATA = 10030;
        const val ACCOUNT_SIGN_ERROR = 400;
        const val ACCOUNT_NOT_AUTH = 10600;
    }
}
