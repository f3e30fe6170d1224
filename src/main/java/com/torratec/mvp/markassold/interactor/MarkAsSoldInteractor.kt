/*
 * Records a sale at an entered price and currency, starting from either an item plus a user or an
 * existing transaction; each call emits the resulting Transaction.
 */
package com.torratec.mvp.markassold.interactor

import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.model.item.Item
import com.torratec.model.transaction.Transaction
import io.reactivex.Single
import java.math.BigDecimal

interface MarkAsSoldInteractor {
    fun markItemSold(item: Item, user: TinyUserInfo, enteredPrice: BigDecimal, currencyCode: String): Single<Transaction>
    fun markTransactionSold(transaction: Transaction, enteredPrice: BigDecimal, currencyCode: String): Single<Transaction>
}
