/*
 * Implements the reservation confirmation contract with a framed modal. Its title, body and button
 * labels are localized phrases. The caller's callback becomes the primary button action and
 * receives the Dialog.
 */
package com.torratec.helpers

import android.app.Dialog
import com.torratec.R
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

class ReservationRequestModalHelperImpl(
    private val phrases: Phrases,
    private val baseActivity: BaseActivity
) : ReservationRequestModalHelper {

  override fun show(confirmClickAction: (Dialog) -> Unit) {
    val modal = TorratecModalBuilder(baseActivity, TorratecModalBuilder.Style.FRAMED)

    modal.setTitle(phrases.get(R.string.reservation_confirmation_modal_title))
    modal.setBody(phrases.get(R.string.reservation_confirmation_modal_body))

    modal.setPrimaryButton(
        title = phrases.get(R.string.reservation_confirmation_modal_confirm),
        action = confirmClickAction
    )
    // No action is passed for cancel, so its behaviour is whatever the builder does by default.
    modal.setSecondaryButton(phrases.get(R.string.reservation_confirmation_modal_cancel))

    modal.build().show()
  }
}
