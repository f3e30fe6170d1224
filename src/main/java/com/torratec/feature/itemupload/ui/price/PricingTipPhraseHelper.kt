/*
 * Builds the price-range tip as styled text: a localized template is cut into the text before
 * "%{min}", the stretch from "%{min}" through the end of "%{max}", and the rest; both placeholders
 * are then filled with currency-formatted amounts, and only the middle stretch is tinted with the
 * link colour.
 */
package com.torratec.feature.itemupload.ui.price

import android.content.res.Resources
import com.torratec.api.entity.upload.PriceSuggestion
import com.torratec.extensions.getColorCompat
import com.torratec.feature.itemupload.R
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

class PricingTipPhraseHelper(
    val phrases: Phrases,
    val resources: Resources,
    val currencyFormatter: CurrencyFormatter
) {
    fun pricingSuggestion(priceSuggestion: PriceSuggestion): CharSequence {
        val spanTemplate = phrases.get(R.string.price_suggestion_tip)

        // Split the phrase into the text before the price range, the range itself and the rest
        val firstPart = spanTemplate.split("%{min}")[0]
        // Assumes "%{min}" comes before "%{max}"; e.g. "Try %{min} - %{max} here" gives firstPart
        // "Try " (4), indexOf max 13, take(13-4+6=15) = "%{min} - %{max}".
        val highlightPartTemplate = spanTemplate
            .drop(firstPart.length)
            .take(spanTemplate.indexOf("%{max}") - firstPart.length + "%{max}".length)
        // Whatever follows "%{max}", e.g. " here" in the example above.
        val lastPartTemplate = spanTemplate
            .drop(firstPart.length)
            .drop(highlightPartTemplate.length)

        // Both ends use the suggestion's own currency code.
        val min = currencyFormatter.formatWithCurrency(priceSuggestion.minimum, priceSuggestion.currencyCode, true)
        val max = currencyFormatter.formatWithCurrency(priceSuggestion.maximum, priceSuggestion.currencyCode, true)

        val highlightedSpan = highlightPartTemplate
            .replace("%{min}", min.toString())
            .replace("%{max}", max.toString())

        return Spanner(firstPart)
            .append(
                highlightedSpan,
                Spans.foreground(resources.getColorCompat(R.color.torratec_link_default))
            )
            .append(lastPartTemplate)
    }
}
