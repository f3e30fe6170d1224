/*
 * Contract for feature switches: on/off queries plus loading the backend switch configuration.
 */
package com.torratec.shared.experiments

import com.torratec.api.entity.FeatureConfig

interface Features {
    val isInitialized: Boolean
    fun isOn(feature: Feature): Boolean
    fun isOff(feature: Feature): Boolean
    fun setConfig(switchConfig: Array<FeatureConfig>)
}
