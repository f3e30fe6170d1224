/*
 * Returns the instant exactly 18 years before now, in epoch milliseconds, using the default
 * calendar and time zone, and recomputes it on every read.
 */
package com.torratec.shared.helpers

import com.torratec.shared.util.DateBoundsCalculator

import java.util.Calendar

class DateBoundsCalculatorImpl : DateBoundsCalculator {

    override val maxDateBoundedByLegalAdultAge: Long
        get() {
            val now = Calendar.getInstance()
            now.add(Calendar.YEAR, -18)
            return now.timeInMillis
        }
}
