/*
 * Exposes the user's ad consent and a call that updates ad providers' consent.
 */
package com.torratec.shared.ads

import com.torratec.api.entity.ads.UserAdConsent

interface UserAdConsentHandler {

	fun updateAdProvidersConsent()

	val userAdConsent: UserAdConsent
}
