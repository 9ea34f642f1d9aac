/*
 * Retrofit asks this factory for a converter for each declared type, and it answers every type, so
 * a converter factory added after it is never consulted. Responses are read with a Gson adapter
 * for the full declared type, and requests are written as JSON by the same Gson.
 */
package com.alderen.dot.framework.network.retrofit.convert

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gson converters for the app's services: request bodies go out as JSON, responses are decoded
 * through [BaseResponseBodyConverter] (the server envelope with its optional URL/Base64/AES steps).
 */
class BaseConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        /**
         * Media type stamped on each request body this factory writes.
         */
        private val JSON = MediaType.parse("application/json; charset=UTF-8")

        fun create(gson: Gson): BaseConverterFactory = BaseConverterFactory(gson)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // For a method returning Result<T>, this type is Result<T> itself, because
        // ResultCallAdapterFactory's responseType returns it; the cast lets one converter class
        // serve every type.
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        return BaseResponseBodyConverter(gson, adapter)
    }

    /**
     * Passing the declared type makes Gson write generic parameters by that type, not by the
     * runtime class.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any, RequestBody> { value ->
        RequestBody.create(JSON, gson.toJson(value, type))
    }
}
