/*
 * Implements JsonSerializer by passing values straight to a Gson instance supplied by the caller.
 */
package com.torratec.core.json

import com.google.gson.Gson

class GsonSerializer(
        private val gson: Gson
) : JsonSerializer {
    override fun toJson(value: Any?): String {
        return gson.toJson(value)
    }

    override fun <T> fromJson(json: String?, clazz: Class<T>): T {
        return gson.fromJson(json, clazz)
    }
}
