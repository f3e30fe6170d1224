package com.torratec.preferx

import android.content.SharedPreferences

open class IntPreferenceImpl(preferences: SharedPreferences, key: String, defaultValue: Int)
	: BasePreferenceImpl(preferences, key, defaultValue, IntSerializer), IntPreference {

	object IntSerializer : Serializer {
		fun serialize(storage: SharedPreferences.Editor, key: String, value: Int) {
			storage.putInt(key, value)
		}

		override fun serialize(editor: SharedPreferences.Editor, key: String, value: Any) {
			// A non-Int value, such as a Long, fails this cast and nothing is written.
			serialize(editor, key, value as Int)
		}

		fun deserialize(source: SharedPreferences, key: String, value: Int): Int? {
			return source.getInt(key, value)
		}

		override fun deserialize(preferences: SharedPreferences, key: String, defaultValue: Any): Any? {
			return deserialize(preferences, key, defaultValue as Int)
		}
	}
}
