package com.torratec.analytics

/**
 * All fields start null; the builder chain sets transaction_id before payment_method.
 */
public class BuyerPickPaymentMethodExtra {

    /**
     * Payment method choosed by the user
     */
    public var payment_method: BuyerPickPaymentMethodPaymentMethods? = null

    /**
     * transaction id
     */
    public var transaction_id: String? = null
}
