package com.torratec.api.response

import com.google.gson.JsonObject

/**
 * links maps each requested URL to its app link targets per platform.
 */
class AppLinksResponse(val links: JsonObject? = null) : BaseResponse()
