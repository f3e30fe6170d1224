/*
 * Answers feature switch queries from FeaturesStorage and replaces the stored backend values when
 * a new configuration arrives. isOn takes the debug value when FeaturesDebug overrides are
 * enabled, and the ORIGIN value otherwise. setConfig wipes ORIGIN, writes the entries that map to
 * a Feature, and marks the instance initialized.
 */
package com.torratec.shared.experiments

import com.torratec.api.entity.FeatureConfig
import com.torratec.app.BuildContext
import com.torratec.shared.experiments.persistance.FeaturesStorage
import com.torratec.shared.experiments.persistance.FeaturesStorage.Type

class FeaturesImpl(
    private val featuresStorage: FeaturesStorage,
    private val featuresDebug: FeaturesDebug,
    private val buildContext: BuildContext
) : Features {

    override var isInitialized: Boolean = false
        private set

    override fun isOn(feature: Feature): Boolean {
        // A missing value in any branch resolves to false, including a debug value that was never
        // set.
        val result = if (featuresDebug.shouldOverrideFeatures()) {
            featuresDebug.isFeatureEnabled(feature)
        } else if (!isInitialized) {
            val read = featuresStorage.read(Type.ORIGIN, feature)
            if (buildContext.DEBUG && read == null) throw RuntimeException("${feature.name} feature is not initialized. Do not check before initialization.")
            read
        } else {
            featuresStorage.read(Type.ORIGIN, feature)
        }

        return result ?: false
    }

    override fun isOff(feature: Feature): Boolean {
        return isOn(feature).not()
    }

    override fun setConfig(switchConfig: Array<FeatureConfig>) {
        // Clearing first means features absent from the new config read as null, and so count as
        // off.
        featuresStorage.deleteAll(Type.ORIGIN)

        featuresStorage.edit {
            switchConfig.forEach { featureConfig ->
                try {
                    // Names are uppercased before lookup, so backend casing does not matter; null
                    // names are skipped through return@forEach.
                    val feature = Feature.valueOf(featureConfig.name?.uppercase() ?: return@forEach)
                    write(Type.ORIGIN, feature, featureConfig.enabled)
                } catch (e: IllegalArgumentException) {
                    // Ignore entries from backend which are not mapped to Feature enum
                }
            }
        }
        // Set even when no entry mapped to a Feature.
        isInitialized = true
    }
}
