package com.torratec.shared

import com.torratec.shared.localization.CurrencyFormatter
import java.math.BigDecimal

/**
 * Formats the amount in the session's currency; a null amount gives an empty string.
 */
fun CurrencyFormatter.format(decimal: BigDecimal?, wholeNumbers: Boolean = false, colored: Boolean = false): CharSequence =
    formatWithCurrency(decimal, sessionCurrencyCode, wholeNumbers, colored)
