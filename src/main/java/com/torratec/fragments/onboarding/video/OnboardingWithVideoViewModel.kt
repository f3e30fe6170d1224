/*
 * Backs the video onboarding screen. It holds the modal passed in its arguments, reports step
 * views and button clicks to analytics, and drives navigation. Sound and mute-button visibility
 * live in the repository's player-state flow, which this class exposes read-only and changes
 * through copy-based updates. The screen should call onboardingStepTrack when a step shows,
 * because every click event reports the step stored there.
 */
package com.torratec.fragments.onboarding.video

import androidx.lifecycle.SavedStateHandle
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.banner.OnboardingModal
import com.torratec.api.entity.banner.OnboardingModalStep
import com.torratec.log.Log
import com.torratec.mvp.onboarding.interactors.OnboardingBannerInteractorImpl
import com.torratec.mvp.onboarding.video.VideoPlayerState
import com.torratec.mvp.onboarding.video.VideoStateRepository
import com.torratec.navigation.NavigationController
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OnboardingWithVideoViewModel(
    private val videoStateRepository: VideoStateRepository,
    private val onboardingBannerInteractor: OnboardingBannerInteractorImpl,
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    private val arguments: Arguments,
    savedStateHandle: SavedStateHandle,
) : TorratecViewModel() {

    /**
     * Set once from the arguments; nothing in this class emits a new value, so observers only ever
     * see the initial modal.
     */
    private val _onboardingData: MutableStateFlow<OnboardingModal> = MutableStateFlow(arguments.onboardingModal)

    val onboardingData: StateFlow<OnboardingModal> = _onboardingData.asStateFlow()

    /**
     * This is the repository's own flow, not a new one, so changes from onMuteClick and
     * showMuteButton reach every collector of that flow.
     */
    private val _videoPlayerState: MutableStateFlow<VideoPlayerState> = videoStateRepository.videoPlayerState
    val videoPlayerState: StateFlow<VideoPlayerState> = _videoPlayerState.asStateFlow()

    /**
     * Stays a default step until the first onboardingStepTrack call, so a close or mute click
     * before then reports this default step's name.
     */
    private var currentStep: OnboardingModalStep = OnboardingModalStep()

    /**
     * Failures are only logged, and the screen is not told of them.
     */
    fun markBannerSeen() {
        onboardingBannerInteractor.markAsSeen(arguments.onboardingModal.name)
            .subscribeBy(onError = { throwable -> Log.e(throwable) }).bind()
    }

    /**
     * position indexes the steps list directly, so a value outside the list throws; with three
     * steps, only 0, 1 and 2 are valid.
     */
    fun onboardingStepTrack(position: Int) {
        arguments.onboardingModal.steps[position].also {
            currentStep = it
            torratecAnalytics.view(
                UserViewTargets.onboarding_modal_card,
                it.name,
                arguments.onboardingModal.name
            )
        }
    }

    fun onCloseClicked() {
        torratecAnalytics.click(
            UserClickTargets.close_screen,
            currentStep.name,
            arguments.onboardingModal.name
        )

        navigation.goBackImmediate()
    }

    fun onMuteClick(isUnmuted: Boolean) {
        // isUnmuted true means the user just turned sound on, so the unmute target is reported.
        val targetClickScreen = if (isUnmuted) UserClickTargets.unmute_video else UserClickTargets.mute_video

        torratecAnalytics.click(targetClickScreen, currentStep.name, arguments.onboardingModal.name)
        // The flag is written straight into videoSoundIsEnabled, keeping the other player-state
        // fields as they were.
        videoStateRepository.videoPlayerState.update { videoState -> videoState.copy(videoSoundIsEnabled = isUnmuted) }
    }

    fun showMuteButton(showMuteButton: Boolean) {
        videoStateRepository.videoPlayerState.update { videoState -> videoState.copy(showMuteButton = showMuteButton) }
    }

    fun onCTAClick() {
        torratecAnalytics.click(UserClickTargets.upload_item, currentStep.name, arguments.onboardingModal.name)
        // goBackImmediate runs before goToItemUpload, so the onboarding screen is dismissed before
        // the upload screen opens.
        navigation.goBackImmediate()
        navigation.goToItemUpload()
    }

    data class Arguments(
        val onboardingModal: OnboardingModal
    )
}
