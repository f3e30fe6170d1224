package com.torratec.analytics

/**
 * All fields start null; transaction_id and screen are set by required steps, the rest optionally.
 */
public class BuyerPreselectedShippingOptionExtra {

    /**
     * Carrier of the shipping method
     */
    public var carrier: String? = null

    /**
     * Distance to this item
     */
    public var distance: Double? = null

    /**
     * Whether this is a new entry
     */
    public var is_new_entry: Boolean? = null

    /**
     * Screen name
     */
    public var screen: String? = null

    /**
     * Shipping point
     */
    public var shipping_point: String? = null

    /**
     * transaction id
     */
    public var transaction_id: String? = null

}
