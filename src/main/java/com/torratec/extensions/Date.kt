/*
 * Parses a nullable string into a Date by delegating to DateUtils' known-format parser.
 */
package com.torratec.extensions

import com.torratec.shared.util.DateUtils
import java.util.Date

fun String?.toIsoDate(): Date? = DateUtils.parseDateInKnownFormats(this)
