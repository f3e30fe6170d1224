/*
 * Contract for obtaining the consent configuration to use.
 */
package com.torratec.feature.cmp.onetrust.provider

import com.torratec.model.cmp.onetrust.OneTrustConfiguration

interface OneTrustConfigurationProvider {
    fun provideConfiguration(): OneTrustConfiguration
}
