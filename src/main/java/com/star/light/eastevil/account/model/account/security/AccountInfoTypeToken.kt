package com.star.light.eastevil.account.model.account.security

import com.star.light.eastevil.account.entity.AccountInfo

import e.m.c.u.a_2

/**
 * Concrete subclass so that AccountInfo is fixed as the type argument; updateAccountInfo passes
 * its type.
 */
class AccountInfoTypeToken : a_2<AccountInfo>()
