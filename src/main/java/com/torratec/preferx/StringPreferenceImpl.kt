/*
 * Backs a String handle with putString and getString under its key, and returns the default while
 * nothing is stored.
 */
package com.torratec.preferx

import android.content.SharedPreferences

class StringPreferenceImpl(preferences: SharedPreferences, key: String, defaultValue: String)
	: BasePreferenceImpl<String>(preferences, key, defaultValue, StringSerializer), StringPreference {

	object StringSerializer : Serializer<String> {
		override fun serialize(editor: SharedPreferences.Editor, key: String, value: String) {
			editor.putString(key, value)
		}

		override fun deserialize(preferences: SharedPreferences, key: String, detaultValue: String): String {
			// With a non-null default, getString gives back either the stored string or that
			// default.
			return preferences.getString(key, detaultValue)!!
		}
	}
}
