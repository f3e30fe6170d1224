package com.torratec.preferx

import android.content.SharedPreferences

class EnumSerializer<T : Enum<T>> : Serializer<T> {
    override fun serialize(editor: SharedPreferences.Editor, key: String, value: T) {
        // Only the position is kept. Renaming a constant keeps its value, but moving it does not.
        editor.putInt(key, value.ordinal)
    }

    override fun deserialize(preferences: SharedPreferences, key: String, detaultValue: T): T {
        val ordinal = preferences.getInt(key, detaultValue.ordinal)
        // Falls back to the default when the stored ordinal can't be resolved
        return try {
            // For example, ordinal 5 with three constants throws an index error, and the default
            // is returned.
            detaultValue.declaringClass.enumConstants[ordinal]
        } catch (e: Throwable) {
            detaultValue
        }
    }
}
