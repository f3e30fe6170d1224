/*
 * Sets the about text on the captured user type, business or regular alike, and puts that copy
 * into the given state as its new user type.
 */
package com.torratec.feature.profile.edit

private class AboutMeUpdate(private val userType: ProfileDetailsState.UserType, private val text: String) : (ProfileDetailsState) -> ProfileDetailsState {

    override fun invoke(state: ProfileDetailsState): ProfileDetailsState {
        // The copy starts from the constructor's userType, not state.userType, so the state's
        // current user type is replaced by it.
        return when (userType) {
            is ProfileDetailsState.UserType.BusinessType -> state.copy(
                userType = userType.copy(aboutText = text)
            )

            is ProfileDetailsState.UserType.RegularType -> state.copy(
                userType = userType.copy(aboutText = text)
            )
        }
    }
}
