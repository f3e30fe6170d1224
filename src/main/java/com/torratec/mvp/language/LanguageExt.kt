/*
 * Converts a language's code, read as a BCP 47 tag, into a java.util.Locale.
 */
package com.torratec.mvp.language

import com.torratec.api.entity.i18n.Language
import java.util.Locale
import java.util.Locale.forLanguageTag

fun Language.locale(): Locale = countryCodeToLocale(code)

fun countryCodeToLocale(code: String): Locale = forLanguageTag(code)
