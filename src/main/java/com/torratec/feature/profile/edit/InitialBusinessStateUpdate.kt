/*
 * State reducer that sets the given business user type and keeps isInitialized and every other
 * field as they were.
 */
package com.torratec.feature.profile.edit

import com.torratec.feature.profile.edit.ProfileDetailsState.UserType

internal class InitialBusinessStateUpdate(private val businessType: UserType.BusinessType) : Function1<ProfileDetailsState, ProfileDetailsState> {

    override fun invoke(state: ProfileDetailsState): ProfileDetailsState {
        return state.copy(userType = businessType)
    }
}
