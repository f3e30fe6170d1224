/*
 * After Gson reads an object, inspects its Kotlin properties declared non-nullable and reports to
 * the NullLogger any null value, or any null element of a non-nullable single-argument array or
 * Iterable. Reporting never blocks deserialization: read returns the object whatever the check
 * finds, and writing is passed through unchecked. Properties come from the adapter's declared
 * type, not the runtime class of the object.
 */
package com.torratec.core.json

import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.KVisibility
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaField

/**
 * A gson [TypeAdapter] that tries its best to check if all fields that are declared to be "not-null" are really not-null.
 */
class KotlinNullCheckerTypeAdapter<T>(
        private val delegate: TypeAdapter<T>,
        private val type: TypeToken<T>,
        private val logger: NullLogger
) : TypeAdapter<T>() {
    /**
     * Extends Throwable directly and is only handed to the logger, never thrown.
     */
    class KotlinNullCheckerException(message: String, cause: Throwable? = null) : Throwable(message, cause)

    override fun write(out: JsonWriter, value: T) {
        delegate.write(out, value)
    }

    override fun read(input: JsonReader): T? {
        // JSON null yields null with no check, since there is no object to inspect.
        val o: T = delegate.read(input) ?: return null
        try {
            check(o as Any)
        } catch (e: Throwable) {
            logger.log(KotlinNullCheckerException("Null check failed", e))
        }
        return o
    }

    private fun check(o: Any) {
        val kc = type.rawType.kotlin
        kc.memberProperties
                .asSequence()
                .filter { !it.returnType.isMarkedNullable }
                .forEach { @Suppress("UNCHECKED_CAST") checkNull(o = o, property = it as KProperty1<out Any, Any?>) }
    }

    private fun checkNull(property: KProperty1<out Any, Any?>, o: Any) {
        if (property.visibility != KVisibility.PUBLIC) {
            // Private properties need their backing field opened before get; the !! throws for a
            // property without one.
            property.javaField!!.isAccessible = true
        }

        @Suppress("UNCHECKED_CAST")
        val propertyValue = (property as KProperty1<Any, Any?>).get(o)

        checkNull(o = propertyValue, property = property)

        val kc = property.returnType.classifier as? KClass<*> ?: return
        // Only single-type-argument types qualify: List<String> yields String and its elements are
        // scanned, while Map<K, V> returns here.
        val argType = property.returnType.arguments.singleOrNull()?.type ?: return
        if (!argType.isMarkedNullable) {
            if (kc.javaObjectType.isArray) {
                checkNull(os = propertyValue as Array<*>, property = property)
            }
            if (kc.isSubclassOf(Iterable::class)) {
                checkNull(iterable = propertyValue as Iterable<*>, property = property)
            }
        }
    }

    private fun checkNull(o: Any?, property: KProperty1<out Any, Any?>) {
        if (o == null) {
            logNull("Value of non-nullable member [${property.name}] cannot be null")
        }
    }
    private fun checkNull(os: Array<*>, property: KProperty1<out Any, Any?>) {
        if (os.any { it == null }) {
            logNull("At least one value of array [${property.name}] was null")
        }
    }
    private fun checkNull(iterable: Iterable<*>, property: KProperty1<out Any, Any?>) {
        if (iterable.any { it == null }) {
            logNull("At least one value of array [${property.name}] was null")
        }
    }

    private fun logNull(s: String) {
        logger.log(KotlinNullCheckerException(s))
    }
}
