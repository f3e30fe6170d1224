/*
 * Reducer that turns on the general loading flag and leaves every other field unchanged.
 */
package com.torratec.feature.profile.edit

object SetInitialDataLoading : (ProfileDetailsState) -> ProfileDetailsState {
    override fun invoke(state: ProfileDetailsState): ProfileDetailsState {
        return state.copy(
            isLoading = true
        )
    }
}
