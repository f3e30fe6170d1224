/*
 * Drives the payments account screen when the wallet must be confirmed before a shipping label is
 * generated for a transaction. All three texts are resolved once from phrases at construction.
 * After submit, it logs a wallet confirmation with the transaction source, refreshes the user and
 * then opens the shipping label screen by the transaction's id. Only that final navigation differs
 * from WalletConfirmationBeforeShippingInstructionsFlowManager.
 */
package com.torratec.fragments.payment

import com.torratec.analytics.UserConfirmWalletSources
import com.torratec.R
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService

class WalletConfirmationBeforeShippingLabelGenerationFlowManager(
  phrases: Phrases,
  private val navigation: NavigationController,
  private val transaction: Transaction,
  private val userService: UserService,
  private val analytics: TorratecAnalytics
) : PaymentsAccountFlowManager {
  override val submitButtonText: String = phrases.get(R.string.setup_wallet_continue_shipping)

  override val instructionsTitle: String = phrases.get(R.string.setup_wallet_info_heading)

  override val instructionsBody: String = phrases.get(R.string.setup_wallet_info_message)

  override fun doAfterSubmit() {
    analytics.confirmWallet(UserConfirmWalletSources.transaction)
    userService.refreshUser()
    navigation.goToShippingLabel(transaction.id)
  }

  override fun onInit() {
    analytics.screen(Screen.payments_account_in_transaction)
  }
}
