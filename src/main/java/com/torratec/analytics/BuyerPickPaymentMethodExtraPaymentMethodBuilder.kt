/*
 * Stores the chosen payment method in the BuyerPickPaymentMethod event's extra block, creating the
 * block if it is null, and returns the final builder for that event.
 */
package com.torratec.analytics

public class BuyerPickPaymentMethodExtraPaymentMethodBuilder(private val event: BuyerPickPaymentMethod) {

    public fun withExtraPaymentMethod(payment_method: BuyerPickPaymentMethodPaymentMethods): BuyerPickPaymentMethodFinalBuilder {
        if (event.extra == null) {
            event.extra = BuyerPickPaymentMethodExtra()
        }
        event.extra?.payment_method = payment_method
        return BuyerPickPaymentMethodFinalBuilder(event)
    }

}
