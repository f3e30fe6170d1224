package com.torratec.preferx

import android.content.SharedPreferences

/**
 * Each instance gets its own EntityPrefSerializer, so the cache is never shared between keys.
 */
class ObjectPreferenceImpl(
    prefs: SharedPreferences,
    key: String,
    defaultValue: Any,
    serializer: PreferxSerializer,
    clazz: Class<*>
) : BasePreferenceImpl(prefs, key, defaultValue, EntityPrefSerializer(serializer, clazz)),
    ObjectPreference
