package com.torratec.api.response

import com.torratec.api.entity.portal.Portal

/**
 * One portal's configuration; null when the flavour has none.
 */
class PortalResponse(val portal: Portal? = null) : BaseResponse()
