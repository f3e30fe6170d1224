/*
 * Extra payload of BuyerViewCheckout; screen and transaction id both default to null.
 */
package com.torratec.analytics

public class BuyerViewCheckoutExtra {

    public var screen: String? = null

    /**
     * transaction id
     */
    public var transaction_id: String? = null

}
