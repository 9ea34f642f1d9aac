/*
 * Gson type token that names AccountInfo as the target type when parsing JSON.
 */
package com.star.light.eastevil.account.model.account.security

import com.star.light.eastevil.account.entity.AccountInfo

import com.google.gson.reflect.TypeToken

class AccountInfoTypeToken : TypeToken<AccountInfo>()
