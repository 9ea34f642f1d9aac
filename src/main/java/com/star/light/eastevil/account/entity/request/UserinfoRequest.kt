/*
 * Identifies whose info to fetch by user id and app id, both nullable.
 */
package com.star.light.eastevil.account.entity.request

class UserinfoRequest {
    var userId: Long? = null
    var appId: Long? = null
}
