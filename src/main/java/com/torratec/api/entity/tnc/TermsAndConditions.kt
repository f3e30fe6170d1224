/*
 * Terms agreement data: agreement URL, skip flag, extra actions and optional post-agreement URL.
 */
package com.torratec.api.entity.tnc

import org.parceler.Parcel

@Parcel
data class TermsAndConditions(
        val agreementsUrl: String = "",
        val canSkip: Boolean = false,
        val additionalActions: List<AdditionalAction> = emptyList(),
        val postAgreementUrl: String? = null
)
