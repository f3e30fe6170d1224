/*
 * Reducer that ends the business address fetch by turning off both the fetching flag and the
 * general loading flag.
 */
package com.torratec.feature.profile.edit

object ClearBusinessAddressesLoading : (ProfileDetailsState) -> ProfileDetailsState {
    override fun invoke(state: ProfileDetailsState): ProfileDetailsState {
        return state.copy(
            isFetchingBusinessAddresses = false,
            isLoading = false
        )
    }
}
