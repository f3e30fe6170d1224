package com.torratec.api.response

import com.torratec.api.entity.FeatureConfig

/**
 * config is null when the reply carries no feature switches.
 */
class GetFeatureSwitchesResponse(val config: Array<FeatureConfig>? = null) : BaseResponse()
