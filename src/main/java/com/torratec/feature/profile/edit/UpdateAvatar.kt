/*
 * Reducer that copies the view model's current avatar URI into whichever user type the state
 * holds; any other user type returns the state untouched.
 */
package com.torratec.feature.profile.edit

import com.torratec.feature.profile.edit.ProfileDetailsState.UserType

internal class UpdateAvatar(private val model: ProfileDetailsViewModel) : Function1<ProfileDetailsState, ProfileDetailsState> {

    override fun invoke(state: ProfileDetailsState): ProfileDetailsState {
        val userType = state.userType
        // The copy is written out for each branch because BusinessType and RegularType are
        // separate types, each with its own copy method.
        return when (userType) {
            is UserType.BusinessType -> state.copy(userType = userType.copy(avatarUri = model.getAvatarUri()))
            is UserType.RegularType -> state.copy(userType = userType.copy(avatarUri = model.getAvatarUri()))
            else -> state
        }
    }
}
