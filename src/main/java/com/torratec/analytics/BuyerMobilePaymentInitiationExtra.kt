/*
 * Holds the payment-initiation extras; outcome and payment method take enum values, the other
 * fields take strings, and all start null.
 */
package com.torratec.analytics

class BuyerMobilePaymentInitiationExtra {

    var transaction_id: String? = null
    
    var vas_order_id: String? = null
    
    var outcome: BuyerMobilePaymentInitiationOutcomes? = null
    
    var payment_method: BuyerMobilePaymentInitiationPaymentMethods? = null
    
    var screen: String? = null
    
}
