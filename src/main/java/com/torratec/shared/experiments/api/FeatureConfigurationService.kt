package com.torratec.shared.experiments.api

import io.reactivex.Single

interface FeatureConfigurationService {
    /**
     * Result type is left open; callers only learn success or failure.
     */
    fun updateConfiguration(): Single<*>
}
