/*
 * Holds one optional suggested price, null by default.
 */
package com.torratec.model.upload

import java.math.BigDecimal

data class PriceSuggestionSelection(val price: BigDecimal? = null)
