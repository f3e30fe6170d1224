/*
 * State reducer for regular users that sets the user type and, unlike the business variant, also
 * sets isInitialized to true in the same copy.
 */
package com.torratec.feature.profile.edit

import com.torratec.feature.profile.edit.ProfileDetailsState.UserType

internal class InitialUserStateUpdate(private val regularType: UserType.RegularType) : Function1<ProfileDetailsState, ProfileDetailsState> {

    override fun invoke(state: ProfileDetailsState): ProfileDetailsState {
        return state.copy(userType = regularType, isInitialized = true)
    }
}
