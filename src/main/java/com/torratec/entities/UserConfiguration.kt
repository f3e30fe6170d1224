/*
 * Carries optional ad, consent-management and language settings; every field defaults to null, so
 * callers can build any subset of them.
 */
package com.torratec.entities

import com.torratec.api.entity.ads.AdConfig
import com.torratec.api.entity.cmp.CmpConfiguration

data class UserConfiguration(
    val ads: AdConfig? = null,
    val cmp: CmpConfiguration? = null,
    val language: String? = null,
    val languageIso: String? = null
)
