/*
 * Handles wallet confirmation required during a transaction before the shipping instructions
 * screen. On start it tracks the in-transaction screen. On submit it leaves the setup screen, logs
 * a confirmation with the transaction source, and opens shipping instructions for the transaction
 * it holds.
 */
package com.torratec.feature.payments.wallet.setup.flow

import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.UserConfirmWalletSources
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.payments.R
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases

class WalletConfirmationBeforeShippingInstructionsFlowManager(
    phrases: Phrases,
    private val navigation: NavigationController,
    private val transaction: Transaction,
    private val screenTracker: ScreenTracker,
    private val analytics: TorratecAnalytics
) : PaymentsAccountFlowManager {
    override val submitButtonText: String = phrases.get(R.string.setup_wallet_continue_shipping)
    override val instructionsTitle: String = phrases.get(R.string.setup_wallet_info_heading)
    override val instructionsBody: String = phrases.get(R.string.setup_wallet_info_message)

    override val isBackEnabled = true

    override fun onInit() {
        screenTracker.trackScreen(Screen.payments_account_in_transaction)
    }

    override fun doAfterSubmit() {
        // The steps run in the order back, analytics, then forward navigation, the same as the
        // other in-transaction flows except for the final destination.
        navigation.goBack()
        analytics.confirmWallet(UserConfirmWalletSources.transaction)
        navigation.goToShippingInstructions(transaction)
    }
}
