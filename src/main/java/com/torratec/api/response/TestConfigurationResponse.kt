package com.torratec.api.response

import com.torratec.api.entity.ab.AbTestConfiguration

/**
 * The A/B tests configured for this installation.
 */
class TestConfigurationResponse : BaseResponse() {
    var abTests: List<AbTestConfiguration> = emptyList()
}
