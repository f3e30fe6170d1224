/*
 * Sets the screen, creating the extra on first use, then passes the same event on to the trigger
 * step.
 */
package com.torratec.analytics

class AppLoadExtraScreenBuilder(private val builder: AppLoad) {
    fun withExtraScreen(screen: String): AppLoadExtraTriggerBuilder {
        if (builder.extra == null) {
            builder.extra = AppLoadExtra()
        }
        builder.extra?.screen = screen

        return AppLoadExtraTriggerBuilder(builder)
    }
}
