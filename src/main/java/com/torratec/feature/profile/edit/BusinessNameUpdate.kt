/*
 * Returns a copy of the business profile with its name set to the captured text; a null profile
 * stays null.
 */
package com.torratec.feature.profile.edit

private class BusinessNameUpdate(private val text: String) : (ProfileDetailsViewEntity.BusinessProfileViewEntity?) -> ProfileDetailsViewEntity.BusinessProfileViewEntity? {

    override fun invoke(businessProfileViewEntity: ProfileDetailsViewEntity.BusinessProfileViewEntity?) =
        businessProfileViewEntity?.copy(name = text)
}
