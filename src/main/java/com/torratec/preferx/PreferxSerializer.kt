package com.torratec.preferx

import java.lang.reflect.Type

/**
 * Output of toString must parse back through fromString with the same type.
 */
interface PreferxSerializer {
    fun fromString(string: String, type: Type): Any
    fun toString(obj: Any, type: Type): String
}
