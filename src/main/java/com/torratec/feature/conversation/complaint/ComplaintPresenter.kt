/*
 * Loads a complaint by id and shows it, then lets the user resolve or escalate it. Each request is
 * observed on the UI scheduler, shows progress through the view, and reports failures as an
 * ApiError. Every subscription is handed to bind from BasePresenter. Resolve and escalate first
 * log an analytics click with JSON target details. A resolve failure for insufficient balance
 * opens a modal, and the follow-up request runs only once the user confirms it.
 */
package com.torratec.feature.conversation.complaint

import androidx.annotation.Keep
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.complaint.ComplaintInteractor
import com.torratec.feature.conversation.shared.InsufficientBalanceHandler
import com.torratec.feature.conversation.shared.InsufficientBalanceModalHelper
import com.torratec.model.complaint.Complaint
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class ComplaintPresenter(
    private val view: ComplaintView,
    private val interactor: ComplaintInteractor,
    private val uiScheduler: Scheduler,
    private val jsonSerializer: JsonSerializer,
    private val torratecAnalytics: TorratecAnalytics,
    private val insufficientBalanceHandler: InsufficientBalanceHandler,
    private val insufficientBalanceModalHelper: InsufficientBalanceModalHelper,
) : BasePresenter() {

    /**
     * The analytics view event is recorded only after a successful load and before anything is
     * rendered.
     */
    fun initWith(id: String) {
        bind(
            interactor.getComplaint(id)
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(
                    { complaint ->
                        torratecAnalytics.viewSelfService(complaint.transactionId, Screen.complaint_proof)

                        // The layout is chosen by the photo list alone: one photo or more gives
                        // the photo variant, and an empty list gives the plain one.
                        if (complaint.photos.isNotEmpty()) {
                            view.showComplaintWithPhotos(complaint)
                        } else {
                            view.showComplaint(complaint)
                        }
                        // The escalation note is offered only while the complaint has not been
                        // escalated yet.
                        if (complaint.escalated) {
                            view.hideEscalationNote()
                        } else {
                            view.showEscalationNote(complaint)
                        }
                    },
                    { error -> view.showError(ApiError.of(error)) }
                )
        )
    }

    fun resolveComplaint(complaint: Complaint) {
        // The click is logged before the request starts, so it is recorded even if resolving then
        // fails.
        val targetDetails = jsonSerializer.toJson(TargetDetails(complaint.transactionId, complaint.id))
        torratecAnalytics.click(UserClickTargets.confirm_submit, targetDetails, Screen.complaint_proof)

        bind(
            interactor.resolveComplaint(complaint.id)
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = {
                        val error = ApiError.of(it)
                        if (error.isInsufficientBalanceError) {
                            // Insufficient balance gets the modal flow instead of the generic
                            // error display.
                            handleInsufficientBalanceError(complaint.transactionId)
                        } else {
                            view.showError(error)
                        }
                    },
                    onComplete = { view.refreshConversation() }
                )
        )
    }

    /**
     * The confirm request is bound inside the modal callback, so it runs only after confirmation.
     * It has no success handler, so only its errors reach the view.
     */
    fun handleInsufficientBalanceError(transactionId: String) {
        insufficientBalanceModalHelper.showInsufficientBalanceError {
            bind(
                insufficientBalanceHandler.onConfirmInsufficientBalanceError(transactionId)
                    .observeOn(uiScheduler)
                    .bindProgressView(view)
                    .subscribeBy(
                        onError = { view.showError(ApiError.of(it)) }
                    )
            )
        }
    }

    fun escalateComplaint(complaint: Complaint, isEnglishAllowed: Boolean) {
        // Only the transaction id is passed, so complaintId keeps its null default.
        val targetDetails = jsonSerializer.toJson(TargetDetails(complaint.transactionId))
        torratecAnalytics.click(UserClickTargets.confirm_contact_us, targetDetails, Screen.complaint_proof)

        bind(
            interactor.escalateComplaint(complaint.id, isEnglishAllowed)
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(
                    { view.refreshConversation() },
                    { view.showError(ApiError.of(it)) }
                )
        )
    }

    private class TargetDetails(
        @field:Keep val transactionId: String,
        @field:Keep val complaintId: String? = null,
    )
}
