/*
 * Turns a nullable shipping price and a currency code into display text: either the bare
 * currency-formatted amount, or that amount placed into a localized phrase.
 */
package com.torratec.feature.item.shipping

import com.torratec.feature.item.R
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import java.math.BigDecimal
import javax.inject.Inject

class ShippingPriceFormatter @Inject constructor(
    private val phrases: Phrases,
    private val currencyFormatter: CurrencyFormatter
) {
    fun getFromPriceLabel(fromPrice: BigDecimal?, currencyCode: String, withPriceFormat: Boolean): String {
        // A missing price gives an empty label instead of a formatted amount.
        if (fromPrice == null) return ""

        val formattedFromPrice = currencyFormatter.formatWithCurrency(fromPrice, currencyCode)

        return if (withPriceFormat) {
            phrases.get(R.string.item_details_shipping_options_delivery_price_format)
                .replace("%{lowest_shipping_option_price}", formattedFromPrice.toString())
        } else {
            formattedFromPrice.toString()
        }
    }
}
