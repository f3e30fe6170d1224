package com.torratec.api.response

/**
 * A piece of content translated into the user's language.
 */
class TranslatedContentResponse(
    val title: String? = null,
    val description: String? = null
) : BaseResponse()
