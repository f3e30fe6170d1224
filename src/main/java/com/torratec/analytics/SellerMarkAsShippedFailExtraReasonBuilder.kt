package com.torratec.analytics

/**
 * Last step of the chain. It stores the failure reason, creating the extra if it is absent, and
 * returns SellerMarkAsShippedFailFinalBuilder to finish the event.
 */
public class SellerMarkAsShippedFailExtraReasonBuilder internal constructor(private val event: SellerMarkAsShippedFail) {
    public fun withExtraReason(reason: SellerMarkAsShippedFailShipmentMarkFailReasons): SellerMarkAsShippedFailFinalBuilder {
        if (event.extra == null) {
            event.extra = SellerMarkAsShippedFailExtra()
        }
        event.extra?.reason = reason
        return SellerMarkAsShippedFailFinalBuilder(event)
    }
}
