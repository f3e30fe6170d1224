/*
 * Holds an analytics client and a JSON serializer and declares no methods.
 */
package com.torratec.mvp.user.address

import com.torratec.analytics.TorratecAnalytics
import com.torratec.core.json.JsonSerializer

class UserAddressAnalyticsFactory(
        private val analytics: TorratecAnalytics,
        private val jsonSerializer: JsonSerializer
)
