/*
 * Shows a verification prompt screen and acts as the view for VerificationPromptPresenter. The
 * prompt comes from the fragment arguments, and the fragment wires the presenter with Facebook and
 * Google link interactors, a close interactor and a FAQ helper. On view creation it attaches the
 * presenter, reorders the method buttons and routes clicks to presenter callbacks. The presenter
 * then calls back to set the texts, show or hide methods and pick the mandatory or optional
 * toolbar. Activity results go to the Facebook and Google sign-in interactors before the base
 * class, and the presenter is detached when the view is destroyed.
 */
package com.torratec.feature.verification.prompt

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.removeFromParent
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.TorratecToolbar
import com.torratec.feature.verification.R
import com.torratec.feature.verification.databinding.FragmentVerificationPromptBinding
import com.torratec.feature.verification.shared.VerificationCloseInteractorImpl
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.oauth.FacebookSignInInteractor
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.shared.oauth.GoogleSignInInteractor
import com.torratec.shared.oauth.UserSocialLinkInteractor
import com.torratec.shared.oauth.UserSocialLinkInteractor.FacebookLinkActionProvider
import com.torratec.shared.oauth.UserSocialLinkInteractor.GoogleLinkActionProvider
import javax.inject.Inject

@TrackScreen(Screen.verification_prompt)
@Fullscreen
class VerificationPromptFragment : BaseUiFragment(), VerificationPromptView {
    /**
     * Injected values are read only when the lazy properties below are first accessed, so
     * injection must finish before onViewCreated touches the presenter.
     */
    @Inject internal lateinit var configuration: Configuration
    @Inject internal lateinit var googleSignInClientProvider: GoogleSignInClientProvider
    @Inject internal lateinit var faqEntriesInteractor: FaqEntriesInteractor

    private val faqOpenHelper by lazy { FaqOpenHelperImpl(navigation, "phone_verification", HelpCenterAccessChannel.product_link) }
    /**
     * Reads the value that newInstance stored under ARG_VERIFICATION_PROMPT; requireArguments
     * throws if the fragment was created without arguments.
     */
    private val prompt: VerificationPrompt by lazy { requireArguments().unwrap(ARG_VERIFICATION_PROMPT) }

    /**
     * These sign-in interactors are shared by the presenter's link interactors and by
     * onActivityResult, so a result reaches the same object that started the sign-in.
     */
    private val fbSignInInteractor by lazy { FacebookSignInInteractor(configuration, this) }
    private val googleSignInInteractor by lazy { GoogleSignInInteractor(googleSignInClientProvider.client, this) }
    /**
     * Built on first access and held for the fragment's lifetime, so the same presenter is
     * attached and detached on each view creation and destruction.
     */
    private val presenter by lazy {
        VerificationPromptPresenter(
            faqOpenHelper = faqOpenHelper,
            faqEntriesInteractor = faqEntriesInteractor,
            prompt = prompt,
            facebookInteractor = UserSocialLinkInteractor(userService, fbSignInInteractor, FacebookLinkActionProvider(api, userSession)),
            googleInteractor = UserSocialLinkInteractor(userService, googleSignInInteractor, GoogleLinkActionProvider(api, userSession)),
            verificationCloseInteractor = VerificationCloseInteractorImpl(api, userSession),
            uiScheduler = uiScheduler,
            navigationController = navigation,
            view = this,
            userService = userService,
        )
    }
    private val viewBinding by viewBinding(FragmentVerificationPromptBinding::bind)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_verification_prompt, container, false)
    }

    override fun onCreateToolbar() = TorratecToolbar(requireActivity())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attach()
        viewBinding.apply {
            // Re-add the method buttons in the order given by the prompt, with "learn more" last
            val existingVerificationMethodsContainerViews = prompt.verificationMethods.map { getVerificationView(it) }
            // A View that still has a parent cannot be added again, so every listed button is
            // detached before any is appended. With a prompt of [PHONE, EMAIL], the phone and then
            // the email button move to the end of the container, and unlisted buttons keep their
            // places.
            existingVerificationMethodsContainerViews.forEach { it.removeFromParent() }
            existingVerificationMethodsContainerViews.forEach { userVerificationMethodsContainer.addView(it) }

            userVerificationGoogle.setOnClickListener { presenter.onGoogleLinkClick() }
            userVerificationFacebook.setOnClickListener { presenter.onFacebookLinkClick() }
            userVerificationEmail.setOnClickListener { presenter.onEmailVerificationClick() }
            userVerificationPhone.setOnClickListener { presenter.onPhoneVerificationClick() }

            // Detached and re-added after the method buttons so the learn-more view always ends up
            // last in the container.
            verificationPhoneLearnMore
                .apply {
                    removeFromParent()
                    setOnClickListener { presenter.onLearnMoreClick() }
                }
                .also { userVerificationMethodsContainer.addView(it) }
        }
    }

    /**
     * The Facebook interactor is checked first. Whichever interactor reports the result as handled
     * stops the chain, and only unclaimed results reach the base fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (fbSignInInteractor.onActivityResult(requestCode, resultCode, data)) return
        if (googleSignInInteractor.onActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        // Detach runs before super so the presenter stops driving views before the base class
        // tears them down.
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * The cast relies on onCreateToolbar returning a TorratecToolbar. In mandatory mode the left
     * action becomes a logout text instead of a close icon.
     */
    override fun setScreenMandatory() {
        (getToolbar() as TorratecToolbar).navigationView.run {
            setLeftActionText(phrase(R.string.verification_logout))
            setOnLeftActionClicked(presenter::onLogoutClicked)
        }
    }

    override fun setScreenOptional() {
        (getToolbar() as TorratecToolbar).navigationView.run {
            // In optional mode the left action is a close icon that follows the same path as the
            // back button.
            setLeftIcon(R.drawable.x_24)
            setOnLeftActionClicked { presenter.onCloseClicked() }
        }
    }

    /**
     * Back is always consumed and handed to the presenter, so the presenter decides whether the
     * screen can close.
     */
    override fun onBackPressed(): Boolean {
        presenter.onCloseClicked()
        return true
    }

    override fun showFacebookVerificationError(error: ApiError) {
        showError(error)
    }

    override fun showFacebookVerificationSuccess() {
        appMsgSender.makeMessage(phrase(R.string.verification_verified_facebook_success)).show()
    }

    override fun showGoogleVerificationError(error: ApiError) {
        showError(error)
    }

    override fun showGoogleVerificationSuccess() {
        appMsgSender.makeMessage(phrase(R.string.verification_verified_google_success)).show()
    }

    override fun setVerificationTexts(header: String, body: String) {
        viewBinding.apply {
            verificationPromptHeader.setText(header)
            verificationPromptText.setText(body)
        }
    }

    /**
     * This only changes visibility; the button order set in onViewCreated is left untouched.
     */
    override fun showAvailableVerifications(verifications: List<VerificationPrompt.VerificationMethods>) {
        verifications.map { getVerificationView(it) }.forEach { it.visible() }
    }

    override fun hideDisabledVerifications(verifications: List<VerificationPrompt.VerificationMethods>) {
        verifications.map { getVerificationView(it) }.forEach { it.gone() }
    }

    /**
     * The illustration and both spacers are shown together so the layout keeps its spacing around
     * the image.
     */
    override fun showGoodActorIllustration() {
        arrayOf(
            viewBinding.verificationIllustration,
            viewBinding.verificationTopIllustrationSpacer,
            viewBinding.verificationBottomIllustrationSpacer
        ).forEach {
            it.visible()
        }
    }

    override fun showLearnMore() {
        viewBinding.verificationPhoneLearnMore.visible()
    }

    /**
     * The when covers every enum value and has no else branch, so adding a method to the enum
     * forces a new mapping here.
     */
    private fun getVerificationView(verificationMethod: VerificationPrompt.VerificationMethods): View {
        return when (verificationMethod) {
            VerificationPrompt.VerificationMethods.EMAIL -> viewBinding.userVerificationEmail
            VerificationPrompt.VerificationMethods.FACEBOOK -> viewBinding.userVerificationFacebook
            VerificationPrompt.VerificationMethods.GOOGLE -> viewBinding.userVerificationGoogle
            VerificationPrompt.VerificationMethods.PHONE -> viewBinding.userVerificationPhone
        }
    }

    override val pageTitle: String get() = phrase(R.string.verification_screen_verify_info)

    companion object {
        private const val ARG_VERIFICATION_PROMPT = "prompt"

        // Use this instead of the constructor, because the prompt property reads its value from
        // the arguments bundle set here.
        fun newInstance(prompt: VerificationPrompt): VerificationPromptFragment {
            return VerificationPromptFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_VERIFICATION_PROMPT, prompt.wrap())
                }
            }
        }
    }
}
