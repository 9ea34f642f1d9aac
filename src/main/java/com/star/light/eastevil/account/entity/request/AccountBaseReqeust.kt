package com.star.light.eastevil.account.entity.request

import com.star.light.common.entity.request.AppBaseRequest

/**请求account参数的基类*/
abstract class AccountBaseReqeust : AppBaseRequest()
