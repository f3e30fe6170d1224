/*
 * Returns a copy of the business profile with its email set to the captured text; a null profile
 * stays null.
 */
package com.torratec.feature.profile.edit

private class BusinessEmailUpdate(private val text: String) : (ProfileDetailsViewEntity.BusinessProfileViewEntity?) -> ProfileDetailsViewEntity.BusinessProfileViewEntity? {

    override fun invoke(businessProfileViewEntity: ProfileDetailsViewEntity.BusinessProfileViewEntity?) =
        businessProfileViewEntity?.copy(email = text)
}
