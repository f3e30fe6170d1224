/*
 * Shows a modal with localized texts warning that the balance is insufficient. Only its primary
 * button calls back into the caller.
 */
package com.torratec.feature.conversation.shared

import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.conversation.ui.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

class InsufficientBalanceModalHelper(
  private val activity: BaseActivity,
  private val phrases: Phrases
) {
  fun showInsufficientBalanceError(onSubmit: () -> Unit) {
    TorratecModalBuilder(activity).apply {
      setTitle(phrases.get(R.string.insufficient_balance_modal_error_title))
      setBody(phrases.get(R.string.insufficient_balance_modal_error_body))
      // The lambda defers onSubmit until the confirm button is tapped.
      setPrimaryButton(
        title = phrases.get(R.string.insufficient_balance_modal_error_confirm),
        action = { onSubmit() }
      )
      // No action is passed, so tapping cancel never invokes onSubmit.
      setSecondaryButton(
        title = phrases.get(R.string.insufficient_balance_modal_error_cancel)
      )
    }.build().show()
  }
}
