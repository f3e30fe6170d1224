/*
 * Asynchronously turns card form data into a stored card; the interactor calls it once validation
 * has passed.
 */
package com.torratec.mvp.creditcard.interactors

import com.torratec.api.entity.payment.CreditCard
import com.torratec.model.transaction.CreditCardDto
import io.reactivex.Single

interface CreditCardTokenizer {
    fun tokenize(dto: CreditCardDto): Single<CreditCard>
}
