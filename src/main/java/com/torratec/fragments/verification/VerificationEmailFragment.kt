/*
 * Runs the fullscreen screen where the user confirms or edits their e-mail address during
 * verification. It validates the input as the user types, prefills the account e-mail when the
 * field is empty, and sends the address to the API when submit is tapped. A lazily built presenter
 * holds the prompt, validator, session, navigation, interactor and UI scheduler. The fragment
 * reaches into these presenter members directly instead of calling presenter methods. The text
 * watcher is kept in a field so onDestroyView can unregister it from the input before the view
 * goes away.
 */
package com.torratec.fragments.verification

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.interactors.VerificationEmailInteractorImpl
import com.torratec.mvp.verification.presenters.VerificationEmailPresenter
import com.torratec.mvp.verification.views.VerificationEmailView
import com.torratec.shared.TorratecPatternsValidator
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecTextInputView

import io.reactivex.Single

@Fullscreen
class VerificationEmailFragment: MDFragment(), VerificationEmailView {

    override val pageTitle: String get() {
        return phrase(R.string.verification_screen_confirm_email)
    }

    override val screenName = Screen.verification_prompt_email

    /**
     * Throws if the argument bundle is missing or the value unwrapped from "prompt" is not a
     * VerificationPrompt.
     */
    private val prompt by lazy {
        requireArguments().unwrap("prompt") as VerificationPrompt
    }

    private val presenter by lazy {
        VerificationEmailPresenter(
            prompt,
            TorratecPatternsValidator(),
            userSession,
            navigation,
            VerificationEmailInteractorImpl(
                api,
                userSession
            ),
            uiScheduler,
            this
        )
    }

    /**
     * Holds the watcher added in onViewCreated so the same instance can be removed in
     * onDestroyView.
     */
    private var emailTextChangeListener: TextWatcher? = null

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_verification_email, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach()
        // Nothing is removed if onViewCreated never created the watcher.
        emailTextChangeListener?.let {
            requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input).removeTextChangedListener(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach()
        requireView().findViewById<TorratecButton>(R.id.verification_email_submit).setOnClickListener {
            val email = requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input).text
            val interactor = presenter.interactor
            // The request uses the current text of the input and the session user's id, converted
            // to a string. Results are delivered on the presenter's UI scheduler so the callbacks
            // can touch views.
            val single: Single<BaseResponse> = interactor.api.changeUserEmail(interactor.userSession.user.id.toString(), ChangeUserEmailRequest(email))
                .observeOn(presenter.uiScheduler)
            // The subscription is handed to presenter.bind. On success it navigates to the check
            // screen with the same prompt, and any error is wrapped by ApiError.of and shown
            // through the view.
            presenter.bind(presenter.bindProgressView(single, presenter.view, false)
                .subscribe({ presenter.navigation.goToVerificationEmailCheck(presenter.prompt) }, { presenter.view.showError(ApiError.of(it)) }))
        }
        emailTextChangeListener = object: SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val email = s.toString()
                // Checks the whole current text on every change. A valid address clears the
                // validation message, and an invalid one shows the malformed warning.
                if (presenter.validator.isEmailValid(email)) {
                    presenter.view.setValidationErrorInvisible()
                } else {
                    presenter.view.setValidationErrorVisible()
                }
            }
        }
        requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input).addTextChangedListener(emailTextChangeListener!!)
        // Prefill with the account e-mail when the field is empty
        val inputText = requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input).text
        val presetEmail = if (inputText.isNullOrEmpty()) presenter.userSession.user.email.orEmpty() else inputText

        presenter.view.setUserEmail(presetEmail)
    }

    override fun setUserEmail(email: String) {
        requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input).text = email
    }

    override fun setValidationErrorInvisible() {
        // Setting validationMessage to null hides the warning.
        requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input).validationMessage = null
    }

    override fun setValidationErrorVisible() {
        requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input).validationMessage = phrase(R.string.verification_email_malformed_warning)
    }

    companion object
}
