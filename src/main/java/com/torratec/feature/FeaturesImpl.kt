/*
 * Keeps an on/off flag for every Feature, starting all false and then loading any values stored in
 * SharedPreferences. setConfig replaces the flags from a FeatureConfig array and writes the full
 * map back. isOn reads the map unless the installation preferences turn on an override.
 */
package com.torratec.feature

import android.content.SharedPreferences
import java.util.Locale

import com.torratec.api.entity.FeatureConfig
import com.torratec.shared.Installation

class FeaturesImpl(private val prefs: SharedPreferences, private val installation: Installation) : Features {
    val configuration = hashMapOf<Feature, Boolean>()

    private var isInitialized = false

    init {
        // Prefill configuration
        for (value in Feature.values()) {
            configuration[value] = false
        }
        // Set config from local storage
        for (value in Feature.values()) {
            if (prefs.contains(value.name)) {
                configuration[value] = prefs.getBoolean(value.name, false)
            }
        }
    }

    override fun isOff(feature: Feature): Boolean {
        return !isOn(feature)
    }

    override fun isOn(feature: Feature): Boolean {
        // With override_features set, flags come only from the installation preferences, and
        // absent keys read as false.
        if (installation.prefs.getBoolean("override_features", false)) {
            return installation.prefs.getBoolean(feature.name, false)
        }

        // Both branches read the same map; the null fallback covers a feature missing from it.
        return (if (!isInitialized) {
            configuration[feature]
        } else {
            configuration[feature]
        }) ?: false
    }

    override fun setConfig(switchConfig: Array<FeatureConfig>) {
        // An empty array keeps the current flags; otherwise every feature resets to false, so only
        // listed entries can end up on.
        if (switchConfig.isNotEmpty()) {
            for (value in Feature.values()) {
                configuration[value] = false
            }
        }
        // Set response
        for (entry in switchConfig) {
            try {
                // Names are upper-cased with the root locale to match enum constants; unknown
                // names throw IllegalArgumentException and are skipped.
                configuration[Feature.valueOf(entry.name!!.toUpperCase(Locale.ROOT))] = entry.enabled
            } catch (ignored: IllegalArgumentException) {
            }

        }
        // Persist to local storage
        val editor = prefs.edit()
        // Clearing removes any other keys in this preference file before every flag is written
        // again.
        editor.clear()
        for ((key, value) in configuration) {
            editor.putBoolean(key.name, value)
        }
        editor.apply()
        isInitialized = true
    }
}
