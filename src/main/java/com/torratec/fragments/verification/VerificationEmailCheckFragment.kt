/*
 * Runs the fullscreen screen that follows the e-mail change step of user verification. A lazily
 * built presenter receives the verification prompt from the fragment arguments, the navigation, a
 * close interactor, an e-mail check interactor, the UI scheduler and this fragment as its view.
 * onViewCreated wires the done button and then attaches the presenter, and onDestroyView detaches
 * it. Between those two calls the presenter can drive the screen through the two view callbacks:
 * enabling the continue button and switching the loader to its success state.
 */
package com.torratec.fragments.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.interactors.VerificationCloseInteractorImpl
import com.torratec.mvp.verification.interactors.VerificationEmailCheckInteractorImpl
import com.torratec.mvp.verification.presenters.VerificationEmailCheckPresenter
import com.torratec.mvp.verification.views.VerificationEmailCheckView
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLoaderView

@Fullscreen
class VerificationEmailCheckFragment: MDFragment(), VerificationEmailCheckView {

    override val pageTitle: String get() {
        return phrase(R.string.verification_screen_confirm_email)
    }

    override val screenName = Screen.verification_prompt_email_check

    /**
     * requireArguments throws if the fragment has no argument bundle, and the `as` cast throws if
     * the value unwrapped from the "prompt" key is not a VerificationPrompt.
     */
    private val prompt by lazy {
        requireArguments().unwrap("prompt") as VerificationPrompt
    }

    /**
     * Built on first access, which is in onViewCreated. Because lazy keeps the value for the
     * fragment's lifetime, a recreated view is attached to the same presenter instance again.
     */
    private val presenter by lazy {
        VerificationEmailCheckPresenter(
            prompt,
            navigation,
            VerificationCloseInteractorImpl(
                api,
                userSession
            ),
            VerificationEmailCheckInteractorImpl(
                userService,
                userSession,
                ioScheduler
            ),
            uiScheduler,
            this
        )
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_verification_email_check, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click does not go through a presenter method. It first marks the prompt as seen
        // through the close interactor and then pops the whole verification flow.
        view.findViewById<TorratecButton>(R.id.email_verification_check_done).setOnClickListener {
            presenter.verificationCloseInteractor.markVerificationPromptAsSeen()
            presenter.navigation.popUserVerificationFlow()
        }
        // Attached only after the click listener is set, and paired with detach in onDestroyView.
        presenter.attach()
    }

    override fun setContinueButtonEnabled(enabled: Boolean) {
        // requireView throws when no view exists, so this must only be called between attach and
        // detach.
        requireView().findViewById<TorratecButton>(R.id.email_verification_check_done).isEnabled = enabled
    }

    override fun showSuccessState() {
        requireView().findViewById<TorratecLoaderView>(R.id.email_verification_check_loader).setState(TorratecLoaderView.State.SUCCESS)
    }

    companion object
}
