/*
 * Price-input settings that put the currency after the amount, matching DefaultCurrencyFormatter's
 * output.
 */
package com.torratec.shared.localization

import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

class DefaultPriceInputConfiguration(
    private val locale: Locale = Locale.ENGLISH
) : PriceInputConfiguration {
    /**
     * Uses the two-decimal form, so 7 becomes "7.00 $".
     */
    override fun formatCurrency(decimal: BigDecimal?, currencyCode: String): CharSequence =
        DefaultCurrencyFormatter.formatWithCurrency(
            decimal = decimal,
            currencyCode = currencyCode
        )
    override val decimalSeparator: Char = DecimalFormatSymbols.getInstance(locale).monetaryDecimalSeparator

    override fun currencySymbol(currencyCode: String): String {
        // Throws IllegalArgumentException when the code is not a known ISO 4217 currency code.
        return Currency.getInstance(currencyCode).getSymbol(locale)
    }

    override fun currencyToLeftOfAmount(currencyCode: String): Boolean = false
}
