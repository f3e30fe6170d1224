package com.torratec.shared.events

import java.math.BigDecimal

/**
 * A bump order was put in the cart; amount is its payable amount.
 */
data class AddBumpToCartEvent(val amount: BigDecimal) : ExternalEvent
