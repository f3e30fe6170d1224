/*
 * Describes one submitted file by uuid, body and identifier, all optional.
 */
package com.torratec.model.kyc

data class KycSubmitFile(
    private val uuid: String? = null,
    private val body: String? = null,
    private val identifier: String? = null
)
