/*
 * Stores any object as text through a PreferxSerializer and its target class. It keeps the last
 * written or parsed value, together with its text, behind a SoftReference, so reading the same
 * text again skips parsing.
 */
package com.torratec.preferx

import android.content.SharedPreferences
import java.lang.ref.SoftReference

class EntityPrefSerializer<T>(val serializer: PreferxSerializer<T>, val clazz: Class<T>) : Serializer<T> {
    class Cache<T>(val value: T, val string: String)

    // Last value with its serialized form, reused while the stored string is unchanged
    var cached: SoftReference<Cache<T>>? = null

    override fun serialize(editor: SharedPreferences.Editor, key: String, value: T) {
        val string = serializer.toString(value, clazz)
        cached = SoftReference(Cache(value, string))
        editor.putString(key, string)
    }

    override fun deserialize(
        preferences: SharedPreferences,
        key: String,
        detaultValue: T
    ): T {
        // A missing key reads as empty text, so an absent key and a stored empty string both give
        // the default.
        val string = preferences.getString(key, "") ?: ""
        val actual = cached?.get()
        // A cache hit returns the same instance each time, so changes made to that instance show
        // up in later reads.
        if (actual?.string == string) return actual.value
        if (string.isEmpty()) {
            return detaultValue
        }
        // Parse errors from fromString are not caught here; they reach the caller of get().
        val value = serializer.fromString(string, clazz)
        cached = SoftReference(Cache(value, string))
        return value
    }
}
