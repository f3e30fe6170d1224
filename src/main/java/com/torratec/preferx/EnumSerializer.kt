package com.torratec.preferx

import android.content.SharedPreferences

class EnumSerializer : Serializer {
    fun serialize(storage: SharedPreferences.Editor, key: String, value: Enum<*>) {
        // Only the position is kept. Renaming a constant keeps its value, but moving it does not.
        storage.putInt(key, value.ordinal)
    }

    override fun serialize(editor: SharedPreferences.Editor, key: String, value: Any) {
        serialize(editor, key, value as Enum<*>)
    }

    fun deserialize(source: SharedPreferences, key: String, value: Enum<*>): Enum<*> {
        val ordinal = source.getInt(key, 0)
        // Falls back to the default when the stored ordinal can't be resolved
        return try {
            // For example, ordinal 5 with three constants throws an index error, and the default
            // is returned.
            value.javaClass.enumConstants[ordinal]
        } catch (e: Throwable) {
            value
        }
    }

    override fun deserialize(preferences: SharedPreferences, key: String, defaultValue: Any): Any? {
        return deserialize(preferences, key, defaultValue as Enum<*>)
    }
}
