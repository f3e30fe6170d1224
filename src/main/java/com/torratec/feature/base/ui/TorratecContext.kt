/*
 * Contract for a host that can restart the main activity and exposes two shared helpers.
 */
package com.torratec.feature.base.ui

import com.torratec.feature.base.android.BundleWorkaround
import com.torratec.shared.config.ConfigBridge

interface TorratecContext {
    fun restartMainActivity()
    val bundleWorkaround: BundleWorkaround
    val configBridge: ConfigBridge
}
