/*
 * Fixed formatter that renders amounts with a trailing dollar sign, either unrounded or with two
 * decimals.
 */
package com.torratec.shared.localization

import com.torratec.core.money.Money
import java.math.BigDecimal
import java.util.Locale

object DefaultCurrencyFormatter : CurrencyFormatter {
    // The code is not used here; every amount is shown with "$".
    override val sessionCurrencyCode: String = ""

    override fun formatWithCurrency(
        decimal: BigDecimal?,
        currencyCode: String,
        plainAmount: Boolean,
        reversed: Boolean
    ): CharSequence = when {
        decimal == null -> ""
        // Uses BigDecimal's own text, so 12.5 stays "12.5 $".
        plainAmount -> "$decimal $"
        else -> String.format(Locale.ENGLISH, "%.2f $", decimal)
    }

    override fun formatMoney(
        money: Money,
        plainAmount: Boolean,
        reversed: Boolean
    ): String = when {
        plainAmount -> "${money.amount} $"
        else -> String.format(Locale.ENGLISH, "%.2f $", money.amount)
    }
}
