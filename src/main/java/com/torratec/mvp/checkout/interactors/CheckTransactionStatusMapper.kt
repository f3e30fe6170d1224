/*
 * Maps a transaction response to a debit status model by delegating to the interactor's
 * status-code mapping.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.TransactionResponse
import io.reactivex.functions.Function

class CheckTransactionStatusMapper(private val interactor: CheckoutInteractor) : Function<TransactionResponse, DebitStatusModel> {
    override fun apply(response: TransactionResponse): DebitStatusModel {
        return interactor.mapTransactionStatus(response)
    }
}
