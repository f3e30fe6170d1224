/*
 * Builds a lowercase country key: the device locale is used when the app country is "global", and
 * sandbox builds get a suffix.
 */
package com.torratec.shared.session.utils

import java.util.Locale

class CountryFormatter(private val appCountry: String, private val deviceLocale: String, private val isSandbox: Boolean) {
  /**
   * For example, appCountry "ES" with isSandbox true gives "es_sandbox".
   */
  fun format(): String = StringBuilder()
      .append(countryOverride())
      .apply { if (isSandbox) append("_sandbox") }
      .toString()
      .toLowerCase(Locale.ROOT)

  private fun countryOverride(): String = if ("global" == appCountry) deviceLocale else appCountry

  companion object
}
