package com.torratec.core.json

/**
 * Keeps Gson out of callers' types; fromJson returns Any?, so callers cast to clazz themselves.
 */
interface JsonSerializer {
    fun toJson(value: Any?): String
    fun <T> fromJson(json: String?, clazz: Class<T>): T
}
