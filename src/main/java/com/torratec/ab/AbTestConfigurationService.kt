package com.torratec.ab

import io.reactivex.Single

/**
 * Loads the A/B test configuration of this installation and hands it to the tests.
 */
interface AbTestConfigurationService {
    fun updateAbTests(): Single<Unit>
}
