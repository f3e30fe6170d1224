/*
 * Declares the three outcome constants that the payment-initiation outcome step accepts.
 */
package com.torratec.analytics

enum class BuyerMobilePaymentInitiationOutcomes {
    success,
    fail,
    cancel,
}
