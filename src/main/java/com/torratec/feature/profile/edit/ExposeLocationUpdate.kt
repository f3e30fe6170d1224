/*
 * Sets the expose-location flag on the captured user type; it must be a RegularType, or the cast
 * throws ClassCastException.
 */
package com.torratec.feature.profile.edit

private class ExposeLocationUpdate(private val userType: ProfileDetailsState.UserType, private val checked: Boolean) : (ProfileDetailsState) -> ProfileDetailsState {

    override fun invoke(state: ProfileDetailsState): ProfileDetailsState {
        return state.copy(
            userType = (userType as ProfileDetailsState.UserType.RegularType).copy(exposeLocation = checked)
        )
    }
}
