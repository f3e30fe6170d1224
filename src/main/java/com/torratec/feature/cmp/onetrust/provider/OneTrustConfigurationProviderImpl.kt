/*
 * Picks one of two fixed configurations by the ONETRUST_SANDBOX_CONFIG flag. Both share one
 * location and differ only in domain identifier.
 */
package com.torratec.feature.cmp.onetrust.provider

import com.torratec.model.cmp.onetrust.OneTrustConfiguration
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features

class OneTrustConfigurationProviderImpl(
    private val features: Features,
) : OneTrustConfigurationProvider {

    private val productionConfiguration = OneTrustConfiguration(
        location = "cdn.cookielaw.org",
        domainIdentifier = "ONETRUST_APP_ID"
    )
    private val sandboxConfiguration = OneTrustConfiguration(
        location = "cdn.cookielaw.org",
        domainIdentifier = "ONETRUST_APP_ID-test"
    )

    /**
     * The flag is read on every call, while both configurations are built once per instance. A
     * flag change therefore switches the result on the next call.
     */
    override fun provideConfiguration(): OneTrustConfiguration {
        return if(features.isOn(Feature.ONETRUST_SANDBOX_CONFIG))
             sandboxConfiguration
        else productionConfiguration
    }
}
