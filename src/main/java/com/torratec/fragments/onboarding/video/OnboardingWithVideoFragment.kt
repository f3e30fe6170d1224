/*
 * Shows a sequence of onboarding video steps in a swipeable carousel and hands user actions to the
 * view model. newInstance stores the OnboardingModal in the arguments bundle. args reads it back
 * and gives it to the injected factory that builds the view model. onViewCreated wires the
 * toolbar, upload button, mute switch and page listener, then observes the view model's flows.
 * Video player state decides mute visibility, auto-advance to the next step, whether the pager
 * accepts touches, and whether the controls are shown. viewPager and carouselIndicator are looked
 * up again inside the carousel on every access, so they only work while the view binding is alive.
 */
package com.torratec.fragments.onboarding.video

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.banner.OnboardingModal
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.landfill.R
import com.torratec.fragments.onboarding.video.steps.VideoStepsPagerAdapter
import com.torratec.mvp.onboarding.video.VideoPlayerState
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.containers.carousel.TorratecCarouselView
import com.torratec.views.containers.carousel.TorratecIndicatorView
import com.torratec.views.containers.carousel.TorratecViewPager
import com.torratec.views.params.TorratecCellTheme
import com.torratec.feature.landfill.databinding.FragmentOnboardingWithVideoBinding
import javax.inject.Inject

@AllowUnauthorised
@Fullscreen
@TrackScreen(Screen.new_user_onboarding)
class OnboardingWithVideoFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    /**
     * Computed lazily on first use. requireArguments throws if the fragment has no arguments
     * bundle, so instances must come from newInstance.
     */
    val args: OnboardingWithVideoViewModel.Arguments by lazy {
        OnboardingWithVideoViewModel.Arguments(requireArguments().unwrap<OnboardingModal>(KEY_DATA))
    }
    /**
     * The factory lambda runs only when the view model is first created, and it reads args at that
     * point.
     */
    val viewModel by viewModels<OnboardingWithVideoViewModel> { viewModelFactory.create(this, args) }
    val onboardingViewBinding by viewBinding(FragmentOnboardingWithVideoBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_onboarding_with_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupUploadButton()
        setupMuteButton()
        setupOnPageChangeListener()
        moveCarouselIndicatorUp()
        observeVideoPlayerState()

        // Both calls run on every onViewCreated, including when the view is recreated. Step 0 is
        // tracked before any page has been selected.
        viewModel.markBannerSeen()
        viewModel.onboardingStepTrack(0)

        observeNonNull(viewModel.progressState) { handleProgressState(it) }
        observeNonNull(viewModel.errorEvents) { showError(it) }
        collectInViewLifecycle(viewModel.onboardingData) { updateUi(it) }
    }

    fun setupToolbar() {
        onboardingViewBinding.toolbar.apply {
            navigationView.rightActionText = phrase(R.string.new_member_video_onboarding_close)
            navigationView.onRightActionClicked = { viewModel.onCloseClicked() }
            navigationView.theme = TorratecCellTheme.TRANSPARENT
        }
    }

    fun setupUploadButton() {
        onboardingViewBinding.onboardingNavigateUploadButton.apply {
            text = phrases.get(R.string.new_member_video_onboarding_list_button_title)
            setOnClickListener { viewModel.onCTAClick() }
        }
    }

    fun setupMuteButton() {
        getMuteButtonWithChangedIcon().also {
            extendMuteButtonTouchArea(it)
            onboardingViewBinding.muteButton.setOnChecked { checked ->
                viewModel.onMuteClick(checked)
            }
        }
    }

    /**
     * Looks up the inner switch by id inside the mute wrapper. Removing the track and swapping the
     * thumb for a selector drawable makes the switch show as a single mute/unmute icon.
     */
    fun getMuteButtonWithChangedIcon(): SwitchCompat {
        val muteSwitch = onboardingViewBinding.muteButton.findViewById<SwitchCompat>(R.id.view_toggle_switch)
        muteSwitch.apply {
            trackDrawable = null
            thumbDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.mute_unmute_selector)
        }

        return muteSwitch
    }

    fun extendMuteButtonTouchArea(muteSwitch: SwitchCompat) {
        onboardingViewBinding.muteButton.let { switchWrapper ->
            switchWrapper.post {
                val extraPadding = resources.getDimensionPixelSize(R.dimen.torratec_video_mute_button_padding)
                val switchWidth = resources.getDimensionPixelSize(R.dimen.torratec_video_mute_button_width)

                // The delegate sits on the wrapper, so touches inside the enlarged rect are
                // forwarded to the switch. The top and left edges stay where the switch's own hit
                // rect puts them.
                switchWrapper.touchDelegate = TouchDelegate(Rect().apply {
                    muteSwitch.getHitRect(this)
                    // The bottom and right edges both grow by twice the padding plus the switch width. For
                    // example, a hit rect of (0, 0, 40, 40) with extraPadding 8 and switchWidth 40
                    // gives bottom 40 + 16 + 40 = 96 and right 40 + 16 + 40 = 96.
                    bottom += extraPadding * 2 + switchWidth
                    right += extraPadding * 2 + switchWidth
                }, muteSwitch)
            }
        }
    }


    /*
        On single tap on the left half side of the screen moves pageview to previous page, on the right - to the next page.
    */
    @SuppressLint("ClickableViewAccessibility")
    fun setupSidesClickGestures() {
        // onSingleTapConfirmed fires only once a double tap has been ruled out. On a pager 1080
        // pixels wide, a tap at x = 400 is below 540 and moves back one page, while a tap at x =
        // 700 moves forward one page.
        val tapListener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
                if (motionEvent.x < viewPager.width * 0.5) {
                    viewPager.currentItem = viewPager.currentItem - 1
                } else {
                    viewPager.currentItem = viewPager.currentItem + 1
                }
                return true
            }
        }

        val gestureDetector = GestureDetectorCompat(context, tapListener)
        // Each call replaces the pager's single touch listener and builds a new detector.
        // observeVideoPlayerState calls this on every emission that has navigation enabled.
        viewPager.setOnTouchListener { _, motionEvent -> gestureDetector.onTouchEvent(motionEvent) }
    }

    fun setupOnPageChangeListener() {
        // Only page selection does anything here: it reapplies the page styling on every page
        // change.
        val onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) = changeActivePageStyle()

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        }

        viewPager.addOnPageChangeListener(onPageChangeListener)
    }

    fun changeActivePageStyle() {
        setupVideoPageControls()
        moveCarouselIndicatorUp()
    }

    /**
     * Puts the carousel into its default style and switches the toolbar's right action button to
     * the inverse theme.
     */
    fun setupVideoPageControls() {
        onboardingViewBinding.carousel.apply {
            carouselStyle = TorratecCarouselView.Style.DEFAULT
        }

        onboardingViewBinding.toolbar.navigationView.findViewById<TorratecIconButton>(R.id.navigation_right_action).apply {
            setTheme(TorratecButton.Theme.INVERSE)
        }
    }

    fun moveCarouselIndicatorUp() {
        carouselIndicator.apply {
            val params = layoutParams as LinearLayout.LayoutParams
            // The negative top margin, sized from the indicator's bottom-margin dimension, pulls
            // the indicator upward over the content above it. The cast requires the indicator's
            // parent to be a LinearLayout.
            params.topMargin = -this@OnboardingWithVideoFragment.resources.getDimensionPixelOffset(R.dimen.torratec_carousel_indicator_bottom_margin)
            layoutParams = params
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun observeVideoPlayerState() {
        collectInViewLifecycle(viewModel.videoPlayerState) { videoPlayerState ->
            onboardingViewBinding.muteButton.visibleIf(videoPlayerState.showMuteButton)

            // startNextVideo moves the pager forward one page on each emission where it is set.
            if (videoPlayerState.startNextVideo) {
                viewPager.currentItem = viewPager.currentItem + 1
            }

            if (videoPlayerState.enableNavigation) {
                setupSidesClickGestures()
            } else {
                // This branch runs only when enableNavigation is false, so the listener returns
                // true and consumes every touch, blocking both swipes and taps on the pager.
                viewPager.setOnTouchListener { _, _ -> videoPlayerState.enableNavigation.not() }
            }

            showControls(videoPlayerState)
        }
    }

    /**
     * While navigation is disabled, the indicator and toolbar are hidden. The mute visibility from
     * the state is also passed back to the view model.
     */
    fun showControls(videoPlayerState: VideoPlayerState) {
        carouselIndicator.visibleIf(videoPlayerState.enableNavigation)
        onboardingViewBinding.toolbar.visibleIf(videoPlayerState.enableNavigation)
        viewModel.showMuteButton(videoPlayerState.showMuteButton)
    }

    fun updateUi(onboardingData: OnboardingModal) {
        // A new adapter is built from the steps on each onboardingData emission and attached to
        // the carousel, replacing the previous one.
        val pagerAdapter = VideoStepsPagerAdapter(childFragmentManager, onboardingData.steps)
        pagerAdapter.notifyDataSetChanged()
        onboardingViewBinding.carousel.apply {
            setFullHeight()
            attach(pagerAdapter)
            // Each page selection reports its index for step tracking, alongside the step 0 call
            // made in onViewCreated.
            onPageSelect = { index -> viewModel.onboardingStepTrack(index) }
        }

        // Runs after attach so the styling and indicator margin are applied to the newly attached
        // pager.
        changeActivePageStyle()
    }

    /**
     * Uses findViewById on every access instead of caching the view, so it always resolves against
     * the current binding.
     */
    val viewPager: TorratecViewPager get() = onboardingViewBinding.carousel.findViewById<TorratecViewPager>(R.id.view_carousel_pager)
    val carouselIndicator: TorratecIndicatorView get() = onboardingViewBinding.carousel.findViewById<TorratecIndicatorView>(R.id.view_carousel_indicator)

    companion object {
        private const val KEY_DATA = "onboarding_data"

        // Wraps the modal and stores it under KEY_DATA, the same key that args reads back.
        fun newInstance(onboardingData: OnboardingModal) = OnboardingWithVideoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_DATA, onboardingData.wrap())
            }
        }
    }
}
