/*
 * Maps each VAS order type to its PaymentType; the when has no else branch, so every order type
 * must be listed.
 */
@file:JvmName("PaymentKt")

package com.torratec.model.checkout

import com.torratec.api.request.vas.VasOrderType

fun VasOrderType.toPaymentType(): PaymentType {
    return when(this) {
        VasOrderType.push_up_order -> PaymentType.push_up
        VasOrderType.closet_promotion_order -> PaymentType.closet_promotion
    }
}
