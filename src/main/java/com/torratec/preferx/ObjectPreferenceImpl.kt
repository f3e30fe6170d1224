/*
 * Object handle that wraps the given PreferxSerializer and class in an EntityPrefSerializer, which
 * stores the value as one string.
 */
package com.torratec.preferx

import android.content.SharedPreferences

class ObjectPreferenceImpl<T>(
    prefs: SharedPreferences,
    key: String,
    defaultValue: T,
    serializer: PreferxSerializer<T>,
    clazz: Class<T>
) : BasePreferenceImpl<T>(prefs, key, defaultValue, EntityPrefSerializer(serializer, clazz)),
    ObjectPreference<T>
