/*
 * Backs a Long handle with putLong and getLong under its key, and returns the constructor default
 * while nothing is stored.
 */
package com.torratec.preferx

import android.content.SharedPreferences

class LongPreferenceImpl(preferences: SharedPreferences, key: String, defaultValue: Long)
    : BasePreferenceImpl<Long>(preferences, key, defaultValue, LongSerializer), LongPreference {

    object LongSerializer : Serializer<Long> {
        override fun serialize(editor: SharedPreferences.Editor, key: String, value: Long) {
            editor.putLong(key, value)
        }

        override fun deserialize(preferences: SharedPreferences, key: String, detaultValue: Long): Long {
            return preferences.getLong(key, detaultValue)
        }
    }
}
