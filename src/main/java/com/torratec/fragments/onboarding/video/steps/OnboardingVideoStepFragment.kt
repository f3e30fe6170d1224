/*
 * Plays one onboarding step's vertical MP4 video, with the player's lifecycle tied to the
 * fragment's. The step is passed in as a wrapped parcelable argument and goes to the view model.
 * Each step the view model emits reloads the player's media item and the still buffering image. A
 * playback listener, attached from onStart to onStop, shows a loader and blocks navigation while
 * buffering, allows navigation once ready, and asks for the next video at the end. onResume
 * restarts from zero, onPause pauses, and the player is released in onDestroy.
 */
package com.torratec.fragments.onboarding.video.steps

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.util.MimeTypes
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.banner.Format
import com.torratec.api.entity.banner.OnboardingModalStep
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.landfill.R
import com.torratec.feature.landfill.databinding.FragmentOnboardingVideoStepBinding
import com.torratec.shared.mediaplayer.MediaPlayer
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import javax.inject.Inject

@TrackScreen(Screen.unknown)
class OnboardingVideoStepFragment: BaseUiFragment() {

    @Inject
    lateinit var mediaPlayer: MediaPlayer

    @Inject
    lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    /**
     * Assigned in setupOnboardingVideoPlayer during onViewCreated. The collectors and the onStart,
     * onResume, onPause, onStop and onDestroy callbacks all use it, so it must be set before any
     * of them runs.
     */
    private lateinit var onboardingVideoPlayer: SimpleExoPlayer

    /**
     * Lazy because requireArguments works only once arguments are attached. It reads back the step
     * that newInstance stored under ARG_ONBOARDING_VIDEO.
     */
    private val args: OnboardingVideoStepViewModel.Arguments by lazy {
        OnboardingVideoStepViewModel.Arguments(requireArguments().unwrap(ARG_ONBOARDING_VIDEO))
    }

    /**
     * The factory gets args, so the view model starts with this step. Both are first resolved when
     * onViewCreated touches viewModel.
     */
    private val viewModel: OnboardingVideoStepViewModel by viewModels { viewModelFactory.create(this, args) }
    private val viewBinding: FragmentOnboardingVideoStepBinding by viewBinding { view ->
        FragmentOnboardingVideoStepBinding.bind(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_onboarding_video_step, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the collectors below, because their callbacks write to
        // onboardingVideoPlayer.
        setupOnboardingVideoPlayer()
        setupMuteButton()

        with(viewModel) {
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(errorEvents, ::showError)
            onboardingModalStep.collectInViewLifecycle(::updateUi)
        }
    }

    private fun setupOnboardingVideoPlayer() {
        viewBinding.onboardingVideo.useController = false

        onboardingVideoPlayer = mediaPlayer.getSimpleExoPlayer(requireContext())
        viewBinding.onboardingVideo.player = onboardingVideoPlayer
    }

    private fun setupMuteButton() {
        // Reapplied on every emitted state for the view's lifetime. For example, a state with
        // videoSoundIsEnabled true sets the volume to 0.5, and false sets it to 0.
        viewModel.videoPlayerState.collectInViewLifecycle { playerState ->
            onboardingVideoPlayer.volume = if (playerState.videoSoundIsEnabled) {
                AUDIO_ON
            } else {
                AUDIO_OFF
            }
        }
    }

    private fun updateUi(onboardingModalStep: OnboardingModalStep) {
        // FILL stretches the video to the view's bounds, so its aspect ratio is not kept.
        viewBinding.onboardingVideo.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        // The still image shown while buffering is the vertical video's imageUrl, fit-centered. A
        // null URL reaches load as null.
        viewBinding.bufferingImage.source.load(onboardingModalStep.orientedVideos?.vertical?.imageUrl) {
            glideConfig { it.apply(RequestOptions().fitCenter()) }
        }

        val mp4MediaItem = MediaItem.Builder()
            .setUri(Uri.parse(getMp4VideoLink(onboardingModalStep)))
            .setMimeType(MimeTypes.APPLICATION_MP4)
            .build()

        // prepare loads the new source. Because play() in onResume makes the player play once
        // ready, a step emitted after resume still starts when prepared.
        onboardingVideoPlayer.setMediaItem(mp4MediaItem)
        onboardingVideoPlayer.prepare()
    }

    /**
     * Uses the vertical video's entry matching Format.MP4. Falls back to an empty string when
     * there is no vertical video, no formats or no match.
     */
    private fun getMp4VideoLink(onboardingModalStep: OnboardingModalStep): String = onboardingModalStep
        .orientedVideos?.vertical
        ?.formats?.firstOrNull { it.format == Format.MP4 }
        ?.url.orEmpty()

    override fun onStart() {
        super.onStart()
        // Removed again in onStop, so loader and navigation changes happen only while the fragment
        // is started.
        onboardingVideoPlayer.addListener(videoPlaybackStateListener)
    }

    private val videoPlaybackStateListener: Player.EventListener = object : Player.EventListener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // Navigation is locked until the video reaches READY.
                Player.STATE_BUFFERING -> {
                    showLoader()
                    viewModel.disableNavigation()
                }
                Player.STATE_READY -> {
                    hideLoader()
                    viewModel.enableNavigation()
                }
                // At the end the view model decides what follows. onResume calls stopNextVideo
                // when this step is shown again.
                Player.STATE_ENDED -> {
                    viewModel.startNextVideo()
                }
            }
        }
    }

    private fun showLoader() {
        // At position 0 nothing has played yet, so the still image covers the player and the
        // gradient is hidden. Later buffering shows only the animated indicator and the gradient,
        // and leaves the still image as it is.
        if (onboardingVideoPlayer.currentPosition == VIDEO_START_POSITION) {
            viewBinding.bufferingImage.visible()
            viewBinding.bufferingAnimatedImage.visible()
            viewBinding.onboardingVideoGradient.gone()
        } else {
            viewBinding.bufferingAnimatedImage.visible()
            viewBinding.onboardingVideoGradient.visible()
        }
    }

    private fun hideLoader() {
        viewBinding.bufferingImage.gone()
        viewBinding.bufferingAnimatedImage.gone()
        viewBinding.onboardingVideo.visible()
        viewBinding.onboardingVideoGradient.visible()
    }

    override fun onResume() {
        super.onResume()
        // Called before restarting, so returning to this step replays it instead of moving on.
        viewModel.stopNextVideo()
        playVideo()
    }

    private fun playVideo() {
        // Seeks to 0 on every resume, so playback never continues from where it paused.
        onboardingVideoPlayer.seekTo(VIDEO_START_POSITION)
        onboardingVideoPlayer.play()
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    private fun pauseVideo() {
        // Covers the paused player with the still image. hideLoader hides it again when the state
        // next becomes READY.
        onboardingVideoPlayer.pause()
        viewBinding.bufferingImage.visible()
    }

    override fun onStop() {
        super.onStop()
        onboardingVideoPlayer.removeListener(videoPlaybackStateListener)
    }

    override fun onDestroy() {
        // Released before super. The player must not be used on this fragment after this point.
        onboardingVideoPlayer.release()
        super.onDestroy()
    }

    companion object {
        /**
         * Half volume when sound is enabled.
         */
        private const val AUDIO_ON = 0.5F
        private const val AUDIO_OFF = 0F
        private const val VIDEO_START_POSITION = 0L
        private const val ARG_ONBOARDING_VIDEO = "arg_onboarding_video"

        /**
         * The step is wrapped so it can go into the Bundle as a parcelable. args unwraps it with
         * the same key.
         */
        fun newInstance(onboardingModalStep: OnboardingModalStep): OnboardingVideoStepFragment {
            return OnboardingVideoStepFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ONBOARDING_VIDEO, onboardingModalStep.wrap())
                }
            }
        }
    }
}
