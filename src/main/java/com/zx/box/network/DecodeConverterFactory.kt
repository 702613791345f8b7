package com.zx.box.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zx.box.network.converter.DecodeResponseBodyConverter
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Bodies go out as Gson JSON; answers come back through DecodeResponseBodyConverter, which
 * decrypts encrypted payloads.
 */
class DecodeConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        fun create(): DecodeConverterFactory = DecodeConverterFactory(Gson())
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> =
        DecodeResponseBodyConverter(gson.getAdapter(TypeToken.get(type)), gson)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any, RequestBody> {
        RetrofitManager.createRequestBody(gson.toJson(it, type))
    }
}
