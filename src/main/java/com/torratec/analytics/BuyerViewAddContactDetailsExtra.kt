/*
 * Holds the optional screen and transaction id extras for BuyerViewAddContactDetails; both start
 * as null.
 */
package com.torratec.analytics

public class BuyerViewAddContactDetailsExtra {

    public var screen: String? = null

    /**
     * transaction id
     */
    public var transaction_id: String? = null

}
