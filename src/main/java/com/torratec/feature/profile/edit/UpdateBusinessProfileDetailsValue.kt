/*
 * Applies an edit block to the business profile, reading that profile from the view model's
 * current state value rather than from the state passed in.
 */
package com.torratec.feature.profile.edit

import com.torratec.feature.profile.edit.ProfileDetailsState.UserType
import com.torratec.feature.profile.edit.ProfileDetailsViewEntity.BusinessProfileViewEntity

internal class UpdateBusinessProfileDetailsValue(
    private val model: ProfileDetailsViewModel,
    private val block: BusinessProfileViewEntity?.() -> BusinessProfileViewEntity?
) : Function1<ProfileDetailsState, ProfileDetailsState> {

    override fun invoke(state: ProfileDetailsState): ProfileDetailsState {
        return with(model) {
            // If that value is missing or is not a business type, the given state is returned as
            // it is.
            val businessType = model.state.value?.userType as? UserType.BusinessType ?: return@with state

            val currentProfile = businessType.businessProfileViewEntity
            val newProfile = block(currentProfile)

            // When the block changes nothing, for example a PhoneNumberChangedUpdate with the
            // number already stored, the same state instance is returned.
            if (currentProfile != newProfile) {
                state.copy(userType = businessType.copy(businessProfileViewEntity = newProfile))
            } else state
        }
    }
}
