/*
 * Final offer step; it adds no setters and only passes the event to FinalBuilder.
 */
package com.torratec.analytics

class BuyerMakeOfferRequestFinalBuilder internal constructor(private val event: BuyerMakeOfferRequest) : FinalBuilder(event) {

}
