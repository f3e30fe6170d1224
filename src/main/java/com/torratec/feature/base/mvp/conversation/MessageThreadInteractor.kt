package com.torratec.feature.base.mvp.conversation

import com.torratec.model.message.MessageThread
import com.torratec.model.transaction.RecentTransaction
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The message thread of a conversation and the transaction actions on it.
 */
interface MessageThreadInteractor {
    fun getMessageThread(): Single<MessageThread>
    fun refreshMessageThread(): Single<MessageThread>
    fun requestTransactionItemsReservation(): Completable
    fun cancelReservationRequest(): Completable
    fun getRecentTransaction(): Single<RecentTransaction>
}
