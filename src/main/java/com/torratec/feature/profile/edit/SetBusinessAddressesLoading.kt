/*
 * Reducer that marks business addresses as being fetched and turns off the general loading flag.
 */
package com.torratec.feature.profile.edit

object SetBusinessAddressesLoading : (ProfileDetailsState) -> ProfileDetailsState {
    override fun invoke(state: ProfileDetailsState): ProfileDetailsState {
        return state.copy(
            isFetchingBusinessAddresses = true,
            isLoading = false
        )
    }
}
