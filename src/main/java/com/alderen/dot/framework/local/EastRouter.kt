package com.alderen.dot.framework.local

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

/**
 * Starts an Activity: EastRouter.with(context).target(X::class.java).addParam(key, value)
 * .requestCode(code).isFinish(true).start().
 */
class EastRouter private constructor(private val context: Context) {

    companion object {
        fun with(context: Context): EastRouter = EastRouter(context)
    }

    private var target: Class<*>? = null
    private val params = LinkedHashMap<String, Any?>()
    private var requestCode = -1
    private var finish = false

    fun target(target: Class<*>): EastRouter = apply { this.target = target }

    /** String, number, Boolean, Parcelable or Serializable values go into the intent's extras. */
    fun addParam(key: String, value: Any?): EastRouter = apply { params[key] = value }

    /** With a code of 0 or more (and an Activity context) the target is started for a result. */
    fun requestCode(requestCode: Int): EastRouter = apply { this.requestCode = requestCode }

    /** Finishes the starting Activity once the target is started. */
    fun isFinish(finish: Boolean): EastRouter = apply { this.finish = finish }

    fun start() {
        val intent = Intent(context, target ?: throw IllegalStateException("EastRouter: no target"))
        for ((key, value) in params) {
            when (value) {
                null -> Unit
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("EastRouter: $key has unsupported type ${value.javaClass.name}")
            }
        }
        if (context is Activity) {
            context.startActivityForResult(intent, requestCode)
            if (finish) {
                context.finish()
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
