/*
 * Contract for showing dates, plus a helper that finds the app-wide formatter from a View.
 */
package com.torratec.shared.localization

import android.view.View
import java.util.Date

interface DateFormatter {
    fun formatDate(date: Date?): String?
    fun timeAgoFormat(dateString: String?): String
    fun timeAgoFormat(date: Date?) : String

    companion object {
        /**
         * Edit mode gets the shared default; otherwise the application must implement
         * DateFormatProvider or the cast throws.
         */
        fun forView(view: View) : DateFormatter {
            return if (view.isInEditMode) {
                dateFormatter
            } else {
                (view.context!!.applicationContext as DateFormatProvider).dateFormatter
            }
        }
        val dateFormatter by lazy { DefaultDateFormatter() }
    }
}
