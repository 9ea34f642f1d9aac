/*
 * Response for the daily sign-in screen: sign-in config, sign-in task and reward list. isDailySign
 * flags whether the user has already signed in.
 */
package com.normenia.kuaiying.network.reponse

import com.normenia.kuaiying.entity.assets.SigninConfigEntity
import com.normenia.kuaiying.entity.assets.SigninRewardEntity
import com.normenia.kuaiying.entity.assets.SigninTaskEntity

class DailySigninReponse {
    var signinConfig: SigninConfigEntity? = null
    var signinTask: SigninTaskEntity? = null
    var rewardList: List<SigninRewardEntity>? = null
    var isDailySign:Boolean = false //是否已签到
}
