/*
 * Paged response typed to CourierEntity items, adding nothing to PageReponse.
 */
package com.normenia.ai.common.entity.reponse

import com.alderen.dot.framework.commons.PageReponse
import com.normenia.ai.common.entity.custome.CourierEntity

class CourierListReponse : PageReponse<CourierEntity>()
