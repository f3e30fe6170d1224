/*
 * Full-screen verification step that waits for the user's email to become verified and then lets
 * them leave the verification flow. The verification prompt arrives in the fragment arguments as a
 * wrapped parcelable and is unwrapped lazily. The presenter is also built lazily, from that prompt
 * plus the base fragment's api, session, user service and schedulers. It is attached once the view
 * exists and detached when the view is torn down. In between, it drives the continue button and
 * the loader through the view interface.
 */
package com.torratec.feature.verification.email.verify.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.verification.R
import com.torratec.feature.verification.databinding.FragmentVerificationEmailCheckBinding
import com.torratec.feature.verification.shared.VerificationCloseInteractorImpl
import com.torratec.views.common.TorratecLoaderView

@Fullscreen
@TrackScreen(Screen.verification_prompt_email_check)
class VerificationEmailCheckFragment : BaseUiFragment(), VerificationEmailCheckView {

    val viewBinding by viewBinding { FragmentVerificationEmailCheckBinding.bind(it) }

    /**
     * Only usable on instances created through newInstance, because requireArguments throws when
     * no arguments were set.
     */
    val prompt by lazy { requireArguments().unwrap<VerificationPrompt>(PROMPT_KEY) as VerificationPrompt }

    val presenter by lazy {
        VerificationEmailCheckPresenter(
            prompt = prompt,
            navigation = navigation,
            verificationCloseInteractor = VerificationCloseInteractorImpl(api, userSession),
            interactor = VerificationEmailCheckInteractorImpl(userService, userSession, ioScheduler),
            uiScheduler = uiScheduler,
            view = this
        )
    }

    override val pageTitle: String get() = phrase(R.string.verification_screen_confirm_email)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_verification_email_check, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching starts the verification polling, and detaching in onDestroyView stops it, so
        // the subscription lasts only as long as the view binding.
        presenter.attach()
        viewBinding.emailVerificationCheckDone.setOnClickListener { presenter.onContinueButtonClicked() }
    }

    override fun onDestroyView() {
        // Detached before super so that no late verification result reaches the binding after the
        // view is gone.
        presenter.detach()
        super.onDestroyView()
    }

    override fun setContinueButtonEnabled(enabled: Boolean) {
        viewBinding.emailVerificationCheckDone.isEnabled = enabled
    }

    override fun showSuccessState() {
        viewBinding.emailVerificationCheckLoader.setState(TorratecLoaderView.State.SUCCESS)
    }

    companion object {
        private const val PROMPT_KEY = "prompt"

        fun newInstance(prompt: VerificationPrompt) = VerificationEmailCheckFragment().apply {
            arguments = Bundle().apply {
                // Wrapped so that the prompt can be stored as a parcelable; the unwrap call in the
                // prompt property reverses this.
                putParcelable(PROMPT_KEY, prompt.wrap())
            }
        }
    }
}
