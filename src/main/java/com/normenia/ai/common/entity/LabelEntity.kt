/*
 * Base for labels that supply display text, a text colour value and a background resource id, with
 * an int code mapped to the LabelType enum.
 */
package com.normenia.ai.common.entity

abstract class LabelEntity : AppEntity() {

    companion object {
        fun getLabelType(labelType: Int): LabelType = LabelType.getLabelType(labelType)

    }

    enum class LabelType(val type: Int) {
        TYPE_LABEL(1);

        companion object {
            /**
             * Scans all values linearly; only code 1 maps to TYPE_LABEL, and any other int throws
             * IllegalArgumentException.
             */
            fun getLabelType(labelType: Int): LabelType {
                for (type in LabelType.values()) {
                    if (labelType == type.type) {
                        return type
                    }
                }
                throw IllegalArgumentException("unknow type")
            }
        }
    }

    abstract fun labelType(): Int

    abstract fun showText(): String

    abstract fun textColor(): Int

    abstract fun backgroundResId(): Int

    /**
     * By default a label is TYPE_LABEL and not custom; subclasses may override either.
     */
    open fun getType(): LabelType = LabelType.TYPE_LABEL

    open fun isCustom() = false


}
