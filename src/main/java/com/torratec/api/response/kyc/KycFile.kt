/*
 * Holds an optional identifier and upload note, both defaulting to null.
 */
package com.torratec.api.response.kyc

data class KycFile(
    val identifier: String? = null,
    val uploadNote: String? = null
)
