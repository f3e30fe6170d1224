/*
 * Builds the localized results subtitle with a count capped at 500: 732 shows as "500+", while 500
 * stays "500".
 */
package com.torratec.catalog.listings

import com.torratec.feature.catalog.R
import com.torratec.shared.localization.Phrases

fun formatItemCountString(
    phrases: Phrases,
    totalEntries: Int,
): String {
    var formattedCount = "${totalEntries.coerceAtMost(500)}"
    if (totalEntries > 500) formattedCount += "+"
    return phrases.get(R.string.filter_subtitle_results).replace("%{count}", formattedCount)
}
