package com.torratec.shared.experiments.api

import com.torratec.shared.experiments.Features

import io.reactivex.Single

interface FeatureConfigurationService {
    /**
     * Emits the feature switches as updated.
     */
    fun updateConfiguration(): Single<Features>
}
