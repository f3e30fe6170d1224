/*
 * Pairs an amount with a currency string, and BigDecimal keeps decimal prices exact.
 */
package com.torratec.model.item.shipping

import java.math.BigDecimal

data class ShippingPrice(val price: BigDecimal, val currency: String)
