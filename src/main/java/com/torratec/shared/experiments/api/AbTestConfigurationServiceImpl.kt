/*
 * Fetches A/B test configurations from the experiments API and passes the list to AbTests, so
 * callers only see completion as Single<Unit>.
 */
package com.torratec.shared.experiments.api

import com.torratec.preferx.StringPreference
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.experiments.AbTests
import io.reactivex.Single

class AbTestConfigurationServiceImpl(
        private val torratecExperimentsApi: TorratecExperimentsApi,
        private val abTests: AbTests,
        private val anonId: StringPreference,
        private val configBridge: ConfigBridge
) : AbTestConfigurationService {
    override fun updateAbTests(userCountry: String): Single<Unit> {
        return getAbTestConfiguration(userCountry)
            .doOnSuccess { abTests.update(it) }
            .map {  }
    }

    fun getAbTestConfiguration(userCountry: String): Single<List<AbTestConfiguration>> {
        // The anon id and portal are read when this method is called, not when the Single is
        // subscribed.
        return torratecExperimentsApi.getTestConfiguration(userCountry, anonId.get(), configBridge.portal)
                .map {
                    it.abTests
                }
    }

}
