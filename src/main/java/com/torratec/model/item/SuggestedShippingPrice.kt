/*
 * Holds a suggested shipping price as text and a domestic amount; the no-argument constructor
 * leaves both null.
 */
package com.torratec.model.item

import java.math.BigDecimal

data class SuggestedShippingPrice(
    @JvmField val shippingPrice: String?,
    @JvmField val domesticShippingPrice: BigDecimal?
) {

    constructor() : this(shippingPrice = null, domesticShippingPrice = null)
}
