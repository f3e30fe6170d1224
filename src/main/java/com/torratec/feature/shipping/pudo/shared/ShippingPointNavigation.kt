/*
 * Declares moves between shipping point screens; onBackPressed reports whether the back press was
 * handled.
 */
package com.torratec.feature.shipping.pudo.shared

import com.torratec.model.shipping.ShippingPointEntity

interface ShippingPointNavigation {
    fun goToShippingPointInformation(shippingPointEntity: ShippingPointEntity)
    fun setShippingPointTabs()
    fun onBackPressed(): Boolean
}
