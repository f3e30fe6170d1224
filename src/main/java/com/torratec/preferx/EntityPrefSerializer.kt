package com.torratec.preferx

import android.content.SharedPreferences
import java.lang.ref.SoftReference

class EntityPrefSerializer(val serializer: PreferxSerializer, val clazz: Class<*>) : Serializer {
    class Cache(val value: Any?, val string: String)

    // Last value with its serialized form, reused while the stored string is unchanged
    var cached: SoftReference<Cache>? = null

    override fun serialize(storage: SharedPreferences.Editor, key: String, value: Any) {
        val string = serializer.toString(value, clazz)
        cached = SoftReference(Cache(value, string))
        storage.putString(key, string)
    }

    override fun deserialize(
        preferences: SharedPreferences,
        key: String,
        defaultValue: Any
    ): Any? {
        val string = preferences.getString(key, "") ?: ""
        val actual = cached?.get()
        // When the stored string is unchanged, the same instance is returned without parsing.
        if (actual?.string == string) return actual.value
        // A missing or empty string gives the default and leaves the cache as it is.
        if (string.isEmpty()) {
            return defaultValue
        }
        val value = serializer.fromString(string, clazz)
        cached = SoftReference(Cache(value, string))
        return value
    }
}
