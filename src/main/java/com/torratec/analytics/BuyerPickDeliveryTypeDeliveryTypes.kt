/*
 * Declares the two delivery type constants accepted by the delivery-type step.
 */
package com.torratec.analytics

enum class BuyerPickDeliveryTypeDeliveryTypes {
    home,
    drop_off,
}
