/*
 * Combines a buyer debit id and browser data with an optional token; instance id and checksum
 * default to null.
 */
package com.torratec.api.request.threedstwo

data class EscrowDebitRequestBody(
    private val buyerDebitId: String,
    private val googlePayToken: String?,
    private val browserAttributes: BrowserThreeDsTwoData,
    private val firebaseAppInstanceId: String? = null,
    private val transactionChecksum: String? = null
)
