package com.torratec.preferx

import android.content.SharedPreferences

class LongPreferenceImpl(preferences: SharedPreferences, key: String, defaultValue: Long)
    : BasePreferenceImpl(preferences, key, defaultValue, IntSerializer), LongPreference {

    object IntSerializer : Serializer {
        fun serialize(storage: SharedPreferences.Editor, key: String, value: Long) {
            storage.putLong(key, value)
        }

        override fun serialize(editor: SharedPreferences.Editor, key: String, value: Any) {
            // Callers must pass a Long, such as 5L. A plain Int fails this cast.
            serialize(editor, key, value as Long)
        }

        fun deserialize(source: SharedPreferences, key: String, value: Long): Long? {
            // A missing key yields the default passed in.
            return source.getLong(key, value)
        }

        override fun deserialize(preferences: SharedPreferences, key: String, defaultValue: Any): Any? {
            return deserialize(preferences, key, defaultValue as Long)
        }
    }
}
