/*
 * Sets the country code after the test anon id step, creating the extra if absent, then hands the
 * same event to the final builder.
 */
package com.torratec.analytics

class AbTestExposeExtraCountryCodeBuilder(private val builder: AbTestExpose) {
    fun withExtraCountryCode(country_code: String): AbTestExposeFinalBuilder {
        if (builder.extra == null) {
            builder.extra = AbTestExposeExtra()
        }
        builder.extra?.country_code = country_code

        return AbTestExposeFinalBuilder(builder)
    }
}
