/*
 * Maps a transaction response to a debit status model through the interactor's shared status
 * mapping, the same way CheckTransactionStatusMapper does.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.TransactionResponse
import io.reactivex.functions.Function

internal class DebitStatusMapper(private val interactor: CheckoutInteractor) : Function<TransactionResponse, DebitStatusModel> {
    override fun apply(response: TransactionResponse): DebitStatusModel {
        return interactor.mapTransactionStatus(response)
    }
}
