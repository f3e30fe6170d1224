/*
 * Combines shipment, buyer debit and authenticity check updates; each is optional and null by
 * default.
 */
package com.torratec.api.request.transaction

data class TransactionUpdate(
    val shipment: Shipment? = null,
    val buyerDebit: BuyerDebit? = null,
    val authenticityCheck: AuthenticityCheckUpdate? = null
)
