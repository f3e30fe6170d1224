/*
 * Implements the sale calls through the API, tagging each request with the api name of the
 * injected MarkAsSoldAction.
 */
package com.torratec.mvp.markassold.interactor

import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.model.item.Item
import com.torratec.model.item.MarkAsSoldAction
import com.torratec.model.transaction.Transaction
import io.reactivex.Single
import java.math.BigDecimal

class MarkAsSoldInteractorImpl(private val api: TorratecApi, private val action: MarkAsSoldAction) :
    MarkAsSoldInteractor {

    /**
     * Takes the transaction from the API response; a null transaction makes the Single fail with a
     * NullPointerException.
     */
    override fun markItemSold(
        item: Item,
        user: TinyUserInfo,
        enteredPrice: BigDecimal,
        currencyCode: String
    ): Single<Transaction> =
        api.markAsSoldItem(item.id, user.id, action.apiName, enteredPrice, currencyCode)
            .map { it.transaction!! }

    /**
     * The API response body is ignored; once the call succeeds, the Single emits the same
     * transaction object that was passed in.
     */
    override fun markTransactionSold(
        transaction: Transaction,
        enteredPrice: BigDecimal,
        currencyCode: String
    ): Single<Transaction> =
        api.markAsSoldTransaction(transaction.id, action.apiName, enteredPrice, currencyCode)
            .map { transaction }
}
