package com.torratec.data.prefs

import com.google.gson.Gson
import com.torratec.preferx.PreferxSerializer
import java.lang.reflect.Type

class GsonPreferxSerializer(
    private val gson: Gson,
) : PreferxSerializer {
    override fun <T> fromString(string: String, type: Type): T {
        return gson.fromJson(string, type)
    }

    override fun <T> toString(value: T, type: Type): String {
        // Serializes using the runtime class of value, so type is not passed to Gson.
        return gson.toJson(value)
    }
}
