/*
 * View event carrying two consent toggles, both off unless set explicitly.
 */
package com.torratec.model.user

public sealed class UserDataSettingsViewEvent {
    public data class TogglesState(
        val agreeForThirdPartyTracking: Boolean = false,
        val allowPersonalisedRecommendations: Boolean = false
    ) : UserDataSettingsViewEvent()
}
