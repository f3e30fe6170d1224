/*
 * Pairs an optional document type with its submitted files, exposing neither.
 */
package com.torratec.model.kyc

data class KycSubmitDocument(
    private val type: String?,
    private val files: List<KycSubmitFile>
)
