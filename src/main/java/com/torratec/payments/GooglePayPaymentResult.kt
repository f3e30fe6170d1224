package com.torratec.payments

/**
 * Google Pay has three outcomes, and only Success carries a token string.
 */
sealed class GooglePayPaymentResult {
    data class Success(val token: String) : GooglePayPaymentResult()
    object Cancelled : GooglePayPaymentResult()
    object Error : GooglePayPaymentResult()
}
