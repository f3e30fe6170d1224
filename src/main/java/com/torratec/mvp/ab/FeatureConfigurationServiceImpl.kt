/*
 * Fetches feature switches from the API, stores them in the shared Features object and posts an
 * update event, then emits that same Features instance.
 */
package com.torratec.mvp.ab

import com.torratec.api.TorratecApi
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.FeatureConfigUpdatedEvent
import com.torratec.shared.experiments.Features
import com.torratec.shared.experiments.api.FeatureConfigurationService

import io.reactivex.Single

class FeatureConfigurationServiceImpl constructor(
    private val api: TorratecApi,
    private val features: Features,
    private val eventSender: EventSender
) : FeatureConfigurationService {

    override fun updateConfiguration(): Single<Features> {
        // A null config becomes an empty array; both side effects run only on success, config
        // first.
        return api.getFeatureSwitches()
            .doOnSuccess { features.setConfig(it.config ?: emptyArray()) }
            .doOnSuccess { eventSender.sendEvent(FeatureConfigUpdatedEvent) }
            .map { features }
    }
}
