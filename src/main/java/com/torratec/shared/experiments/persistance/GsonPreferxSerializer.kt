package com.torratec.shared.experiments.persistance

import com.google.gson.Gson
import com.torratec.preferx.PreferxSerializer
import java.lang.reflect.Type

class GsonPreferxSerializer(
    private val gson: Gson
): PreferxSerializer {
    override fun fromString(string: String, type: Type): Any {
        return gson.fromJson(string, type)
    }

    /**
     * type is ignored; Gson serialises using the runtime class of value.
     */
    override fun toString(value: Any, type: Type): String {
        return gson.toJson(value)
    }
}
