/*
 * Adapts Gson to the preferx serializer interface; decoding uses the given Type, while encoding
 * ignores it and uses the value's runtime class.
 */
package com.torratec.shared.experiments.persistance

import com.google.gson.Gson
import com.torratec.preferx.PreferxSerializer
import java.lang.reflect.Type

class GsonPreferxSerializer<T>(
    private val gson: Gson
): PreferxSerializer<T> {
    override fun fromString(string: String, type: Type): T {
        return gson.fromJson(string, type)
    }

    override fun toString(value: T, type: Type): String {
        return gson.toJson(value)
    }
}
