package com.torratec.core.json

/**
 * Keeps Gson out of callers' types; fromJson returns the class it is given, so callers need no cast.
 */
interface JsonSerializer {
    fun toJson(value: Any?): String
    fun <T> fromJson(json: String?, clazz: Class<T>): T
}
