/*
 * Payload of CheckoutBuyerInput; Gson leaves out any field that is still null when the event is
 * serialized.
 */
package com.torratec.analytics

class CheckoutBuyerInputExtra {

    var screen : String? = null

    var transaction_id : String? = null

    var target : String? = null

    var target_details : String? = null

    var valid : Boolean? = null

}
