/*
 * A PageReponse of RankingEntity rows for the level ranking, with no added members.
 */
package com.star.light.eastevil.account.entity.reponse

import com.star.light.eastevil.account.entity.RankingEntity
import com.alderen.dot.framework.commons.PageReponse

class LevelRankingListReponse : PageReponse<RankingEntity>()
