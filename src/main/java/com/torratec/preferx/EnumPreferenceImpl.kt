/*
 * Enum handle whose EnumSerializer stores each constant's ordinal and falls back to the default
 * when the ordinal cannot be resolved.
 */
package com.torratec.preferx

import android.content.SharedPreferences

class EnumPreferenceImpl<T : Enum<T>>(preferences: SharedPreferences, key: String, defaultValue: T)
    : BasePreferenceImpl<T>(preferences, key, defaultValue, EnumSerializer()), EnumPreference<T>
