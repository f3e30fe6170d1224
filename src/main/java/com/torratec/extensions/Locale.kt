/*
 * Returns the locale's BCP 47 tag, for example "en-US" for English in the United States.
 */
package com.torratec.extensions

import java.util.Locale

fun Locale.toLanguageTagCompat(): String {
    return toLanguageTag()
}
