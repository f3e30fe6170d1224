/*
 * Declares what the ID-proof settings screen must support: error and progress display, an error
 * for required fields that cannot be rendered, and opening bank or ID-proof details.
 */
package com.torratec.mvp.id_proof.views

import com.torratec.model.id_proof.PaymentsIdentity

interface IdProofSettingsView {

    fun showError(error: Throwable)

    fun showProgress()

    fun hideProgress()

    fun errorCantRenderRequiredFields()

    fun openBankDetails()

    fun openIdProofDetails(identity: PaymentsIdentity?)
}
