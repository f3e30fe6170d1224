/*
 * Sets the location title on the captured user type, using the view model's toLocationString
 * extension to turn the selection data into text.
 */
package com.torratec.feature.profile.edit

import com.torratec.model.location.UserLocationSelectionData

private class LocationSelectionUpdate(
    private val userType: ProfileDetailsState.UserType,
    private val viewModel: ProfileDetailsViewModel,
    private val data: UserLocationSelectionData
) : (ProfileDetailsState) -> ProfileDetailsState {

    override fun invoke(state: ProfileDetailsState): ProfileDetailsState {
        // Only a RegularType works here; a business user type makes the cast throw
        // ClassCastException.
        return state.copy(
            userType = (userType as ProfileDetailsState.UserType.RegularType).copy(
                locationTitle = with(viewModel) { data.toLocationString() }
            )
        )
    }
}
