/*
 * Converts a payment result into its analytics outcome.
 */
package com.torratec.feature.payments.methods.googlepay.wrapper

import com.torratec.analytics.BuyerMobilePaymentInitiationOutcomes
import com.torratec.payments.GooglePayPaymentResult

/**
 * Success is matched by type, Cancelled and Error by equality; with no else branch, a new result
 * kind stops compilation here.
 */
fun GooglePayPaymentResult.toAnalyticsOutcome(): BuyerMobilePaymentInitiationOutcomes = when (this) {
    is GooglePayPaymentResult.Success -> BuyerMobilePaymentInitiationOutcomes.success
    GooglePayPaymentResult.Cancelled -> BuyerMobilePaymentInitiationOutcomes.cancel
    GooglePayPaymentResult.Error -> BuyerMobilePaymentInitiationOutcomes.fail
}
