/*
 * Drives the payments account screen when it is opened for payouts. No instruction text is shown,
 * and the submit button uses the wallet save phrase. Submitting logs a wallet confirmation from
 * settings before navigating back, and onInit only records the screen view.
 */
package com.torratec.fragments.payment

import com.torratec.R
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.UserConfirmWalletSources
import com.torratec.analytics.attributes.Screen
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases

class PayoutPaymentsAccountFlowManager(
  phrases: Phrases,
  private val navigation: NavigationController,
  private val analytics: TorratecAnalytics
) : PaymentsAccountFlowManager {
  override val submitButtonText: String = phrases.get(R.string.setup_wallet_save)

  override val instructionsTitle: String? = null

  override val instructionsBody: String? = null

  override fun doAfterSubmit() {
    analytics.confirmWallet(UserConfirmWalletSources.settings)
    navigation.goBack()
  }

  override fun onInit() {
    analytics.screen(Screen.payments_account)
  }
}
