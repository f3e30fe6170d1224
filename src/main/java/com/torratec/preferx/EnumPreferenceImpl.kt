package com.torratec.preferx

import android.content.SharedPreferences

/**
 * Stores ordinals, so reordering constants changes what existing values decode to.
 */
class EnumPreferenceImpl(preferences: SharedPreferences, key: String, defaultValue: Enum<*>)
    : BasePreferenceImpl(preferences, key, defaultValue, EnumSerializer()), EnumPreference
