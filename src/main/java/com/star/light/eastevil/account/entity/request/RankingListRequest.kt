/*
 * Ranking list request that adds no members to PageRequest.
 */
package com.star.light.eastevil.account.entity.request

import com.alderen.dot.framework.commons.PageRequest

class RankingListRequest : PageRequest() {

}
