/*
 * Gson factory that wraps the reflective adapter of Kotlin classes in a null-checking adapter;
 * Java classes get null back so Gson keeps searching other factories.
 */
package com.torratec.core.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class KotlinJsonAdapterFactory(
        private val logger: NullLogger
) : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val delegateAdapter = gson.getDelegateAdapter(this, type)

        // Only Kotlin-declared classes carry kotlin.Metadata.
        if (type.rawType.declaredAnnotations.none { it.annotationClass.qualifiedName == "kotlin.Metadata" }) {
            return null
        }

        return KotlinNullCheckerTypeAdapter(delegateAdapter, type, logger)
    }
}
