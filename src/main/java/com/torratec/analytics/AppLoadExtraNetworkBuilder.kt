/*
 * Sets the network type after the trigger step, creating the extra if absent, then opens the final
 * builder.
 */
package com.torratec.analytics

class AppLoadExtraNetworkBuilder(private val builder: AppLoad) {
    fun withExtraNetwork(network: AppLoadNetworkTypes): AppLoadFinalBuilder {
        if (builder.extra == null) {
            builder.extra = AppLoadExtra()
        }
        builder.extra?.network = network

        return AppLoadFinalBuilder(builder)
    }
}
