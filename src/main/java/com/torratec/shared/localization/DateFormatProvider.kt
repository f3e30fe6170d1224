/*
 * Implemented by the application; DateFormatter.forView casts the application context to it.
 */
package com.torratec.shared.localization

interface DateFormatProvider {
    val dateFormatter: DateFormatter
}
