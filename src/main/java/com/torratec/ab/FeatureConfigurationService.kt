/*
 * Declares one call, updateConfiguration, whose result arrives as a Single BaseResponse.
 */
package com.torratec.ab

import com.torratec.api.response.BaseResponse

import io.reactivex.Single

interface FeatureConfigurationService {
    fun updateConfiguration(): Single<BaseResponse>
}
