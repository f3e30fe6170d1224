package com.torratec.api.response

import com.torratec.api.entity.ab.AbTestConfiguration

/**
 * Null rather than empty when no tests are returned.
 */
class TestConfigurationResponse : BaseResponse() {
    var abTests: List<AbTestConfiguration>? = null
}
