/*
 * Wraps a context so its resources and assets come from a light-mode copy of its configuration,
 * whatever the system night setting is.
 */
package com.torratec.feature.base.ui.darkmode

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources

class DarkModeContextWrapper(
    val base: Context,
) : ContextWrapper(base) {

    /**
     * Built once on first access, so later getResources and getAssets calls reuse the same derived
     * context.
     */
    val resourcesContext by lazy {
        val config = Configuration(base.resources.configuration)
        // Force the non-night (light) UI mode for resources and assets
        config.uiMode = config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or Configuration.UI_MODE_NIGHT_NO
        base.createConfigurationContext(config)
    }

    override fun getResources(): Resources = resourcesContext.resources

    override fun getAssets(): AssetManager = resourcesContext.assets
}
