/*
 * Contract for ad consent: reading the current consent, updating personalized-ads consent, and
 * passing consent to ad providers.
 */
package com.torratec.ads

import com.torratec.api.entity.ads.UserAdConsent
import com.torratec.model.user.User
import io.reactivex.Single

interface UserAdConsentHandler {
    fun getUserAdConsent(): UserAdConsent?

    fun updateUserPersonalizedAdsConsent(userAdConsent: UserAdConsent): Single<User?>

    fun showPersonalizationToogleOn(): Boolean
    fun updateAdProvidersConsent()
}
