/*
 * Payment method constants for the initiation event; apple_pay and google_pay also appear in the
 * capability enum, but the two enum types are distinct and cannot be swapped.
 */
package com.torratec.analytics

enum class BuyerMobilePaymentInitiationPaymentMethods {
    cc,
    google_wallet,
    paypal,
    paypal_direct,
    fake_paypal,
    sofort,
    fake_bank_transfer,
    direct_transfer,
    manual_bank_transfer,
    mango_paypal,
    mangopay_paypal,
    android_pay,
    ideal,
    dotpay,
    blik,
    apple_pay,
    google_pay,
}
