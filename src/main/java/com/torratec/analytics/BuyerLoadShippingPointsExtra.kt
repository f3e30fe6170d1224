/*
 * Mutable holder for the shipping-points extras, with every field null until set; the point count
 * is kept as a String, not a number.
 */
package com.torratec.analytics

class BuyerLoadShippingPointsExtra {

    var shipping_points_count: String? = null
    
    var transaction_id: String? = null
    
    var screen: String? = null
    
    var latitude: Double? = null
    
    var longitude: Double? = null
    
}
