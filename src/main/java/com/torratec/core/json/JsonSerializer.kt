package com.torratec.core.json

/**
 * Keeps Gson out of callers' types; fromJson returns Any?, so callers cast to clazz themselves.
 */
interface JsonSerializer {
    fun toJson(value: Any?): String
    fun fromJson(json: String?, clazz: Class<*>): Any?
}
