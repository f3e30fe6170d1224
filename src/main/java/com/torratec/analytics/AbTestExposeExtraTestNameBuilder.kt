/*
 * Sets the test name after the test id step, creating the extra if absent, then requires the test
 * anon id next.
 */
package com.torratec.analytics

class AbTestExposeExtraTestNameBuilder(private val builder: AbTestExpose) {
    fun withExtraTestName(test_name: String): AbTestExposeExtraTestAnonIdBuilder {
        if (builder.extra == null) {
            builder.extra = AbTestExposeExtra()
        }
        builder.extra?.test_name = test_name

        return AbTestExposeExtraTestAnonIdBuilder(builder)
    }
}
