/*
 * Sets the test id, creating the extra on first use, then passes the same event on to the test
 * name step.
 */
package com.torratec.analytics

class AbTestExposeExtraTestIdBuilder(private val builder: AbTestExpose) {
    fun withExtraTestId(test_id: String): AbTestExposeExtraTestNameBuilder {
        if (builder.extra == null) {
            builder.extra = AbTestExposeExtra()
        }
        builder.extra?.test_id = test_id

        return AbTestExposeExtraTestNameBuilder(builder)
    }
}
