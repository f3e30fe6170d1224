/*
 * Shows the email verification step, where the user confirms or edits an address and asks for a
 * confirmation email to be sent. The fragment only wires views to a lazily built presenter and
 * carries out the presenter's callbacks: setting the field text, toggling the malformed-address
 * message and opening a FAQ entry. In onViewCreated, the presenter is attached, the listeners are
 * registered, and then the field is seeded. onDestroyView undoes this by removing the text watcher
 * and detaching the presenter before the view goes away.
 */
package com.torratec.feature.verification.email.verify.submit

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.verification.R
import com.torratec.feature.verification.databinding.FragmentVerificationEmailBinding
import com.torratec.shared.PatternsValidator
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.util.SimpleTextWatcher

@TrackScreen(Screen.verification_prompt_email)
@Fullscreen
class VerificationEmailFragment : BaseUiFragment(), VerificationEmailView {

    /**
     * Must be assigned before presenter is first read in onViewCreated, otherwise the lateinit
     * access throws.
     */
    internal lateinit var patternsValidator: PatternsValidator

    /**
     * Reads the value that newInstance stores under the same "prompt" key; requireArguments throws
     * if the fragment was created without arguments.
     */
    val prompt by lazy { requireArguments().unwrap<VerificationPrompt>("prompt") }

    /**
     * Built on first access and kept for the fragment's lifetime, so a recreated view reuses the
     * same presenter through a new attach and detach pair.
     */
    val presenter: VerificationEmailPresenter by lazy {
        VerificationEmailPresenter(
            prompt = prompt,
            validator = patternsValidator,
            userSession = userSession,
            navigation = navigation,
            interactor = VerificationEmailInteractorImpl(api, userSession),
            uiScheduler = uiScheduler,
            view = this
        )
    }
    val viewBinding: FragmentVerificationEmailBinding by viewBinding { FragmentVerificationEmailBinding.bind(it) }
    val faqOpenHelper by lazy { FaqOpenHelperImpl(navigation, "help_center", HelpCenterAccessChannel.product_link) }

    /**
     * Held so onDestroyView can remove exactly the watcher instance that was added.
     */
    private var emailTextChangeListener: TextWatcher? = null

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_verification_email, container, false)
    }

    override fun setUserEmail(email: String) {
        viewBinding.verificationEmailInput.setText(email)
    }

    override fun setValidationErrorVisible() {
        viewBinding.verificationEmailInput.setValidationMessage(phrase(R.string.verification_email_malformed_warning))
    }

    override fun setValidationErrorInvisible() {
        viewBinding.verificationEmailInput.clearValidation()
    }

    override fun showFaq(faqEntry: FaqEntry) {
        faqOpenHelper.open(faqEntry)
    }

    override val pageTitle: String get() = phrase(R.string.verification_screen_confirm_email)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before any listener can forward events to it.
        presenter.attach()

        viewBinding.apply {
            verificationEmailSubmit.setOnClickListener {
                presenter.onClickSendEmail(verificationEmailInput.text)
            }

            emailTextChangeListener = object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                    presenter.onEmailChanged(s.toString())
                }
            }.also {
                verificationEmailInput.addTextChangedListener(it)
            }

            verificationEmailFaq.setOnClickListener {
                presenter.onClickNoAccess()
            }

            // Runs after the watcher is registered, so a prefilled address reaches onEmailChanged
            // if the input reports programmatic text changes to its watchers.
            presenter.onScreenLoadedWithEmail(verificationEmailInput.text)
        }
    }

    override fun onDestroyView() {
        // Removed before the binding goes away so later edits cannot call into a detached
        // presenter.
        emailTextChangeListener?.let { viewBinding.verificationEmailInput.removeTextChangedListener(it) }
        presenter.detach()
        super.onDestroyView()
    }

    companion object {

        /**
         * Wraps the prompt as a Parcelable so the fragment's prompt property can unwrap it from
         * the arguments.
         */
        fun newInstance(prompt: VerificationPrompt): VerificationEmailFragment {
            return VerificationEmailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("prompt", prompt.wrap())
                }
            }
        }
    }
}
