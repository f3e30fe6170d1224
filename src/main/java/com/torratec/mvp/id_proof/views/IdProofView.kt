/*
 * Declares what the ID-proof screen must support: the verification form, in-progress and complete
 * states that each carry a title and description, errors, notifications and an agreement hint.
 */
package com.torratec.mvp.id_proof.views

import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.id_proof.PaymentsIdentity

interface IdProofView : ProgressView {

    fun errorCantRenderRequiredFields()

    /**
     * identity is nullable, so implementations must accept a null identity.
     */
    fun showVerificationForm(identity: PaymentsIdentity?)

    fun showVerificationInProgress(title: String, description: String)

    fun showVerificationComplete(title: String, description: String)

    fun showError(error: Throwable)

    fun showNotification(message: String)

    fun showNotificationError(message: String)

    fun hideNotification()

    fun showAgreementHint(hint: String)

    fun hideAgreementHint()
}
