/*
 * Closed set of values that the payment-method builder step accepts for the payment_method extra
 * field.
 */
package com.torratec.analytics

public enum class BuyerPickPaymentMethodPaymentMethods {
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
    google_pay
}
