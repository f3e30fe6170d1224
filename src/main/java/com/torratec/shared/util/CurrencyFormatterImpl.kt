/*
 * Formats BigDecimal amounts and Money values as locale-aware currency text, with optional
 * coloring for negative amounts. getFormatter resolves the Currency and returns this thread's
 * NumberFormat with that currency set; formatInternal then fixes the fraction digits and formats.
 * The per-thread formatter is mutated on every call, so its currency and precision are set again
 * before each use.
 */
package com.torratec.shared.util

import android.app.Application
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.torratec.R
import com.torratec.core.money.Money
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.extensions.isNegative
import com.torratec.log.Log
import com.torratec.shared.localization.CurrencyFormatter
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Provider
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

class CurrencyFormatterImpl(
    private val context: Application,
    private val configuration: Configuration,
    private val locale: Provider<Locale>,
    private val currencyCode: Provider<String>
) : CurrencyFormatter {

    // One formatter instance per thread, created lazily and reused.
    private val threadLocalFormatter: ThreadLocal<Any> = ThreadLocal()

    /**
     * Read through the provider on every access, so it reflects the current session value.
     */
    override val sessionCurrencyCode: String get() = currencyCode.get()

    override fun formatWithCurrency(decimal: BigDecimal?, currencyCode: String, wholeNumbers: Boolean, colored: Boolean): CharSequence {
        return formatInternal(getFormatter(currencyCode), decimal, wholeNumbers, colored)
    }

    override fun formatMoney(money: Money, wholeNumbers: Boolean, colored: Boolean): String {
        return formatInternal(getFormatter(money.currencyCode), money.amount, wholeNumbers, colored).toString()
    }

    protected fun provideNumberFormat(): NumberFormat {
        return NumberFormat.getCurrencyInstance(locale.get())
    }

    /**
     * The locale is read only when a thread's formatter is first created, so later changes from
     * the locale provider do not reach a thread that already holds one.
     */
    private fun getFormatter(currencyCode: String): NumberFormat {
        val currency = try {
            Currency.getInstance(currencyCode)
        } catch (e: IllegalArgumentException) {
            // Currency.getInstance rejects unknown codes. The code then falls back to the session
            // currency when it is set, or to the configured currency otherwise, and both paths log
            // the original exception as fatal.
            val currencyCode = if (this.currencyCode.get().isNotEmpty()) {
                Log.fatal(CurrencyFormatterError("Currency formatting failed with ${e.message}", e))
                this.currencyCode.get()
            } else {
                Log.fatal(CurrencyFormatterError(generateNoUserCurrencyErrorMessage(), e))
                configuration.config.localeConfiguration.currency.code
            }
            Currency.getInstance(currencyCode)
        }

        var localizedFormatter: NumberFormat? = threadLocalFormatter.get() as NumberFormat?
        if (localizedFormatter == null) {
            localizedFormatter = provideNumberFormat()
            threadLocalFormatter.set(localizedFormatter)
        }

        localizedFormatter.currency = currency

        return localizedFormatter
    }

    private fun formatInternal(format: NumberFormat, decimal: BigDecimal?, wholeNumbers: Boolean, colored: Boolean): CharSequence {
        // A null amount yields an empty string without touching the formatter.
        if (decimal == null) {
            return ""
        }
        setPrecision(wholeNumbers, format)

        val output = format.format(decimal)
        if (colored) {
            return formatCurrencyColored(context, output, decimal)
        }
        return output
    }

    private fun setPrecision(wholeNumbers: Boolean, format: NumberFormat) {
        val currency = checkNotNull(format.currency) { "Currency in the formatter must not be null" }
        // Example: USD has 2 default fraction digits, so 5 prints as 5.00. With wholeNumbers, both
        // bounds become 0 and 5.70 prints as 6; equal minimum and maximum fix the exact digit
        // count.
        val digits = if (wholeNumbers) 0 else currency.defaultFractionDigits

        format.maximumFractionDigits = digits
        format.minimumFractionDigits = digits
    }

    private fun formatCurrencyColored(context: Context, formatted: CharSequence, value: BigDecimal): Spannable {
        // Only values for which isNegative holds get the R.color.CS3 foreground span. Other values
        // are wrapped as a plain SpannableString, so the return type stays Spannable.
        val spannable = if (value.isNegative) {
            val red = ContextCompat.getColor(context, R.color.CS3)
            Spanner().append(formatted, Spans.foreground(red))
        } else {
            SpannableString(formatted)
        }
        return spannable
    }

    private fun generateNoUserCurrencyErrorMessage(): String = """Currency code empty on currency from session, falling back to config. 
                |
                | Account status - , config currency code${configuration.config.localeConfiguration.currency.code}""".trimMargin()
}
