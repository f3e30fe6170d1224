/*
 * Terminal payment-method step, returned by the id builder.
 */
package com.torratec.analytics

public class UserChangePaymentMethodFinalBuilder(private val event: UserChangePaymentMethod) :
    FinalBuilder(event = event)
