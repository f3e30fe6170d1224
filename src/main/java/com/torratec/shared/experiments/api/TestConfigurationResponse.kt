/*
 * Response wrapper whose lateinit abTests must be set before it is read.
 */
package com.torratec.shared.experiments.api

import com.torratec.api.response.BaseResponse

class TestConfigurationResponse : BaseResponse() {

    lateinit var abTests: List<AbTestConfiguration>
}
