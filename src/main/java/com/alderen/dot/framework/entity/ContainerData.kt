package com.alderen.dot.framework.entity

import android.os.Bundle

/**
 * Values a container passes to the fragment it shows, by key.
 */
open class ContainerData {

    val values = LinkedHashMap<String, Any>()

    /** The values as fragment arguments. */
    fun toBundle(): Bundle = Bundle().also { bundle ->
        values.forEach { (key, value) ->
            when (value) {
                is Long -> bundle.putLong(key, value)
                is Int -> bundle.putInt(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
    }

    class Builder {
        private val data = ContainerData()

        fun put(key: String, value: Long): Builder = apply { data.values[key] = value }

        fun put(key: String, value: Int): Builder = apply { data.values[key] = value }

        fun builder(): ContainerData = data
    }
}
