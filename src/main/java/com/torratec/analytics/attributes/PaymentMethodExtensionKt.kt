/*
 * Maps the API PaymentMethod to the value that a buyer payment-method-pick event reports. Seven
 * methods have a value, and every other method gives null.
 */
@file:JvmName("PaymentMethodExtensionKt")

package com.torratec.analytics.attributes

import com.torratec.analytics.BuyerPickPaymentMethodPaymentMethods
import com.torratec.api.entity.payment.PaymentMethod

/**
 * Some names change in the mapping: CREDIT_CARD becomes cc and MANGOPAY_PAYPAL becomes
 * mango_paypal. The else branch returns null for any unlisted method, so callers must handle null.
 */
fun PaymentMethod.buyerPickPaymentMethod(): BuyerPickPaymentMethodPaymentMethods? =
    when (this) {
        PaymentMethod.CREDIT_CARD -> BuyerPickPaymentMethodPaymentMethods.cc
        PaymentMethod.SOFORT -> BuyerPickPaymentMethodPaymentMethods.sofort
        PaymentMethod.MANGOPAY_PAYPAL -> BuyerPickPaymentMethodPaymentMethods.mango_paypal
        PaymentMethod.IDEAL -> BuyerPickPaymentMethodPaymentMethods.ideal
        PaymentMethod.DOTPAY -> BuyerPickPaymentMethodPaymentMethods.dotpay
        PaymentMethod.BLIK -> BuyerPickPaymentMethodPaymentMethods.blik
        PaymentMethod.GOOGLE_PAY -> BuyerPickPaymentMethodPaymentMethods.google_pay
        else -> null
    }
