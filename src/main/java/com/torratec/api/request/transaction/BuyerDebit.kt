/*
 * Holds three optional payment references; each is null unless the caller sets it.
 */
package com.torratec.api.request.transaction

data class BuyerDebit(
    val creditCardId: String? = null,
    val payInMethodId: String? = null,
    val offerId: String? = null
)
