/*
 * Groups the account module's constants: a service registration key, request codes, a result code
 * and an HTTP error code.
 */
package com.star.light.eastevil.account.commons

class Constants {
    companion object {

    }

    object ServiceKey {
        const val SERVICE_ACCOUNT = "SL_ACCOUNT_SERVICE_ACCOUNT_KEY"
    }

    object RequestCode {
        const val CODE_MINEBACKGROUND = 10000
        const val CODE_ADDRESS_LIST = 10001
    }

    object ResultCode {
        const val CODE_ADDRESS_RESULT = 2000
    }

    object HttpErrorCode{
        const val ACCOUNT_NOT_BIND_MOBILE = 10049
    }
}
