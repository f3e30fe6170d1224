/*
 * Turns dates into display text. Full dates go through DateUtils with the shared configuration.
 * Relative "time ago" phrases take their templates from Phrases. The String overload parses ISO
 * text and hands the result to the Date overload, which picks a bucket by elapsed milliseconds.
 */
package com.torratec.shared.localization

import com.torratec.R
import com.torratec.entities.Configuration
import com.torratec.shared.util.DateUtils
import java.util.Date

class TorratecDateFormatter(
    private val configuration: Configuration,
    private val phrases : Phrases
) : DateFormatter {
    override fun formatDate(date: Date?): String? = DateUtils.formatDate(configuration.config, date)

    override fun timeAgoFormat(dateString: String?): String {
        return timeAgoFormat(dateString?.let { DateUtils.parseDateInIsoFullFormat(it) })
    }

    override fun timeAgoFormat(date: Date?): String {
        if (date == null) return phrases.get(R.string.time_some_time_ago)

        // A date in the future gives a negative diff, which falls into the first branch.
        val diff = Date().time - date.time
        // Thresholds: 10 minutes, 1 hour, 1 day, 93 days; a month counts as 31 days
        return when {
            diff < 600_000L -> phrases.get(R.string.time_moments_ago)
            // Integer division drops the remainder, so 25.9 minutes prints as 25.
            diff < 3_600_000L -> String.format(phrases.get(R.string.time_minutes_ago), diff / 60_000L)
            diff < 86_400_000L -> {
                val hours = diff / 3_600_000L
                if (hours.toInt() == 1) phrases.get(R.string.time_an_hour_ago) else String.format(phrases.get(R.string.time_hours_ago), hours)
            }
            diff < 8_035_200_000L -> {
                val days = diff / 86_400_000L
                if (days.toInt() == 1) phrases.get(R.string.time_a_day_ago) else String.format(phrases.get(R.string.time_days_ago), days)
            }
            else -> String.format(phrases.get(R.string.time_months_ago), diff / 2_678_400_000L)
        }
    }
}
