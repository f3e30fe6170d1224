/*
 * Supplies price-input formatting rules from the current locale and the injected currency
 * formatter. The decimal separator is read once, while currency symbols are looked up on each
 * call. Symbol placement is detected by formatting zero and checking the prefix of the result.
 */
package com.torratec.dagger.helpers

import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.PriceInputConfiguration
import com.torratec.shared.util.CurrencyFormatterError
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class TorratecPriceConfiguration @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val configuration: Configuration,
    private val locale: Provider<Locale>
) : PriceInputConfiguration {

    /**
     * Computed on first access from the locale at that moment, then cached for the life of this
     * object.
     */
    override val decimalSeparator: Char by lazy {
        DecimalFormatSymbols.getInstance(locale.get()).monetaryDecimalSeparator
    }

    override fun currencySymbol(currencyCode: String): String =
        try {
            Currency.getInstance(currencyCode)
        } catch (e: IllegalArgumentException) {
            Log.fatal(CurrencyFormatterError("Failed in PriceConfiguration with ${e.message}", e))
            Currency.getInstance(configuration.config.localeConfiguration.currency.code)
        }.getSymbol(locale.get())

    override fun currencyToLeftOfAmount(currencyCode: String): Boolean =
        currencyFormatter.formatWithCurrency(BigDecimal.ZERO, currencyCode)
            .startsWith(currencySymbol(currencyCode))

    override fun formatCurrency(decimal: BigDecimal?, currencyCode: String): CharSequence =
        currencyFormatter.formatWithCurrency(decimal, currencyCode)
}
