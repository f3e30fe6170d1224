/*
 * Handles wallet setup opened outside a transaction. On start it tracks the screen as the plain
 * payments account screen. On submit it logs a wallet confirmation with the settings source and
 * then goes back.
 */
package com.torratec.feature.payments.wallet.setup.flow

import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.UserConfirmWalletSources
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.payments.R
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases

class PayoutPaymentsAccountFlowManager(
    phrases: Phrases,
    private val navigation: NavigationController,
    private val analytics: TorratecAnalytics,
    private val screenTracker: ScreenTracker
) : PaymentsAccountFlowManager {
    override val submitButtonText: String = phrases.get(R.string.setup_wallet_save)
    /**
     * Both instruction texts stay null, because only this class can set them and it never does.
     */
    override var instructionsTitle: String? = null
        private set
    override var instructionsBody: String? = null
        private set

    override val isBackEnabled = true

    override fun onInit() {
        screenTracker.trackScreen(Screen.payments_account)
    }

    override fun doAfterSubmit() {
        analytics.confirmWallet(UserConfirmWalletSources.settings)
        navigation.goBack()
    }
}
