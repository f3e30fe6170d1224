package com.torratec.api.response

/**
 * recommendedLocale is null when the current locale should stay.
 */
class RecommendedLocaleResponse(val recommendedLocale: String? = null) : BaseResponse()
