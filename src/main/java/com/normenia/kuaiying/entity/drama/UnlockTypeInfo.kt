/*
 * Groups a drama with its unlock types; index starts at 1.
 */
package com.normenia.kuaiying.entity.drama

class UnlockTypeInfo {
    var index: Int = 1
    var drama: DramaBaseEntity? = null
    var unlockTypeList: List<UnlockTypeEntity>? = null

}
