/*
 * Converts values to and from text, given the value's reflected type.
 */
package com.torratec.preferx

import java.lang.reflect.Type

interface PreferxSerializer<T> {
    fun fromString(string: String, type: Type): T
    fun toString(value: T, type: Type): String
}
