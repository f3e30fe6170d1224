/*
 * Holds one emitted status together with its optional title and description text.
 */
package com.torratec.feature.kyc.status

import com.torratec.api.response.kyc.KycStatus

data class KycStatusState(
    val kycStatus: KycStatus = KycStatus.UNKNOWN,
    val statusMessage: String? = null,
    val statusNote: String? = null
)
