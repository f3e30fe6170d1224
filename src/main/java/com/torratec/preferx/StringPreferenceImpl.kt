package com.torratec.preferx

import android.content.SharedPreferences

class StringPreferenceImpl(preferences: SharedPreferences, key: String, defaultValue: String)
	: BasePreferenceImpl(preferences, key, defaultValue, StringSerializer), StringPreference {

	object StringSerializer : Serializer {
		fun serialize(storage: SharedPreferences.Editor, key: String, value: String) {
			storage.putString(key, value)
		}

		override fun serialize(editor: SharedPreferences.Editor, key: String, value: Any) {
			// A non-String value throws ClassCastException before anything is written.
			serialize(editor, key, value as String)
		}

		fun deserialize(source: SharedPreferences, key: String, value: String): String? {
			// With a non-null default, a missing key returns that default.
			return source.getString(key, value)!!
		}

		override fun deserialize(preferences: SharedPreferences, key: String, defaultValue: Any): Any? {
			return deserialize(preferences, key, defaultValue as String)
		}
	}
}
