/*
 * Builds the subtitle shown for a price filter from an optional lower and upper bound and a
 * currency code. getSubtitle chooses the text: a localized "all" phrase when neither bound is set,
 * a "min" phrase with the lower price, or a formatted range. Prices are formatted through the
 * injected CurrencyFormatter, and labels come from Phrases.
 */
package com.torratec.catalog.filters.price

import com.torratec.feature.catalog.R
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import java.math.BigDecimal

class FilterPriceSubtitleGenerator(
    private val currencyFormatter: CurrencyFormatter,
    private val phrases: Phrases,
) {

    /**
     * highlight defaults to true, and only the case with no bounds passes false.
     */
    data class PriceSubtitle(val text: String, val highlight: Boolean = true)

    fun getSubtitle(
        from: BigDecimal?,
        to: BigDecimal?,
        currencyCode: String?
    ): PriceSubtitle {
        return when {
            from == null && to == null -> PriceSubtitle(getSubtitleAll(), false)
            // Once either bound is set, a null currencyCode throws here; only the case with no
            // bounds ignores the currency.
            from != null && to != null -> getPricesFromTo(from, to, currencyCode!!)
            // A missing lower bound is shown as zero, so to=50 gives the same text as from=0 with
            // to=50.
            from == null && to != null -> getPricesFromTo(BigDecimal.ZERO, to, currencyCode!!)
            from != null && to == null -> getPriceOverFrom(from, currencyCode!!)
            else -> throw RuntimeException("Unknown filter price variant")
        }
    }

    fun getSubtitleAll() = phrases.get(R.string.catalog_filter_catalog_all)

    fun getPriceOverFrom(from: BigDecimal, currencyCode: String): PriceSubtitle {
        val fromFormatted = currencyFormatter.formatWithCurrency(from, currencyCode)
        val text = "${phrases.get(R.string.filter_price_min)} $fromFormatted"
        return PriceSubtitle(text)
    }

    fun getPricesFromTo(from: BigDecimal, to: BigDecimal, currencyCode: String): PriceSubtitle {
        val fromFormatted = currencyFormatter.formatWithCurrency(from, currencyCode)
        val toFormatted = currencyFormatter.formatWithCurrency(to, currencyCode)
        val text = "$fromFormatted - $toFormatted"
        return PriceSubtitle(text)
    }
}
