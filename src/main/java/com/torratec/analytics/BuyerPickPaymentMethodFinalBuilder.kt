/*
 * Terminal builder for BuyerPickPaymentMethod; it adds nothing beyond FinalBuilder.
 */
package com.torratec.analytics

public class BuyerPickPaymentMethodFinalBuilder(private val event: BuyerPickPaymentMethod) :
        FinalBuilder(event) {

}
