package com.torratec.api.request.transaction

/**
 * Asks the API to prepare a card registration for this holder and card brand.
 */
data class CreditCardPrepareRequest(val creditCard: CreditCardPrepare) {
    data class CreditCardPrepare(val holder: String, val brand: String? = null)
}
