package com.torratec.api.response

/**
 * The code of the package size recommended for the item; null when there is none.
 */
class RecommendedPackageSizeResponse(val packageSizeCode: String? = null) : BaseResponse()
