package com.torratec.api.entity.payment

/**
 * Pay-in method codes; PayInMethod.code maps onto these by upper-cased name, and an unknown code
 * gives UNKNOWN.
 */
enum class PaymentMethod {
    CREDIT_CARD,
    WALLET,
    GOOGLE_PAY,
    SOFORT,
    MANGOPAY_PAYPAL,
    IDEAL,
    DOTPAY,
    BLIK,
    UNKNOWN
}
