package com.torratec.model.checkout

/**
 * What a payment is for; names are sent as they are.
 */
@Suppress("EnumNaming")
enum class PaymentType {
    escrow,
    push_up,
    closet_promotion
}
