/*
 * Identifies the transaction and buyer debit that a 3DS2 escrow check targets.
 */
package com.torratec.feature.checkout.escrow.threedstwo

data class ThreeDsEscrowParams(val transactionId: String, val buyerDebitId: String)
