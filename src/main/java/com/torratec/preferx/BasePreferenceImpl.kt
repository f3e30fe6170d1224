package com.torratec.preferx

import android.annotation.SuppressLint
import android.content.SharedPreferences
import io.reactivex.Observable

abstract class BasePreferenceImpl(
    val preferences: SharedPreferences,
    val key: String,
    val defaultValue: Any,
    val serializer: Serializer,
) : BasePreference {

    /**
     * Lazy, so all callers share one Observable. Each subscription still registers its own
     * listener and removes it on dispose.
     */
    override val onChangeObservable: Observable<Any?> by lazy {
        Observable.create<Any?> { subscriber ->
            val listener =
                SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, s ->
                    if (s != null && s == key)
                        // Emits the value as read after the change, not the raw stored form.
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
    override fun set(value: Any, commit: Boolean) {
        val editor = preferences.edit()
        serializer.serialize(editor, key, value)
        // apply() writes in the background. commit() blocks until written, which is why the lint
        // warning is suppressed.
        if (commit) editor.commit() else editor.apply()
    }

    override fun get(): Any? {
        return serializer.deserialize(preferences, key, defaultValue)
    }

    override fun delete() {
        preferences.edit().remove(key).apply()
    }

    /**
     * True even when the stored value equals the default.
     */
    override val isSet: Boolean get() = preferences.contains(key)
}
