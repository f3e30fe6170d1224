/*
 * Profile edit that replaces only the phone number with the typed text, while a null business
 * profile stays null, so this never creates a profile.
 */
package com.torratec.feature.profile.edit

import com.torratec.feature.profile.edit.ProfileDetailsViewEntity.BusinessProfileViewEntity

internal class PhoneNumberChangedUpdate(private val text: String) : Function1<BusinessProfileViewEntity?, BusinessProfileViewEntity?> {

    override fun invoke(businessProfile: BusinessProfileViewEntity?): BusinessProfileViewEntity? {
        return businessProfile?.copy(phoneNumber = text)
    }
}
