package com.torratec.ads.addapptr

import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.ads.NonIabVendorsConsentProxy

/**
 * Keeps the consent for vendors outside the IAB framework in the preferences.
 */
class NonIabVendorsConsentProxyImpl(private val preferences: TorratecPreferences) : NonIabVendorsConsentProxy {

    override fun isNonIabVendorsConsented(): Boolean = preferences.nonIabVendorsConsent.get()

    override fun updateIabVendorsConsent(consented: Boolean) {
        preferences.nonIabVendorsConsent.set(consented)
    }
}
