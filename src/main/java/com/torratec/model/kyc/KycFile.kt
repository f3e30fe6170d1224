/*
 * Holds a file's identifier and upload note, both nullable and defaulting to null.
 */
package com.torratec.model.kyc

data class KycFile(
    val identifier: String? = null,
    val uploadNote: String? = null,
)
