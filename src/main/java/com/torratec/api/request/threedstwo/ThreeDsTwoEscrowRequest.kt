/*
 * Pairs a buyer debit id with ThreeDsTwoCheckData, both required.
 */
package com.torratec.api.request.threedstwo

data class ThreeDsTwoEscrowRequest(
    private val buyerDebitId: String,
    private val paymentData: ThreeDsTwoCheckData
)
