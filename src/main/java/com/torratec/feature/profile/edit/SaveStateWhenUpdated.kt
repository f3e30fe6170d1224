/*
 * Wraps the given state and stores it in the view model's saved state handle under a fixed key, so
 * the view model can read it back later.
 */
package com.torratec.feature.profile.edit

import com.torratec.feature.base.ui.extensions.wrap

internal class SaveStateWhenUpdated(
    private val model: ProfileDetailsViewModel
) : Function1<ProfileDetailsState, Unit> {
    override fun invoke(state: ProfileDetailsState) {
        model.savedStateHandle["profile_details_state_arg"] = state.wrap()
    }
}
