/*
 * Pushes ad consent to the AATKit SDK. updateAdProvidersConsent registers this object as the
 * vendor-consent delegate, marks consent as required and applies both settings through
 * AATKit.reconfigure, so the SDK can then call back getConsentForNetwork and
 * getConsentForAddapptr. Consent for every network comes from the non-IAB vendors proxy.
 */
package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.AATKitRuntimeConfiguration
import com.intentsoftware.addapptr.AdNetwork
import com.intentsoftware.addapptr.NonIABConsent
import com.intentsoftware.addapptr.VendorConsent
import com.torratec.api.TorratecApi
import com.torratec.api.entity.ads.UserAdConsent
import com.torratec.shared.ads.NonIabVendorsConsentProxy
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession

class UserAdConsentHandlerImpl(
    val userSession: UserSession,
    val api: TorratecApi,
    userService: UserService,
    val nonIabVendorsConsentProxy: NonIabVendorsConsentProxy
) : UserAdConsentHandler, VendorConsent.VendorConsentDelegate {
    /**
     * Read once at construction, so a later replacement of the session's user or its adConsent
     * does not update this reference.
     */
    override val userAdConsent: UserAdConsent = userSession.user.adConsent

    override fun updateAdProvidersConsent() {
        val config = AATKitRuntimeConfiguration()
        config.setConsent(VendorConsent(this))
        config.setConsentRequired(true)

        AATKit.reconfigure(config)
    }

    /**
     * adNetwork is ignored: every network gets OBTAINED while the proxy reports consent, otherwise
     * WITHHELD.
     */
    override fun getConsentForNetwork(adNetwork: AdNetwork): NonIABConsent {
        return when {
            nonIabVendorsConsentProxy.isNonIabVendorsConsented() -> NonIABConsent.OBTAINED
            else -> NonIABConsent.WITHHELD
        }
    }

    override fun getConsentForAddapptr(): NonIABConsent {
        return NonIABConsent.UNKNOWN
    }
}
