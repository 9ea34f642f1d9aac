/*
 * Holds one selected value of type String, Int, Long, Double or Float, together with a numeric
 * type tag and the text shown for it. Every create and setValue overload writes the tag and the
 * value together. The typed getters return the value only when the tag matches their own type, and
 * otherwise return null, zero or the caller's default. The display text is given directly, derived
 * from the value, or resolved from a string resource, while defaultText keeps a separate
 * placeholder read from resources.
 */
package com.normenia.ai.common.entity.assets

import com.star.light.common.BaseApp
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.commons.R

class TextSelecterEntity {
    /**
     * Integer codes kept in valueType; the entity stores the code rather than the constant, so
     * each getter compares against the constant's type field.
     */
    enum class ValueType(val type: Int) {
        STRING(0),
        INT(1),
        LONG(2),
        DOUBLE(3),
        FLOAT(4);

        companion object {
            /**
             * Finds the constant by code and throws IllegalArgumentException for any code outside
             * 0 to 4.
             */
            fun from(type: Int): ValueType {
                return values().find { it.type == type }
                    ?: throw IllegalArgumentException("Invalid TimeUnitType code: $type")
            }
        }
    }

    companion object {
        const val TAG = "WS_Common_TextSelecterEntity=>"

        /**
         * Builds a placeholder with no value. defaultText comes from resId, or from the shared
         * default resource if that lookup throws, and showText copies it so the placeholder is
         * what gets displayed. The value stays null and the tag stays at the STRING code, so
         * getString() returns null and getInt() returns 0.
         */
        fun makeDefault(resId: Int): TextSelecterEntity {
            val selecter = TextSelecterEntity()
            try {
                selecter.defaultText = BaseApp.app.getString(resId)
            } catch (e: Exception) {
                selecter.defaultText = BaseApp.app.getString(R.string.default_selecter_text)
            }
            selecter.showText = selecter.defaultText
            return selecter
        }

        /**
         * Factories set the tag and value but leave showText null, unlike the one-argument
         * setValue overloads, which also derive the display text from the value.
         */
        fun create(value: String) = TextSelecterEntity().apply {
            this.valueType = ValueType.STRING.type
            this.value = value
        }

        fun create(value: Int) = TextSelecterEntity().apply {
            this.valueType = ValueType.INT.type
            this.value = value
        }

        fun create(value: Long) = TextSelecterEntity().apply {
            this.value = value
            this.valueType = ValueType.LONG.type
        }

        fun create(value: Double) = TextSelecterEntity().apply {
            this.valueType = ValueType.DOUBLE.type
            this.value = value
        }

        fun create(value: Float) = TextSelecterEntity().apply {
            this.valueType = ValueType.FLOAT.type
            this.value = value
        }

        /**
         * Like the factories above, but the display text is stored exactly as given.
         */
        fun create(value: String, showText: String) = TextSelecterEntity().apply {
            this.valueType = ValueType.STRING.type
            this.value = value
            this.showText = showText
        }

        fun create(value: Int, showText: String) = TextSelecterEntity().apply {
            this.valueType = ValueType.INT.type
            this.value = value
            this.showText = showText
        }

        fun create(value: Long, showText: String) = TextSelecterEntity().apply {
            this.value = value
            this.valueType = ValueType.LONG.type
            this.showText = showText
        }

        fun create(value: Double, showText: String) = TextSelecterEntity().apply {
            this.valueType = ValueType.DOUBLE.type
            this.value = value
            this.showText = showText
        }

        fun create(value: Float, showText: String) = TextSelecterEntity().apply {
            this.valueType = ValueType.FLOAT.type
            this.value = value
            this.showText = showText
        }
    }

    /**
     * Stored untyped; the getters cast it to the type named by valueType, so the two must only
     * change together.
     */
    private var value: Any? = null
    /**
     * Starts at 0, the STRING code, so a fresh entity acts as holding a null string: getString()
     * gives null and getString("x") gives "x".
     */
    private var valueType: Int = 0
    /**
     * Evaluated on every construction, so creating any instance reads a string resource through
     * BaseApp.app.
     */
    var defaultText: String = BaseApp.app.getString(R.string.default_selecter_text)
    var showText: String? = null

    fun showText(text: String) {
        showText = text
    }

    /**
     * Getters never convert between types. After create(5), getInt() returns 5 but getLong()
     * returns 0L, because the tag is INT, not LONG.
     */
    fun getString(): String? {
        return if (ValueType.STRING.type != valueType) {
            null
        } else value as String?
    }

    fun getInt(): Int {
        return if (ValueType.INT.type != valueType) {
            0
        } else value as Int? ?: 0
    }

    fun getLong(): Long {
        return if (ValueType.LONG.type != valueType) {
            0L
        } else value as Long? ?: 0L
    }

    fun getDouble(): Double {
        return if (ValueType.DOUBLE.type != valueType) {
            0.0
        } else value as Double? ?: 0.0
    }

    fun getFloat(): Float {
        return if (ValueType.FLOAT.type != valueType) {
            0f
        } else value as Float? ?: 0f
    }

    /**
     * Same tag check, but the caller's default replaces null or zero: after create(5), getInt(7)
     * returns 5 and getLong(9L) returns 9L.
     */
    fun getString(defaultValue: String): String {
        return if (ValueType.STRING.type != valueType) {
            defaultValue
        } else value as String? ?: defaultValue
    }

    fun getInt(defaultValue: Int): Int {
        return if (ValueType.INT.type != valueType) {
            defaultValue
        } else value as Int? ?: defaultValue
    }

    fun getLong(defaultValue: Long): Long {
        return if (ValueType.LONG.type != valueType) {
            defaultValue
        } else value as Long? ?: defaultValue
    }

    fun getDouble(defaultValue: Double): Double {
        return if (ValueType.DOUBLE.type != valueType) {
            defaultValue
        } else value as Double? ?: defaultValue
    }

    fun getFloat(defaultValue: Float): Float {
        return if (ValueType.FLOAT.type != valueType) {
            defaultValue
        } else value as Float? ?: defaultValue
    }

    /**
     * One-argument setters also replace showText with the value's string form, so setValue(3)
     * displays "3" and setValue(2.5) displays "2.5".
     */
    fun setValue(value: String) {
        valueType = ValueType.STRING.type
        this.value = value
        showText = value
    }

    fun setValue(value: Int) {
        valueType = ValueType.INT.type
        this.value = value
        showText = value.toString()
    }

    fun setValue(value: Long) {
        valueType = ValueType.LONG.type
        this.value = value
        showText = value.toString()
    }

    fun setValue(value: Double) {
        valueType = ValueType.DOUBLE.type
        this.value = value
        showText = value.toString()
    }

    fun setValue(value: Float) {
        valueType = ValueType.FLOAT.type
        this.value = value
        showText = value.toString()
    }

    fun setValue(value: String, text: String) {
        valueType = ValueType.STRING.type
        this.value = value
        showText = text
    }

    fun setValue(value: Int, text: String) {
        valueType = ValueType.INT.type
        this.value = value
        showText = text
    }

    fun setValue(value: Long, text: String) {
        valueType = ValueType.LONG.type
        this.value = value
        showText = text
    }

    fun setValue(value: Double, text: String) {
        valueType = ValueType.DOUBLE.type
        this.value = value
        showText = text
    }

    fun setValue(value: Float, text: String) {
        valueType = ValueType.FLOAT.type
        this.value = value
        showText = text
    }

    /**
     * Resource-text overloads set the tag and value first. If the resource lookup throws, the
     * error is logged and showText keeps its previous content alongside the new value.
     */
    fun setValue(value: String, textRes: Int) {
        valueType = ValueType.STRING.type
        this.value = value
        try {
            showText = BaseApp.app.getString(textRes)
        } catch (e: Exception) {
            SLog.e(TAG, "unknow show text id:$textRes")
        }
    }

    fun setValue(value: Int, textRes: Int) {
        valueType = ValueType.INT.type
        this.value = value
        try {
            showText = BaseApp.app.getString(textRes)
        } catch (e: Exception) {
            SLog.e(TAG, "unknow show text id:$textRes")
        }
    }

    fun setValue(value: Long, textRes: Int) {
        valueType = ValueType.LONG.type
        this.value = value
        try {
            showText = BaseApp.app.getString(textRes)
        } catch (e: Exception) {
            SLog.e(TAG, "unknow show text id:$textRes")
        }
    }

    fun setValue(value: Double, textRes: Int) {
        valueType = ValueType.DOUBLE.type
        this.value = value
        try {
            showText = BaseApp.app.getString(textRes)
        } catch (e: Exception) {
            SLog.e(TAG, "unknow show text id:$textRes")
        }
    }

    fun setValue(value: Float, textRes: Int) {
        valueType = ValueType.FLOAT.type
        this.value = value
        try {
            showText = BaseApp.app.getString(textRes)
        } catch (e: Exception) {
            SLog.e(TAG, "unknow show text id:$textRes")
        }
    }

}
