package com.alderen.dot.framework.network.retrofit

import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.SLog
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets a service method declared `fun x(): Result<T>` (not suspend) run its call at once on the
 * calling thread and return the decoded Result. A failure never throws: it comes back as a Result
 * whose code is not the success code and whose msg says what went wrong.
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {

    companion object {
        const val TAG = "SL_ResultCallAdapter==>"

        /** No response: the connection failed or timed out. */
        const val CODE_NETWORK_ERROR = -1

        /** A response came but its body was empty or could not be read. */
        const val CODE_DATA_ERROR = -2
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Result::class.java) {
            return null
        }
        return object : CallAdapter<Result<*>, Result<*>> {
            // The converter reads the whole envelope, so the body type is Result<T> itself.
            override fun responseType(): Type = returnType

            override fun adapt(call: Call<Result<*>>): Result<*> = execute(call)
        }
    }

    private fun execute(call: Call<Result<*>>): Result<*> {
        val url = call.request().url()
        return try {
            val response = call.execute()
            val body = response.body()
            when {
                !response.isSuccessful -> failure(response.code(), "HTTP ${response.code()} ${response.message()}")
                body == null -> failure(CODE_DATA_ERROR, "empty response body")
                else -> body
            }
        } catch (e: IOException) {
            SLog.e(TAG, "$url failed: $e")
            failure(CODE_NETWORK_ERROR, e.message ?: e.javaClass.simpleName)
        } catch (e: Exception) {
            // Bad JSON (JSONException, JsonSyntaxException) or a body the envelope decoder cannot read.
            SLog.e(TAG, "$url unreadable: $e")
            failure(CODE_DATA_ERROR, e.message ?: e.javaClass.simpleName)
        }
    }

    private fun failure(code: Int, msg: String): Result<Any> = Result<Any>().also {
        it.code = code
        it.msg = msg
    }
}
