/*
 * A PageReponse of RankingEntity rows for the integral ranking, with no added members.
 */
package com.star.light.eastevil.account.entity.reponse

import com.star.light.eastevil.account.entity.RankingEntity
import com.alderen.dot.framework.commons.PageReponse

class IntegralRankingReponse : PageReponse<RankingEntity>()
