package com.alderen.dot.framework.network.retrofit

import com.alderen.dot.framework.network.retrofit.convert.BaseConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds one Retrofit on a base URL and creates the given service interfaces on it.
 */
object RetrofitConfigure {

    /**
     * services maps a key to a service interface class; the result maps the same key to the
     * service instance. interceptor, when given, sees every request (e.g. to add headers).
     * A base URL Retrofit cannot use throws IllegalArgumentException.
     */
    fun createByUrl(baseUrl: String, services: Map<String, Any>, interceptor: Interceptor? = null): HashMap<String, Any> {
        val client = OkHttpClient.Builder().apply {
            interceptor?.let { addInterceptor(it) }
        }.build()
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .addConverterFactory(BaseConverterFactory.create(GsonUtil.getInstance().gson))
            .build()
        val result = HashMap<String, Any>()
        for ((key, service) in services) {
            result[key] = retrofit.create(service as Class<*>)
        }
        return result
    }
}
