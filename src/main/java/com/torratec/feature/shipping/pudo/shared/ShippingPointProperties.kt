/*
 * Bundles the inputs for a shipping point selection: the request, transaction id, country data and
 * an optional user address.
 */
package com.torratec.feature.shipping.pudo.shared

import com.torratec.api.entity.user.UserAddress
import com.torratec.model.shipping.ShippingPointSelectionRequest

data class ShippingPointProperties(
    val shippingPointSelectionRequest: ShippingPointSelectionRequest,
    val transactionId: String,
    val countryId: String?,
    val countryCode: String,
    val userAddress: UserAddress?
)
