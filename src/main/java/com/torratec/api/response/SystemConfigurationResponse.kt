/*
 * Response carrying the system configuration, which is null when not supplied.
 */
package com.torratec.api.response

import com.torratec.model.config.Config

class SystemConfigurationResponse(
    val systemConfiguration: Config? = null
) : BaseResponse()
