/*
 * Implements a preference handle over one SharedPreferences key and leaves value conversion to the
 * supplied Serializer. get and set pass through the serializer, while delete and isSet work on the
 * raw key.
 */
package com.torratec.preferx

import android.annotation.SuppressLint
import android.content.SharedPreferences
import io.reactivex.Observable

abstract class BasePreferenceImpl<T>(
    val preferences: SharedPreferences,
    val key: String,
    val defaultValue: T,
    val serializer: Serializer<T>,
) : BasePreference<T> {

    /**
     * Built lazily once per handle. Each subscription registers its own listener, emits the value
     * read again for this key, and removes the listener when disposed. Because of that re-read,
     * delete() makes subscribers receive the default.
     */
    override val onChangeObservable: Observable<T> by lazy {
        Observable.create<T> { subscriber ->
            val listener =
                SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, s ->
                    if (s != null && s == key)
                        subscriber.onNext(
                            serializer.deserialize(sharedPreferences, s, defaultValue)
                        )
                }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            subscriber.setCancellable {
                preferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }
    }

    @SuppressLint("ApplySharedPref")
    override fun set(value: T, commit: Boolean) {
        val editor = preferences.edit()
        serializer.serialize(editor, key, value)
        // commit blocks until the value is written to disk; apply updates memory at once and
        // writes to disk in the background.
        if (commit) editor.commit() else editor.apply()
    }

    override fun get(): T {
        return serializer.deserialize(preferences, key, defaultValue)
    }

    override fun delete() {
        preferences.edit().remove(key).apply()
    }

    override fun isSet(): Boolean = preferences.contains(key)
}
