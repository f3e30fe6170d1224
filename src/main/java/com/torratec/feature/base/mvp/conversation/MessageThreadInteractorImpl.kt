/*
 * Holds one cached message thread and uses it for reservation and transaction calls, going to the
 * API only when no copy is cached. Saved state seeds the cache, refreshMessageThread writes it,
 * and getMessageThread reads it. The other calls first chain from getMessageThread so that a
 * transaction id is at hand.
 */
package com.torratec.feature.base.mvp.conversation

import com.torratec.api.TorratecApi
import com.torratec.model.message.MessageThread
import com.torratec.model.message.MessageThreadState
import com.torratec.model.transaction.RecentTransaction
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl

import io.reactivex.Completable
import io.reactivex.Single

class MessageThreadInteractorImpl(
    val messageThreadId: String,
    val api: TorratecApi,
    val userSession: UserSession,
    state: MessageThreadState?
) : MessageThreadInteractor {
    /**
     * Volatile so that a write from a refresh on one thread is seen by readers on other threads.
     */
    @Volatile
    var messageThread: MessageThread? = null

    init {
        // Saved state for a different thread id throws during construction rather than being used.
        messageThread = state?.messageThread?.let { thread ->
            if (thread.id == messageThreadId) {
                thread
            } else {
                throw RuntimeException("Thread IDs don't match! Expected $messageThreadId. Got ${thread.id}")
            }
        }
    }

    override fun getMessageThread(): Single<MessageThread> {
        val thread = messageThread

        return if (thread != null) {
            Single.just(thread)
        } else {
            refreshMessageThread()
        }
    }

    /**
     * Casts the session to UserSessionImpl, so any other UserSession type fails here. The cache is
     * written before the non-null assertion, so a response without a thread clears the cache and
     * then errors the stream.
     */
    override fun refreshMessageThread(): Single<MessageThread> = api.getMessageThread((userSession as UserSessionImpl).user.id.toString(), messageThreadId)
        .doOnSuccess { messageThreadResponse -> messageThread = messageThreadResponse.thread }
        .map { messageThreadResponse -> messageThreadResponse.thread!! }

    override fun requestTransactionItemsReservation(): Completable {
        return getMessageThread()
            .flatMap { thread -> api.requestTransactionItemsReservation(thread.transactionId) }
            .ignoreElement()
    }

    override fun cancelReservationRequest(): Completable {
        return getMessageThread()
            .flatMap { thread -> api.cancelReservationRequest(thread.transactionId) }
            .ignoreElement()
    }

    override fun getRecentTransaction(): Single<RecentTransaction> {
        // Reads the cached field rather than the emitted thread. By this point getMessageThread
        // has either found the field set or filled it through a refresh.
        return getMessageThread()
            .flatMap { api.getRecentTransactions(messageThread!!.transactionId) }
            .map { recentTransactionResponse ->
                val recentTransactions = recentTransactionResponse.recentTransactions

                // A null or empty list fails the stream with
                // RecentTransactionsEmptyArrayException. Otherwise only the first entry is
                // returned.
                if (recentTransactions.isNullOrEmpty()) {
                    throw RecentTransactionsEmptyArrayException()
                }

                recentTransactions[0]
            }
    }

    companion object
}
