/*
 * Events for a follower list screen: enabling scroll listening, disabling refresh, and showing
 * footer progress.
 */
package com.torratec.feature.profile.tabs.following

sealed class FollowerListEvent {
    data class ScrollListenerEnabled(val enabled: Boolean = false) : FollowerListEvent()
    object RefreshDisabled : FollowerListEvent()
    data class FooterProgressVisibilityChanged(val visible: Boolean = false) : FollowerListEvent()
}
