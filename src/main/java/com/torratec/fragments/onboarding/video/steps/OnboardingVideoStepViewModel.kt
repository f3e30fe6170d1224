/*
 * Exposes one onboarding video step together with the repository's video player state, and changes
 * that state on request. Each method copies the current state with only the flags it names
 * changed. The startNextVideo flag stays set until stopNextVideo clears it.
 */
package com.torratec.fragments.onboarding.video.steps

import androidx.lifecycle.SavedStateHandle
import com.torratec.api.entity.banner.OnboardingModalStep
import com.torratec.mvp.onboarding.video.VideoStateRepository
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class OnboardingVideoStepViewModel(
    private val videoStateRepository: VideoStateRepository,
    private val arguments: Arguments,
    savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

    private val _onboardingModalStep = MutableStateFlow(arguments.onboardingModalStep)
    val onboardingModalStep = _onboardingModalStep.asStateFlow()

    /**
     * This is the repository's own flow, not a separate copy, so the methods below and any other
     * writer change what videoPlayerState emits.
     */
    private val _videoPlayerState = videoStateRepository.videoPlayerState
    val videoPlayerState = _videoPlayerState.asStateFlow()

    data class Arguments(
        val onboardingModalStep: OnboardingModalStep
    )

    /**
     * The mute button follows navigation, hidden when navigation is off and shown when it is on.
     */
    fun disableNavigation() {
        videoStateRepository.videoPlayerState.update {
            it.copy(enableNavigation = false, showMuteButton = false)
        }
    }

    fun enableNavigation() {
        videoStateRepository.videoPlayerState.update {
            it.copy(enableNavigation = true, showMuteButton = true)
        }
    }

    fun startNextVideo() {
        videoStateRepository.videoPlayerState.update {
            it.copy(showMuteButton = false, startNextVideo = true)
        }
    }

    fun stopNextVideo() {
        videoStateRepository.videoPlayerState.update {
            it.copy(startNextVideo = false)
        }
    }
}
