/*
 * Sets the launch trigger after the screen step, creating the extra if absent, then requires the
 * network type next.
 */
package com.torratec.analytics

class AppLoadExtraTriggerBuilder(private val builder: AppLoad) {
    fun withExtraTrigger(trigger: AppLoadLaunchTrigger): AppLoadExtraNetworkBuilder {
        if (builder.extra == null) {
            builder.extra = AppLoadExtra()
        }
        builder.extra?.trigger = trigger

        return AppLoadExtraNetworkBuilder(builder)
    }
}
