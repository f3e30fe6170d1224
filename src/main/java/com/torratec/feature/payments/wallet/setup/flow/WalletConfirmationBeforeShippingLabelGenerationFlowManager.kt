/*
 * Handles wallet confirmation required during a transaction before a shipping label is made. On
 * start it tracks the in-transaction screen. On submit it leaves the setup screen, logs the
 * confirmation, and routes by the transaction's shipment and an A/B test.
 */
package com.torratec.feature.payments.wallet.setup.flow

import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.UserConfirmWalletSources
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.payments.R
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.localization.Phrases

class WalletConfirmationBeforeShippingLabelGenerationFlowManager(
    phrases: Phrases,
    private val navigation: NavigationController,
    private val transaction: Transaction,
    private val screenTracker: ScreenTracker,
    private val analytics: TorratecAnalytics,
    private val abTests: AbTests
) : PaymentsAccountFlowManager {
    override val submitButtonText: String = phrases.get(R.string.setup_wallet_continue_shipping)
    override val instructionsTitle: String = phrases.get(R.string.setup_wallet_info_heading)
    override val instructionsBody: String = phrases.get(R.string.setup_wallet_info_message)

    override val isBackEnabled = true

    override fun onInit() {
        screenTracker.trackScreen(Screen.payments_account_in_transaction)
    }

    override fun doAfterSubmit() {
        navigation.goBack()
        analytics.confirmWallet(UserConfirmWalletSources.transaction)
        val shipment = transaction.shipment
        val packageType = shipment?.packageType
        // The == true check treats a missing shipment, package type or drop-off list as false. For
        // example, a package type with two drop-off types goes to drop-off selection, while a null
        // shipment falls through to the label branch.
        if (packageType?.dropOffTypes?.isNotEmpty() == true) {
            navigation.goToDropOffSelectionFragment(transaction)
        } else {
            // Only the on variant picks the digital label, and any other variant opens the regular
            // label, both by transaction id.
            if (abTests.getVariant(Ab.NASA_QR_CODE_SOLUTION_V2) == Variant.on) {
                navigation.goToDigitalShippingLabel(transaction.id)
            } else {
                navigation.goToShippingLabel(transaction.id)
            }
        }
    }
}
