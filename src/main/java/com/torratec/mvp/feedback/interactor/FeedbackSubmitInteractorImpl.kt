/*
 * Sends feedback to the API as either an update or a creation, chosen by whether a Feedback was
 * given at construction. submitFeedback builds the request observable and subscribes it on the
 * injected I/O scheduler.
 */
package com.torratec.mvp.feedback.interactor

import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.model.feedback.Feedback
import com.torratec.model.feedback.FeedbackCreateRequest
import com.torratec.model.feedback.FeedbackUpdateRequest
import com.torratec.model.transaction.Transaction
import io.reactivex.Observable
import io.reactivex.Scheduler

class FeedbackSubmitInteractorImpl(
        private val api: TorratecApi,
        private val ioScheduler: Scheduler,
        private val feedback: Feedback?) : FeedbackSubmitInteractor {

    override fun submitFeedback(transaction: Transaction?, feedbackText: String, user: TinyUserInfo, rate: Int, weMetInPerson: Boolean): Observable<*> {
        return getObservable(transaction, feedbackText, user, rate, weMetInPerson).subscribeOn(ioScheduler)
    }

    private fun getObservable(transaction: Transaction?, feedbackText: String, user: TinyUserInfo, rate: Int, weMetInPerson: Boolean): Observable<*> {
        // An existing feedback always wins: the call then ignores transaction, user and
        // weMetInPerson and sends only the text and rating.
        feedback?.let { return getUpdateObservable(it.id, feedbackText, rate) }
        return getCreateObservable(user.id, transaction?.id, feedbackText, rate, weMetInPerson)
    }

    private fun getUpdateObservable(feedbackId: String?, feedbackText: String, rate: Int): Observable<*> {
        val request = FeedbackUpdateRequest(feedbackText, rate)
        // A feedback with a null id throws here, inside submitFeedback, before any request is
        // built into the stream.
        return api.updateFeedback(feedbackId!!, request).toObservable()
    }

    private fun getCreateObservable(userId: String, transactionId: String?, feedbackText: String, rate: Int, weMetInPerson: Boolean): Observable<*> {
        // transactionId is null when no transaction is given.
        val request = FeedbackCreateRequest(userId, transactionId, feedbackText, rate, weMetInPerson)
        return api.createFeedback(request).toObservable()
    }
}
