/*
 * Chooses which screen state to show for a PaymentsIdentity by the ordinal of its status. Two
 * ordinals map to fixed in-progress and complete screens that show only the status message and
 * note. Every other status shows the editable form, with the note and the agreement hint each
 * shown or hidden. The view, interactor, schedulers and stored identity are held as constructor
 * state for the presenter.
 */
package com.torratec.mvp.id_proof.presenters

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.id_proof.PaymentsIdentity
import com.torratec.mvp.id_proof.interactors.IdProofInteractor
import com.torratec.mvp.id_proof.views.IdProofView

import io.reactivex.Scheduler

internal class IdProofPresenter(
        private val view: IdProofView,
        private val interactor: IdProofInteractor,
        private val uiScheduler: Scheduler,
        private var paymentsIdentity: PaymentsIdentity?,
) : BasePresenter() {

    fun handleRender(identity: PaymentsIdentity) {
        // Status ordinal 3 means verification in progress, 4 means verification complete
        when (identity.status.ordinal) {
            3 -> {
                // A missing message or note is passed as an empty string, so the view always gets
                // text.
                view.showVerificationInProgress(
                        title = identity.statusMessage ?: "",
                        description = identity.statusNote ?: "")
            }

            4 -> {
                view.showVerificationComplete(
                        title = identity.statusMessage ?: "",
                        description = identity.statusNote ?: "")
            }

            else -> {
                view.showVerificationForm(identity)
                if (identity.statusNote != null) {
                    identity.statusNote?.let {
                        // Status ordinal 5 shows the note as an error
                        if (identity.status.ordinal == 5)
                            view.showNotificationError(it)
                        else
                            view.showNotification(it)
                    }
                } else {
                    // Hiding explicitly keeps a note from an earlier render from staying on
                    // screen; the agreement hint below follows the same show-or-hide rule.
                    view.hideNotification()
                }
                if (identity.agreementHint != null) {
                    view.showAgreementHint(identity.agreementHint!!)
                } else {
                    view.hideAgreementHint()
                }
            }
        }
    }
}
