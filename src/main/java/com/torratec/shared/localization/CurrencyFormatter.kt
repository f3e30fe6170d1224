/*
 * Contract for turning amounts into display text, from a nullable BigDecimal with a given currency
 * code or from a Money value, each with plain and reversed options.
 */
package com.torratec.shared.localization

import com.torratec.core.money.Money
import java.math.BigDecimal

interface CurrencyFormatter {
    /**
     * The currency that format() uses when no code is given.
     */
    val sessionCurrencyCode: String

    fun formatWithCurrency(
        decimal: BigDecimal?,
        currencyCode: String,
        plainAmount: Boolean = false,
        reversed: Boolean = false
    ): CharSequence

    fun formatMoney(
        money: Money,
        plainAmount: Boolean = false,
        reversed: Boolean = false
    ): String
}
