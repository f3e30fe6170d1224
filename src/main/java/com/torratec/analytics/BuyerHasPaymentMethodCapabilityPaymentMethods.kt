/*
 * Declares a fixed set of two payment method constants grouped under the capability event's name.
 */
package com.torratec.analytics

enum class BuyerHasPaymentMethodCapabilityPaymentMethods {
    apple_pay,
    google_pay,
}
