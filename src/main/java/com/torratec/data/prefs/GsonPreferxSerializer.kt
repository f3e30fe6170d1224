/*
 * Gson-backed PreferxSerializer that turns stored strings into values of the requested type and
 * values back into JSON.
 */
package com.torratec.data.prefs

import com.google.gson.Gson
import com.torratec.preferx.PreferxSerializer
import java.lang.reflect.Type

class GsonPreferxSerializer<T>(
    private val gson: Gson,
) : PreferxSerializer<T> {
    override fun fromString(string: String, type: Type): T {
        return gson.fromJson(string, type)
    }

    override fun toString(value: T, type: Type): String {
        // The type argument is not passed on, so Gson serializes by the value's runtime class.
        return gson.toJson(value)
    }
}
