/*
 * Pulls the credit card list out of a credit cards response and returns it typed as Any.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.CreditCardsResponse
import io.reactivex.functions.Function

internal object CreditCardsMapper : Function<CreditCardsResponse, Any> {
    override fun apply(response: CreditCardsResponse) = response.creditCards
}
