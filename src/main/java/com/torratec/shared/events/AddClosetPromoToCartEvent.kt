package com.torratec.shared.events

import java.math.BigDecimal

/**
 * A closet promotion order was put in the cart; amount is its payable amount.
 */
data class AddClosetPromoToCartEvent(val amount: BigDecimal) : ExternalEvent
