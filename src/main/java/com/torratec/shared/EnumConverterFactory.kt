/*
 * Retrofit converter factory that writes enum values passed as string parameters as text. Each
 * constant's Gson SerializedName value is used, and toString is the fallback when the annotation
 * is missing or reflection fails.
 */
package com.torratec.shared

import com.google.gson.annotations.SerializedName
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class EnumConverterFactory : Converter.Factory() {
    override fun stringConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
    ): Converter<*, String>? {
        // Only a plain Class that is an enum matches; any other type returns null, so Retrofit
        // moves on to its other factories.
        val isEnum = type is Class<*> && type.isEnum
        return if (isEnum) getEnumConverter() else null
    }

    @Suppress("NewApi")
    fun getEnumConverter(): Converter<Enum<*>, String> {
        return Converter { value ->
            try {
                value.javaClass.getField(value.name).getAnnotation(SerializedName::class.java)
                        ?.value
            } catch (e: Exception) {
                null
            } ?: value.toString()
        }
    }
}
