/*
 * Looks up the message thread, then confirms the insufficient-balance error for that thread's
 * transaction id, and delivers the outcome on the UI scheduler.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.MessageThread
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

internal class InsufficientBalanceConfirmAction(
    private val presenter: ConversationPresenter,
) : Function0<Unit> {

    override fun invoke() {
        val messageThread: Single<MessageThread> = presenter.interactor.getMessageThread()
        val completable: Completable = messageThread
            .flatMapCompletable { thread ->
                presenter.insufficientBalanceHandler
                    .onConfirmInsufficientBalanceError(thread.transactionId)
            }
            .observeOn(presenter.uiScheduler)
        // The chain is wrapped by bindProgressView and subscribed with only an error handler. The
        // Disposable that comes back is handed to bind.
        presenter.bind(
            presenter.bindProgressView(completable, presenter.view)
                .subscribeBy(InsufficientBalanceErrorLogger(presenter)),
        )
    }
}
