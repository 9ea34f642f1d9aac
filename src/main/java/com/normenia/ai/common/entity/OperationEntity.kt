/*
 * Holds an optional integer type and string tag, set directly through the mutable properties or
 * copied from a Builder.
 */
package com.normenia.ai.common.entity

class OperationEntity {
    var type: Int? = null
    var tag: String? = null

    constructor(builder: Builder) {
        type = builder.type
        tag = builder.tag
    }

    constructor()

    class Builder {
        internal var type: Int? = null
        internal var tag: String? = null
        fun type(type: Int) = this.apply { this.type = type }
        fun tag(tag: String) = this.apply { this.tag = tag }
        // Copies the builder's current values, so any field never set stays null.
        fun builder(): OperationEntity = OperationEntity(this)
    }
}
