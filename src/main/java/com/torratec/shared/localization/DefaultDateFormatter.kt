/*
 * Fixed English texts for dates. The string overload parses an ISO date and then goes through the
 * Date overload.
 */
package com.torratec.shared.localization

import com.torratec.shared.util.DateUtils
import java.text.DateFormat
import java.util.Date

/**
 * Formats dates without configuration or phrases: the device's medium date format, and the time
 * before now in plain English.
 */
class DefaultDateFormatter : DateFormatter {

    override fun formatDate(date: Date?): String = date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) }.orEmpty()

    override fun timeAgoFormat(dateString: String?): String =
        timeAgoFormat(dateString?.let { DateUtils.parseDateInIsoFullFormat(it) })

    override fun timeAgoFormat(date: Date?): String {
        if (date == null) return "some time ago"
        val diff = Date().time - date.time
        return when {
            // Thresholds are in milliseconds: under ten minutes, under an hour, under a day and
            // under 93 days, and months count as 31 days. For example, 40 days gives "40 days ago"
            // and 100 days gives "3 months ago"; a future date has a negative diff and gives
            // "moments ago".
            diff < 600_000L -> "moments ago"
            diff < 3_600_000L -> "${diff / 60_000L} minutes ago"
            diff < 86_400_000L -> "${diff / 3_600_000L} hours ago"
            diff < 8_035_200_000L -> "${diff / 86_400_000L} days ago"
            else -> "${diff / 2_678_400_000L} months ago"
        }
    }
}
