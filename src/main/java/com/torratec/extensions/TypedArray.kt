/*
 * Reads an enum attribute stored as its ordinal. A missing attribute reads as -1, which, like any
 * out-of-range ordinal, yields null or the given default.
 */
package com.torratec.extensions

import android.content.res.TypedArray

fun <T: Enum<T>> TypedArray.getEnum(index: Int, clazz: Class<T>): T? {
    val value = getInt(index, -1)

    return clazz.enumConstants?.getOrNull(value)
}

fun <T : Enum<T>> TypedArray.getEnum(index: Int, default: T): T =
    getEnum(index, default.declaringClass) ?: default

inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int): T? = getEnum(index, T::class.java)
