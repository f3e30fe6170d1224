/*
 * Declares feature switches that are set from an array and queried per feature.
 */
package com.torratec.feature

import com.torratec.api.entity.FeatureConfig

interface Features {

    fun setConfig(switchConfig: Array<FeatureConfig>)

    fun isOn(feature: Feature): Boolean

    fun isOff(feature: Feature): Boolean
}
