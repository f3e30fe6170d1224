package com.torratec.shared.experiments.persistance

import android.content.SharedPreferences
import com.torratec.shared.experiments.Feature

/**
 * Feature switch values in preferences: those from the backend (ORIGIN) and those set in the debug
 * settings (DEBUG), each under its own key, plus the debug configuration.
 */
class FeaturesStorage(private val prefs: SharedPreferences) {

    enum class Type {
        ORIGIN,
        DEBUG
    }

    enum class Config {
        IsOverridden
    }

    /**
     * Null when the feature has no value of that type.
     */
    fun read(type: Type, feature: Feature): Boolean? {
        val key = key(type, feature)
        return if (prefs.contains(key)) prefs.getBoolean(key, false) else null
    }

    fun deleteAll(type: Type) {
        val prefix = "${type.name}_"
        prefs.edit().apply {
            prefs.all.keys.filter { it.startsWith(prefix) }.forEach { remove(it) }
        }.apply()
    }

    /**
     * Writes all the values the block sets at once.
     */
    fun edit(block: Editor.() -> Unit) {
        val editor = prefs.edit()
        Editor(editor).block()
        editor.apply()
    }

    fun readConfig(config: Config): Boolean = prefs.getBoolean(configKey(config), false)

    fun writeConfig(config: Config, value: Boolean) {
        prefs.edit().putBoolean(configKey(config), value).apply()
    }

    inner class Editor(private val editor: SharedPreferences.Editor) {
        /**
         * A null value removes the feature's value of that type.
         */
        fun write(type: Type, feature: Feature, enabled: Boolean?) {
            val key = key(type, feature)
            if (enabled == null) editor.remove(key) else editor.putBoolean(key, enabled)
        }
    }

    private fun key(type: Type, feature: Feature) = "${type.name}_${feature.name}"

    private fun configKey(config: Config) = "config_${config.name}"
}
