/*
 * Moves one value between a SharedPreferences key and its typed form.
 */
package com.torratec.preferx

import android.content.SharedPreferences

interface Serializer<T> {
    fun serialize(editor: SharedPreferences.Editor, key: String, value: T)
    fun deserialize(preferences: SharedPreferences, key: String, detaultValue: T): T
}
