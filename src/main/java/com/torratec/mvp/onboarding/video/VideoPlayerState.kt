/*
 * Immutable onboarding video state; the defaults are sound off, mute button shown and navigation
 * off.
 */
package com.torratec.mvp.onboarding.video

data class VideoPlayerState(
    val videoSoundIsEnabled: Boolean = false,
    val showMuteButton: Boolean = true,
    val enableNavigation: Boolean = false,
    val startNextVideo: Boolean = false,
)
