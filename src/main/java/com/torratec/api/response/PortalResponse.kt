package com.torratec.api.response

import com.torratec.api.entity.portal.Portal

/**
 * One portal's configuration.
 */
class PortalResponse(val portal: Portal = Portal()) : BaseResponse()
