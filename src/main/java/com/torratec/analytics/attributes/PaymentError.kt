package com.torratec.analytics.attributes

/**
 * Why a payment failed. Constant names are lowercase: they are sent as tracking values.
 */
@Suppress("EnumNaming")
enum class PaymentError {
    other
}
