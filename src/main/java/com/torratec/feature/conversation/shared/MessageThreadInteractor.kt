/*
 * Wraps the API calls for one message thread and keeps a cached copy of that thread in a volatile
 * field. Transaction and reservation calls read the thread through getMessageThread, which loads
 * it from the API only when nothing is cached. Refresh and complaint-resolution calls overwrite
 * the cache with the thread from their response. A saved state can seed the cache at construction
 * when its thread ID matches.
 */
package com.torratec.feature.conversation.shared

import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.ToggleType
import com.torratec.api.request.item.ToggleHateBody
import com.torratec.api.request.transaction.TransactionReservationRequest
import com.torratec.api.response.InfoBannerResponse
import com.torratec.model.message.MessageThread
import com.torratec.model.message.MessageThreadState
import com.torratec.model.transaction.RecentTransaction
import com.torratec.shared.session.UserSession
import io.reactivex.Completable
import io.reactivex.Single

open class MessageThreadInteractor(
    private val messageThreadId: String,
    private val api: TorratecApi,
    private val userSession: UserSession,
    state: MessageThreadState?,
) {
	/**
	 * The flatMap reads the cached field instead of the emitted thread. This works because
	 * getMessageThread has either found it cached or set it in refresh's doOnSuccess before the
	 * flatMap runs.
	 */
	fun getRecentTransaction(): Single<RecentTransaction> =
		getMessageThread()
			.flatMap { api.getRecentTransactions(messageThread!!.transactionId) }
			.map { response ->
				val transactionList = response.recentTransactions
				// A null or empty list is thrown as an exception inside map, so subscribers
				// receive it as the Single's error; otherwise the first transaction in the list is
				// returned.
				if (transactionList.isNullOrEmpty()) {
					throw RecentTransactionsEmptyListException()
				} else {
					transactionList[0]
				}
			}


    fun refreshMessageThread(): Single<MessageThread> {
		// The cache is updated before mapping, so later getMessageThread calls reuse this thread.
		return api.getMessageThread(userSession.user.id, messageThreadId)
            .doOnSuccess { this.messageThread = it.thread!! }
            .map { response -> response.thread!! }
	}

	fun deleteMessageThread(): Completable {
		return api.deleteThread(userSession.user.id, messageThreadId).ignoreElement()
	}

	fun toggleBlock(userId: String): Completable {
		return api.toggleHate(
            ToggleHateBody(
                ToggleType.member,
                listOf(userId)
            )
        ).ignoreElement()
	}

	fun changeReservation(): Single<ReservationDetails> {
		return getMessageThread()
			.flatMap { messageThread ->
				if (messageThread.transaction!!.order!!.reserved) {
					api.changeOrderReservation(
						messageThread.transactionId,
                        TransactionReservationRequest(!messageThread.transaction!!.order!!.reserved)
                    ).flatMap { refreshMessageThread() }
						.map { response -> ReservationDetails(response, false) }
				} else {
					Single.just(ReservationDetails(messageThread, true))
				}
			}
	}

	fun confirmComplaintResolved(): Single<MessageThread> {
		return api.confirmComplaintResolved(userSession.user.id, messageThreadId)
			.doOnSuccess { this.messageThread = it.thread }
			.map { response -> response.thread!! }
	}


	fun refuseComplaintResolved(): Single<MessageThread> {
		return api.refuseComplaintResolved(userSession.user.id, messageThreadId)
			.doOnSuccess { this.messageThread = it.thread }
			.map { response -> response.thread!! }
	}

    fun getPersonalizedInfoBanner(screen: Screen): Single<InfoBannerResponse> {
        return api.getPersonalizedInfoBanner(
            screen.name,
            mapOf("user_msg_thread_id" to messageThreadId)
        )
    }

	fun requestTransactionItemsReservation(): Completable {
		return getMessageThread()
			.flatMap { messageThread -> api.requestTransactionItemsReservation(messageThread.transactionId) }
			.ignoreElement()
	}

	fun cancelReservationRequest(): Completable {
		return getMessageThread()
			.flatMap { messageThread -> api.cancelReservationRequest(messageThread.transactionId) }
			.ignoreElement()
	}

	@Volatile
	var messageThread: MessageThread? = null

	/**
	 * A null state, or one without a thread, leaves the cache empty; a thread with another ID
	 * fails construction.
	 */
	init {
		if (state != null) {
			val prevThread = state.messageThread
			if (prevThread != null) {
				val id = prevThread.id
				if (id == messageThreadId) {
                    this.messageThread = prevThread
				} else {
					throw RuntimeException("Thread IDs don't match! Expected $messageThreadId. Got $id")
				}
			}
		}
	}

	// Returns the cached thread, or loads it from the API when none is cached yet.
	fun getMessageThread(): Single<MessageThread> {
		// Reading the field once keeps the null check and the returned value consistent if another
		// thread writes it meanwhile.
		val current: MessageThread? = this.messageThread
		val single: Single<MessageThread>
		if (current != null) {
			single = Single.just(current)
		} else {
			single = this.refreshMessageThread()
		}

		return single
	}

	companion object
}
