/*
 * Backs a Boolean handle with putBoolean and getBoolean under its key. Reads return the
 * constructor default until a value is stored, and again after delete.
 */
package com.torratec.preferx

import android.content.SharedPreferences

class BooleanPreferenceImpl(preferences: SharedPreferences, key: String, defaultValue: Boolean)
    : BasePreferenceImpl<Boolean>(preferences, key, defaultValue, BooleanSerializer), BooleanPreference {

    object BooleanSerializer : Serializer<Boolean> {
        override fun serialize(editor: SharedPreferences.Editor, key: String, value: Boolean) {
            editor.putBoolean(key, value)
        }

        override fun deserialize(preferences: SharedPreferences, key: String, detaultValue: Boolean): Boolean {
            return preferences.getBoolean(key, detaultValue)
        }
    }
}
