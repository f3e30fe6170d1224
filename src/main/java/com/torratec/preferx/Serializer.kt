package com.torratec.preferx

import android.content.SharedPreferences

/**
 * Implementations cast both the value and the default to one fixed type.
 */
interface Serializer {
    fun serialize(editor: SharedPreferences.Editor, key: String, value: Any)
    fun deserialize(preferences: SharedPreferences, key: String, detaultValue: Any): Any?
}
