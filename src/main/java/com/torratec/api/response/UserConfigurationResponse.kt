/*
 * Response with the user's language settings plus ad and cmp configuration, each null when absent.
 */
package com.torratec.api.response

import com.torratec.api.entity.ads.AdConfig
import com.torratec.api.entity.cmp.CmpConfiguration

class UserConfigurationResponse(
    val language: String? = null,
    val languageIso: String? = null,
    val ads: AdConfig? = null,
    val cmp: CmpConfiguration? = null
) : BaseResponse()
