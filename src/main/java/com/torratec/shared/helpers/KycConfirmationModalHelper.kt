/*
 * Shows a modal asking the user to confirm their identity, using the API error's first message as
 * linkified body text. The primary button runs the caller's hook and then starts the KYC flow
 * through KycOpenHelper.
 */
package com.torratec.shared.helpers

import android.content.Context
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

class KycConfirmationModalHelper(
    private val phrases: Phrases,
    private val linkifyer: Linkifyer,
    private val kycOpenHelper: KycOpenHelper
) {

    fun showKycConfirmationModal(
        context: Context,
        apiError: ApiError,
        doOnSubmit: () -> Unit = {}
    ) {
        TorratecModalBuilder(context).apply {
            setAutoDismissAfterAction(true)
            title = phrases.get(R.string.id_proof_confirm_identity)
            // A null first message gives an empty body instead of failing.
            body = linkifyer.createLinkifiedSpannable(context, apiError.firstErrorMessage ?: "")
            setPrimaryButton(phrases.get(R.string.kyc_confirmation_modal_submit_button)) {
                // The caller's hook runs before the KYC screen is requested, so it cannot observe
                // the navigation.
                doOnSubmit()
                kycOpenHelper.open()
            }
            // The secondary button is given no action.
            setSecondaryButton(phrases.get(R.string.kyc_confirmation_modal_cancel_button))
            build().show()
        }
    }
}
