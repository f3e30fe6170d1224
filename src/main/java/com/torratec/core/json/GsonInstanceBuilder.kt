/*
 * Assembles a configured Gson: callers add adapters and may set nullLogger, then call build, which
 * starts a new GsonBuilder each time. Gson gives later registrations precedence, so the caller's
 * adapters, registered last, override the built-in converters for the same type. The null-checking
 * factory is registered first, so it is consulted only for types no other registered adapter
 * claims.
 */
package com.torratec.core.json

import com.fatboyindustrial.gsonjavatime.Converters
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torratec.core.json.converter.BigDecimalTypeConverterSafe
import com.torratec.core.json.converter.BooleanTypeConverter
import com.torratec.core.json.converter.LocaleTypeAdapter
import com.torratec.core.json.converter.RegexTypeAdapter
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.text.Regex

class GsonInstanceBuilder {

    /**
     * Only its pattern string is used.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
    private val gsonAdapters: MutableList<GsonSerializationAdapter<*>> = mutableListOf()
    var nullLogger: NullLogger? = null

    fun addAdapters(gsonSerializationAdapters: List<GsonSerializationAdapter<*>>): GsonInstanceBuilder {
        gsonAdapters.addAll(gsonSerializationAdapters)
        return this
    }

    fun build(): Gson {
        val builder = GsonBuilder()
        nullLogger?.let { logger ->
            builder.registerTypeAdapterFactory(KotlinJsonAdapterFactory(logger))
        }

        builder.setDateFormat(dateFormat.toPattern())
        // Maps Kotlin names to JSON keys, e.g. someField becomes some_field.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)

        // java.time converters
        Converters.registerAll(builder)

        builder.registerTypeAdapter(Boolean::class.java, BooleanTypeConverter())
        // Primitive boolean and boxed Boolean are distinct keys for Gson, so both get the
        // converter.
        builder.registerTypeAdapter(Boolean::class.javaObjectType, BooleanTypeConverter())
        builder.registerTypeAdapter(BigDecimal::class.java, BigDecimalTypeConverterSafe())
        builder.registerTypeAdapter(Locale::class.java, LocaleTypeAdapter())
        builder.registerTypeAdapter(Regex::class.java, RegexTypeAdapter())

        gsonAdapters.forEach {
            builder.registerTypeAdapter(it.serializationClass, it.serializationAdapter)
        }

        return builder.create()
    }
}
