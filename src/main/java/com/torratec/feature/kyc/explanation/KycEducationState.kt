package com.torratec.feature.kyc.explanation

/**
 * providerName is null when the repository holds no KYC record or that record has no name.
 */
data class KycEducationState(
    val providerName: String?
)
