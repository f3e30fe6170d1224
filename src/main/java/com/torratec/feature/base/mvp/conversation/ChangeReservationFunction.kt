/*
 * Turns a message thread into reservation details. An unreserved order is answered at once. A
 * reserved one is changed through the API, then the thread is reloaded through the interactor.
 */
package com.torratec.feature.base.mvp.conversation

import com.torratec.api.request.transaction.TransactionReservationRequest
import com.torratec.model.message.MessageThread

import io.reactivex.Single
import io.reactivex.functions.Function

class ChangeReservationFunction(
    private val impl: MessageThreadInteractorImpl
) : Function<MessageThread, Single<ReservationDetails>> {
    override fun apply(messageThread: MessageThread): Single<ReservationDetails> {
        // Throws if the thread has no transaction or order, which fails this stream instead of
        // emitting.
        val order = messageThread.transaction!!.order!!

        // The unreserved case skips the network and sets navToNewFlow to true. The reserved case
        // sends the negated flag, false here, and then emits the refreshed thread with
        // navToNewFlow false.
        return if (!order.reserved) {
            Single.just(ReservationDetails(messageThread, true))
        } else {
            impl.api.changeOrderReservation(
                messageThread.transactionId,
                TransactionReservationRequest(!messageThread.transaction!!.order!!.reserved)
            )
                .flatMap { impl.refreshMessageThread() }
                .map { ReservationDetails(it, false) }
        }
    }
}
