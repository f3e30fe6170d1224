/*
 * Sends KYC billing-address events. A screen view always names billing_address_update, and a save
 * click ignores the validity flag. Input and zip events keep the interface's empty defaults.
 */
package com.torratec.feature.shipping.address

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.KycClickTargets
import com.torratec.analytics.attributes.Screen

class KycUserAddressAnalytics(private val analytics: TorratecAnalytics) : UserAddressAnalytics {
    override fun onViewScreen() {
        analytics.kycScreen(Screen.billing_address_update)
    }

    override fun onSubmit(isValid: Boolean) {
        analytics.kycClick(KycClickTargets.save_address)
    }
}
