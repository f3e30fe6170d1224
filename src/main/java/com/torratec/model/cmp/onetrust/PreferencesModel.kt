/*
 * Holds the preference-center texts and groups that Gson fills from JSON; properties marked with
 * @SerializedName take their values from the key named in the annotation rather than from the
 * property name.
 */
package com.torratec.model.cmp.onetrust

import com.google.gson.annotations.SerializedName

/**
 * Only legalText and legalLink are typed nullable. Gson sets fields by reflection, so a missing
 * key can still leave a non-null property holding null.
 */
data class PreferencesModel(
    val mainText: String,
    val mainInfoText: String,
    val aboutText: String,
    val aboutLink: String,
    val confirmText: String,
    val alwaysActiveText: String,
    val vendorListText: String,
    @SerializedName("PreferenceCenterManagePreferencesText") val managePreferencesText: String,
    @SerializedName("PCVendorFullLegalText") val legalText: String?,
    @SerializedName("IabLegalTextUrl") val legalLink: String?,
    @SerializedName("PCenterViewPrivacyPolicyText") val privacyPolicyText: String,
    @SerializedName("PCenterAllowAllConsentText") val allowAllConsentText: String,
    @SerializedName("PreferenceCenterConfirmText") val confirmChoicesText: String,
    val groups: List<PreferencesGroup>
)
