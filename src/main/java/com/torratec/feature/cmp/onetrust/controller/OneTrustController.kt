/*
 * Declares the consent operations that the preferences controller in this package depends on:
 * per-vendor and per-purpose consent updates, saving, accepting everything and closing the banner.
 * The other members return consent data and state as strings, booleans and integers.
 */
package com.torratec.feature.cmp.onetrust.controller

import org.json.JSONException

interface OneTrustController {
    suspend fun initialize(languageIso: String?)

    fun updatePurposeConsent(categoryId: String, action: Boolean)

    fun updateVendorConsent(vendorId: String, action: Boolean)

    fun saveConsentValueForCategory()

    fun shouldShowBanner(): Boolean

    fun doAfterInitialization(success: () -> Unit, failure: () -> Unit)

    fun getDomainGroupData(): String?

    @Throws(JSONException::class)
    fun getPreferenceCenterData(): String?
    fun getCommonData(): String?

    fun getVendorListUI(): String?

    fun shouldShowPrivacySettings(): Boolean

    fun getConsentStatusForGroupId(groupId: String): Int

    fun clearData()

    fun acceptAll()

    fun closeBanner()
}
