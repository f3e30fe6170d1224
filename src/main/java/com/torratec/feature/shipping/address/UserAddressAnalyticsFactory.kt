/*
 * Picks the analytics implementation for an address form from the kind of
 * UserAddressAnalyticsData. Every instance it builds shares one analytics client and one JSON
 * serializer.
 */
package com.torratec.feature.shipping.address

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.model.user.UserAddressAnalyticsData

class UserAddressAnalyticsFactory(
    private val analytics: TorratecAnalytics,
    private val jsonSerializer: JsonSerializer,
) {
    fun getAnalyticsInstance(
        analyticsData: UserAddressAnalyticsData,
        screen: Screen
    ): UserAddressAnalytics {
        // This when has no else branch, so it compiles only while Escrow, KYC and Global are the
        // only subtypes, and a new subtype needs a branch here. KYC gets only the analytics
        // client, so the screen is dropped for it. Escrow passes its transaction id, and Global
        // passes its possibly null update source.
        return when (analyticsData) {
            is UserAddressAnalyticsData.Escrow -> CheckoutUserAddressAnalytics(
                analytics = analytics,
                jsonSerializer = jsonSerializer,
                screen = screen,
                transactionId = analyticsData.transactionId
            )
            is UserAddressAnalyticsData.KYC -> KycUserAddressAnalytics(
                analytics = analytics
            )
            is UserAddressAnalyticsData.Global -> GlobalUserAddressAnalytics(
                analytics = analytics,
                jsonSerializer = jsonSerializer,
                screen = screen,
                source = analyticsData.addressUpdateSource
            )
        }
    }
}
