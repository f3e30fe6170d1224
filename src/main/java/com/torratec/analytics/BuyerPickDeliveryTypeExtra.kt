/*
 * Holds the delivery-type extras, mixing string, enum and boolean fields, all nullable and null
 * until set.
 */
package com.torratec.analytics

class BuyerPickDeliveryTypeExtra {

    var transaction_id: String? = null
    
    var delivery_type: BuyerPickDeliveryTypeDeliveryTypes? = null
    
    var is_new_entry: Boolean? = null
    
    var success: Boolean? = null
    
    var carrier: String? = null
    
}
