/*
 * Decides where tapping an invoice line leads. A payout line with an entity id goes to payout
 * status when the payout-progress feature is on; any other line goes to its conversation thread if
 * it has one. isNavigationEnabledForInvoiceLine applies the same test, so only lines with a
 * destination count as navigable.
 */
package com.torratec.feature.payments.wallet.history

import com.torratec.api.entity.invoice.InvoiceLine
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features

class InvoiceLineNavigator(
    private val features: Features,
    private val navigation: NavigationController
) {

    /**
     * Lazy, so the feature flag is read once on first use and then cached for this navigator's
     * lifetime.
     */
    private val payoutProgressOn = lazy { features.isOn(Feature.BALANCE_PAYOUT_PROGRESS) }

    val isPayoutProgressOn: Boolean
        get() = payoutProgressOn.value

    fun goToInvoiceLineDetails(invoiceLine: InvoiceLine) {
        if (isPayoutProgressOn && invoiceLine.isPayout && invoiceLine.entityId != null) {
            // Payouts without an entityId fall through to the conversation thread, matching
            // isNavigationEnabledForInvoiceLine.
            navigation.goToPayoutStatus(invoiceLine.entityId!!, false)
        } else {
            // A line without a thread id leads nowhere.
            invoiceLine.userMsgThreadId?.let(navigation::goToConversation)
        }
    }

    fun isNavigationEnabledForInvoiceLine(invoiceLine: InvoiceLine): Boolean =
        invoiceLine.userMsgThreadId != null ||
            (isPayoutProgressOn && invoiceLine.isPayout && invoiceLine.entityId != null)
}
