/*
 * Contract for sending a rating and text about a user, optionally tied to a transaction.
 */
package com.torratec.mvp.feedback.interactor

import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.model.transaction.Transaction
import io.reactivex.Observable

interface FeedbackSubmitInteractor {
    fun submitFeedback(transaction: Transaction?, feedbackText: String, user: TinyUserInfo, rate: Int, weMetInPerson: Boolean): Observable<*>
}
