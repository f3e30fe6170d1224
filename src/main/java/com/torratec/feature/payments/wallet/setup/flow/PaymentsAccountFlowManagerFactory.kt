/*
 * Picks the flow manager for a wallet setup flow value and passes each one only the services it
 * uses. Each flow subtype maps to exactly one manager class. The transaction-based flows unwrap
 * the flow's transaction, and the old shipping instructions flow also forwards its request code.
 */
package com.torratec.feature.payments.wallet.setup.flow

import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.TorratecAnalytics
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.mvp.force_confirmation.UserRestrictionManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService

/**
 * Holds every dependency that any manager needs, so a new manager that needs another service must
 * get it here and in its branch.
 */
class PaymentsAccountFlowManagerFactory(
    private val phrases: Phrases,
    private val navigation: NavigationController,
    private val userService: UserService,
    private val analytics: TorratecAnalytics,
    private val userRestrictionManager: UserRestrictionManager,
    private val screenTracker: ScreenTracker,
    private val abTests: AbTests
) {
    fun getPaymentsAccountFlowManager(flow: PaymentsAccountFlow): PaymentsAccountFlowManager {
        // The when is an expression with no else, so the compiler requires a branch for every flow
        // subtype. The three flows that come before a shipping step need a non-null transaction,
        // or the !! throws NullPointerException.
        return when (flow) {
            is PaymentsAccountFlow.Payout -> PayoutPaymentsAccountFlowManager(phrases, navigation, analytics, screenTracker)
            is PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration -> WalletConfirmationBeforeShippingLabelGenerationFlowManager(phrases, navigation, flow.transaction!!, screenTracker, analytics, abTests)
            is PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions -> WalletConfirmationBeforeShippingInstructionsFlowManager(phrases, navigation, flow.transaction!!, screenTracker, analytics)
            is PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions -> WalletConfirmationBeforeOldShippingInstructionsFlowManager(
                phrases = phrases,
                navigation = navigation,
                transaction = flow.transaction!!,
                analytics = analytics,
                screenTracker = screenTracker,
                requestCode = flow.requestCode
            )
            is PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept -> WalletConfirmationBeforeWeHaveMetAcceptFlowManager(phrases, navigation)
            is PaymentsAccountFlow.RestrictedWalletConfirmation -> RestrictedWalletConfirmationFlowManager(
                phrases = phrases,
                navigation = navigation,
                userRestrictionManager = userRestrictionManager,
                userService = userService
            )
        }
    }
}
