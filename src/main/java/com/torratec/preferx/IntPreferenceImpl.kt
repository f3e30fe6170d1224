/*
 * Backs an Int handle with putInt and getInt under its key. The class is open, so subclasses can
 * extend it while still using IntSerializer.
 */
package com.torratec.preferx

import android.content.SharedPreferences

open class IntPreferenceImpl(preferences: SharedPreferences, key: String, defaultValue: Int)
	: BasePreferenceImpl<Int>(preferences, key, defaultValue, IntSerializer), IntPreference {

	object IntSerializer : Serializer<Int> {
		override fun serialize(editor: SharedPreferences.Editor, key: String, value: Int) {
			editor.putInt(key, value)
		}

		override fun deserialize(preferences: SharedPreferences, key: String, detaultValue: Int): Int {
			return preferences.getInt(key, detaultValue)
		}
	}
}
