/*
 * Names the points binder type codes 0 to 2. type() exposes a code, and getBinderType searches the
 * constants for one, throwing IllegalArgumentException on any other code.
 */
package com.normenia.kuaiying.entity.assets

enum class IntegralBindType(private val type: Int) {

    /**默认*/
    BIND_DEFAULT(0),

    /**发布帖子、动态、留言等*/
    BIND_PUSH_MOMENT(1),

    /**功能解锁剧集*/
    BIND_DRAMA_UNLOCK(2);

    fun getBinderType(type: Int): IntegralBindType {
        values().forEach {
            if (it.type == type) {
                return it
            }
        }
        throw IllegalArgumentException("unknow integral bind type:${type}")
    }

    fun type(): Int {
        return type
    }
}
