package com.torratec.preferx

import android.content.SharedPreferences

class BooleanPreferenceImpl(preferences: SharedPreferences, key: String, defaultValue: Boolean)
    : BasePreferenceImpl(preferences, key, defaultValue, BooleanSerializer), BooleanPreference {

    object BooleanSerializer : Serializer {
        fun serialize(storage: SharedPreferences.Editor, key: String, value: Boolean) {
            storage.putBoolean(key, value)
        }

        override fun serialize(editor: SharedPreferences.Editor, key: String, value: Any) {
            // A non-Boolean value throws ClassCastException before anything is written.
            serialize(editor, key, value as Boolean)
        }

        fun deserialize(source: SharedPreferences, key: String, value: Boolean): Boolean? {
            // A missing key yields the default passed in.
            return source.getBoolean(key, value)
        }

        override fun deserialize(preferences: SharedPreferences, key: String, defaultValue: Any): Any? {
            return deserialize(preferences, key, defaultValue as Boolean)
        }
    }
}
