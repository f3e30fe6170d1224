/*
 * Parses and formats java.util.Date values with SimpleDateFormat. Each parse entry point tries its
 * preferred pattern first; on failure it falls back to parseDateInKnownFormats, which tries six
 * fixed patterns in order and returns the first that parses, or null. Formatting uses the
 * configured default pattern and drops to ISO yyyy-MM-dd if that pattern is rejected.
 * getDateInDayTime moves a date forward and pushes results at or after 22:00 into the next
 * morning.
 */
package com.torratec.shared.util

import com.torratec.log.Log
import com.torratec.model.config.Config
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    fun parseDateInKnownFormats(date: String?): Date? {
        if (date == null) return null
        // Order matters: ambiguous slash dates such as 03/04/2020 are read day-first. The full ISO
        // timestamp pattern comes before plain yyyy-MM-dd so that its time part is kept.
        try {
            return SimpleDateFormat("dd/MM/yyyy").parse(date)
        } catch (ignore: Exception) {
        }

        try {
            return SimpleDateFormat("dd.MM.yyyy").apply { isLenient = false }.parse(date)
        } catch (ignore: Exception) {
        }

        try {
            return SimpleDateFormat("yyyy.MM.dd").parse(date)
        } catch (ignore: Exception) {
        }

        try {
            return SimpleDateFormat("MM/dd/yyyy").parse(date)
        } catch (ignore: Exception) {
        }

        try {
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").parse(date)
        } catch (ignore: Exception) {
        }

        try {
            return SimpleDateFormat("yyyy-MM-dd").parse(date)
        } catch (e: Exception) {
            // Only this last failure is logged; earlier ones are swallowed.
            Log.w(e.message, e)
        }

        return null
    }

    fun formatDate(config: Config, date: Date?): String? {
        return date?.let {
            try {
                val dateFormat = config.localeConfiguration.date.defaultFormat
                SimpleDateFormat(dateFormat).format(date)
            } catch (ignore: Exception) {
                date.isoFormat()
            }
        }
    }

    fun formatOfficialDate(
        date: Date?,
        format: Int,
        locale: Locale
    ): String? = date?.let { DateFormat.getDateInstance(format, locale).format(date) }

    /**
     * JvmName stops this extension's JVM signature from clashing with the public isoFormat(Date)
     * below.
     */
    @JvmName("isoFormatOf")
    private fun Date.isoFormat() = SimpleDateFormat("yyyy-MM-dd").format(this)

    /**
     * The date as yyyy-MM-dd.
     */
    fun isoFormat(date: Date): String = date.isoFormat()

    private const val LAST_MOMENT = 22
    private const val FIRST_MOMENT = 10

    fun parseDateInIsoFullFormat(date: String): Date? = try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").parse(date)
    } catch (ex: Exception) {
        Log.e(ex)
        parseDateInKnownFormats(date)
    }

    fun parseDate(config: Config, dateStr: String): Date? {
        try {
            val dateFormat = config.localeConfiguration.date.defaultFormat
            return SimpleDateFormat(dateFormat).parse(dateStr)
        } catch (ex: Exception) {
            Log.e(ex)
        }

        return parseDateInKnownFormats(dateStr)
    }

    fun getDateInDayTime(startTime: Date, delta: Long): Date {
        val calendar = Calendar.getInstance()
        calendar.time = startTime
        calendar.add(Calendar.MILLISECOND, delta.toInt())

        val time = Calendar.getInstance()
        time.time = startTime
        // The threshold is 22:00 on the start date, with seconds and milliseconds kept from
        // startTime.
        time[Calendar.HOUR_OF_DAY] = LAST_MOMENT
        time[Calendar.MINUTE] = 0

        if (calendar.before(time)) return calendar.time

        // in case when calendar is not before time
        time.add(Calendar.DAY_OF_MONTH, 1)
        // Example: a start of 20:30 plus 3 hours gives 23:30, which is past 22:00. Whole hours are
        // then added until the time reaches next-day 10:00, giving 10:30 with the minutes kept.
        time[Calendar.HOUR_OF_DAY] = FIRST_MOMENT

        while (time.after(calendar)) {
            calendar.add(Calendar.HOUR_OF_DAY, 1)
        }

        return calendar.time
    }
}
