/*
 * Sets the test anon id after the test name step, creating the extra if absent, then requires the
 * country code next.
 */
package com.torratec.analytics

class AbTestExposeExtraTestAnonIdBuilder(private val builder: AbTestExpose) {
    fun withExtraTestAnonId(test_anon_id: String): AbTestExposeExtraCountryCodeBuilder {
        if (builder.extra == null) {
            builder.extra = AbTestExposeExtra()
        }
        builder.extra?.test_anon_id = test_anon_id

        return AbTestExposeExtraCountryCodeBuilder(builder)
    }
}
