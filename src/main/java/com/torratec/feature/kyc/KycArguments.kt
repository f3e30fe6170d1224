/*
 * Holds the Kyc record that the KYC screens receive as arguments.
 */
package com.torratec.feature.kyc

import com.torratec.api.response.kyc.Kyc

data class KycArguments(
    val kyc: Kyc
)
