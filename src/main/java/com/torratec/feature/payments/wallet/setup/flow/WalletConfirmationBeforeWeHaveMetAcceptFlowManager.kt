/*
 * Handles wallet confirmation before WeHaveMetAccept. It shows save with the standard wallet info
 * texts and keeps back enabled. On submit it only goes back, with no screen tracking or analytics.
 */
package com.torratec.feature.payments.wallet.setup.flow

import com.torratec.feature.payments.R
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases

class WalletConfirmationBeforeWeHaveMetAcceptFlowManager(
    phrases: Phrases,
    private val navigation: NavigationController
) : PaymentsAccountFlowManager {
    override val submitButtonText: String = phrases.get(R.string.save)
    override val instructionsTitle: String = phrases.get(R.string.setup_wallet_info_heading)
    override val instructionsBody: String = phrases.get(R.string.setup_wallet_info_message)

    override val isBackEnabled = true

    override fun doAfterSubmit() {
        navigation.goBack()
    }
}
