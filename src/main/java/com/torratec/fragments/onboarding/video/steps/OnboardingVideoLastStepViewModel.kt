/*
 * Holds the last onboarding video step for display and can hide the mute button by writing into
 * the repository's video player state, which OnboardingVideoStepViewModel also reads and changes.
 */
package com.torratec.fragments.onboarding.video.steps

import androidx.lifecycle.SavedStateHandle
import com.torratec.api.entity.banner.OnboardingModalStep
import com.torratec.mvp.onboarding.video.VideoStateRepository
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class OnboardingVideoLastStepViewModel(
    private val videoStateRepository: VideoStateRepository,
    private val arguments: Arguments,
    savedStateHandle: SavedStateHandle
) : TorratecViewModel() {

    /**
     * Seeded once from the constructor arguments, and offered to callers read-only through
     * onboardingModalStep.
     */
    private val _onboardingModalStep = MutableStateFlow(arguments.onboardingModalStep)
    val onboardingModalStep = _onboardingModalStep.asStateFlow()

    data class Arguments(
        val onboardingModalStep: OnboardingModalStep
    )

    fun hideMuteButton() {
        // Only showMuteButton changes here; every other player flag keeps its current value.
        videoStateRepository.videoPlayerState.update {
            it.copy(showMuteButton = false)
        }
    }
}
