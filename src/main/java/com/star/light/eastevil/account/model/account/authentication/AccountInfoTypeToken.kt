package com.star.light.eastevil.account.model.account.authentication

import com.google.gson.reflect.TypeToken
import com.star.light.eastevil.account.entity.AccountInfo

/**
 * AccountInfo类型
 *
 */
class AccountInfoTypeToken : TypeToken<AccountInfo>()
