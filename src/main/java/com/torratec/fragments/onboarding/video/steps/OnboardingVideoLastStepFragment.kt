/*
 * Shows the final onboarding step as a single image. The step travels in the arguments bundle
 * written by newInstance, is unwrapped lazily into the view model's Arguments, and the injected
 * factory uses those to build the view model. Once the view exists, the fragment observes progress
 * and error events and collects the step flow to load the photo. Each resume also asks the view
 * model to hide the mute button.
 */
package com.torratec.fragments.onboarding.video.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.banner.OnboardingModalStep
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.landfill.R
import com.torratec.feature.landfill.databinding.FragmentOnboardingWithVideoLastStepBinding
import javax.inject.Inject

@TrackScreen(Screen.unknown)
class OnboardingVideoLastStepFragment: BaseUiFragment() {

    @Inject lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    /**
     * Lazy, so the bundle is read only on first use; requireArguments throws if the fragment was
     * not created through newInstance.
     */
    private val args by lazy {
        requireArguments().unwrap<OnboardingModalStep>(ARG_ONBOARDING_MODAL_STEP)
            .let { onboardingModalStep -> OnboardingVideoLastStepViewModel.Arguments(onboardingModalStep) }
    }

    private val viewModel: OnboardingVideoLastStepViewModel by viewModels {
        // The factory is given args, so building the view model reads the arguments bundle.
        viewModelFactory.create(this, args)
    }
    private val viewBinding by viewBinding(FragmentOnboardingWithVideoLastStepBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_onboarding_with_video_last_step, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)
        // Each emitted step reloads the photo from its imageUrl.
        collectInViewLifecycle(viewModel.onboardingModalStep, ::updateUi)
    }

    private fun updateUi(step: OnboardingModalStep) {
        viewBinding.onboardingPhoto.source.load(step.imageUrl)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the mute button is hidden again whenever
        // this step comes back to the foreground.
        viewModel.hideMuteButton()
    }

    companion object {
        /**
         * The same key writes the step in newInstance and reads it in args; changing it in one
         * place alone breaks the read.
         */
        private const val ARG_ONBOARDING_MODAL_STEP = "arg_onboarding_video"

        fun newInstance(onboardingModalStep: OnboardingModalStep) = OnboardingVideoLastStepFragment().apply {
            val bundle = Bundle()
            // The step is wrapped before it is stored and unwrapped as OnboardingModalStep when it
            // is read.
            bundle.putParcelable(ARG_ONBOARDING_MODAL_STEP, onboardingModalStep.wrap())
            arguments = bundle
        }
    }
}
