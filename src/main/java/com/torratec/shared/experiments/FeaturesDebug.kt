/*
 * Reads and writes debug feature overrides in FeaturesStorage. One config flag says whether the
 * overrides apply, and the per-feature values are stored under Type.DEBUG, separate from the
 * ORIGIN values that setConfig writes. FeaturesImpl checks this flag before reading any feature
 * value.
 */
package com.torratec.shared.experiments

import com.torratec.shared.experiments.persistance.FeaturesStorage
import com.torratec.shared.experiments.persistance.FeaturesStorage.Config
import com.torratec.shared.experiments.persistance.FeaturesStorage.Type

class FeaturesDebug(private val featuresStorage: FeaturesStorage) {
    fun setShouldOverrideFeatures(shouldOverrideFeatures: Boolean) {
        featuresStorage.writeConfig(Config.IsOverridden, shouldOverrideFeatures)
    }

    fun shouldOverrideFeatures(): Boolean {
        return featuresStorage.readConfig(Config.IsOverridden)
    }

    fun setFeature(feature: Feature, isEnabled: Boolean) {
        featuresStorage.edit {
            this.write(Type.DEBUG, feature, isEnabled)
        }
    }

    fun isFeatureEnabled(feature: Feature): Boolean? {
        return featuresStorage.read(Type.DEBUG, feature)
    }

    companion object
}
