/*
 * Shows a verification prompt described by a VerificationPrompt fragment argument and sends every
 * tap, back press and toolbar action to a VerificationPromptPresenter. The presenter answers
 * through the VerificationPromptView methods below to set the texts, show or hide method buttons
 * and report link results. onViewCreated puts the method buttons in the prompt's order and appends
 * the learn-more button. The presenter is attached in onActivityCreated and detached in
 * onDestroyView. Facebook and Google sign-in results come back through onActivityResult and are
 * offered to each sign-in interactor before the superclass.
 */
package com.torratec.fragments.verification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.api.entity.user.VerificationPrompt.VerificationMethods
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.removeFromParent
import com.torratec.extensions.visible
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.toolbar.TorratecToolbar
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.interactors.VerificationCloseInteractorImpl
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.oauth.FacebookSignInInteractor
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.shared.oauth.GoogleSignInInteractor
import com.torratec.shared.oauth.UserSocialLinkInteractor
import com.torratec.shared.oauth.UserSocialLinkInteractor.FacebookLinkActionProvider
import com.torratec.shared.oauth.UserSocialLinkInteractor.GoogleLinkActionProvider
import com.torratec.shared.oauth.VerificationPromptPresenter
import com.torratec.shared.oauth.VerificationPromptView
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import javax.inject.Inject

@Fullscreen
class VerificationPromptFragment : MDFragment(), VerificationPromptView {
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var faqEntriesInteractor: FaqEntriesInteractor

    /**
     * Opens the "phone_verification" help topic with the product-link access channel, and is
     * handed to the presenter.
     */
    private val faqOpenHelper by lazy {
        FaqOpenHelperImpl(navigation, "phone_verification", HelpCenterAccessChannel.product_link)
    }

    /**
     * Read once from the fragment arguments; requireArguments throws when the fragment has no
     * arguments, and the cast throws if the stored value isn't a VerificationPrompt.
     */
    private val prompt by lazy {
        requireArguments().let {
            it.unwrap(KEY_PROMPT) as VerificationPrompt
        }
    }

    override val screenName = Screen.verification_prompt
    override val pageTitle: String
        get() = phrase(R.string.verification_screen_verify_info)

    /**
     * Lazy, so the injected configuration is read only on first use; the presenter's link
     * interactor and onActivityResult share this single instance.
     */
    private val fbSignInInteractor by lazy { FacebookSignInInteractor(configuration, this) }
    @Inject lateinit var googleSignInClientProvider: GoogleSignInClientProvider
    /**
     * Shares one instance with onActivityResult, as the Facebook interactor does, so a result
     * reaches the interactor the presenter used.
     */
    private val googleSignInInteractor by lazy {
        GoogleSignInInteractor(googleSignInClientProvider.getClient(), this)
    }

    /**
     * Built on first access with two UserSocialLinkInteractor instances, one pairing the Facebook
     * sign-in with its link action and one pairing Google's.
     */
    val presenter by lazy {
        VerificationPromptPresenter(
            faqOpenHelper,
            faqEntriesInteractor,
            prompt,
            UserSocialLinkInteractor(
                userService,
                fbSignInInteractor,
                FacebookLinkActionProvider(api, userSession)
            ),
            UserSocialLinkInteractor(
                userService,
                googleSignInInteractor,
                GoogleLinkActionProvider(api, userSession)
            ),
            VerificationCloseInteractorImpl(api, userSession),
            uiScheduler,
            navigation,
            this,
            userService
        )
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_verification_prompt, container, false)
    }

    override fun onCreateToolbar(): Toolbar = TorratecToolbar(requireActivity())

    /**
     * Returning true consumes the back press, so leaving the screen is left to the presenter's
     * close handling.
     */
    override fun onBackPressed(): Boolean = true.also {
        presenter.onCloseClicked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listed method's button is detached first because addView rejects a child that
        // already has a parent; re-adding follows the prompt's order, so methods [PHONE, EMAIL]
        // put the phone button before the email button. Buttons for unlisted methods keep their
        // layout position.
        val verificationViews = prompt.verificationMethods.map { getVerificationView(view, it) }
            .onEach { it.removeFromParent() }
        verificationViews.forEach { verificationView ->
            view.findViewById<TorratecLinearLayout>(R.id.user_verification_methods_container).addView(verificationView)
        }

        with(view) {
            findViewById<TorratecIconButton>(R.id.user_verification_google).setOnClickListener { presenter.onLinkGoogleVerificationClicked() }
            findViewById<TorratecIconButton>(R.id.user_verification_facebook).setOnClickListener { presenter.onLinkFacebookVerificationClicked() }
            findViewById<TorratecButton>(R.id.user_verification_email).setOnClickListener { presenter.onEmailVerificationClicked() }
            findViewById<TorratecButton>(R.id.user_verification_phone).setOnClickListener { presenter.onPhoneVerificationClicked() }
        }

        // Moved to the end of the container so it follows the re-added method buttons; whether it
        // shows is decided later by showLearnMore.
        view.findViewById<TorratecButton>(R.id.verification_phone_learn_more).apply {
            removeFromParent()
            setOnClickListener { presenter.onWhyThisClicked() }
            view.findViewById<TorratecLinearLayout>(R.id.user_verification_methods_container).addView(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach()
    }

    /**
     * Used when verification can't be skipped: the left toolbar action becomes a logout text that
     * calls the presenter's logout handler.
     */
    override fun setScreenMandatory() {
        // The cast holds because onCreateToolbar always supplies a TorratecToolbar.
        val toolbar = this.getToolbar() as TorratecToolbar
        toolbar.navigationView.apply {
            leftActionText = phrase(R.string.verification_logout)
            setOnLeftActionClicked(presenter::onLogoutClicked)
        }
    }

    /**
     * Used when verification can be skipped: a close icon that does the same as the back press.
     */
    override fun setScreenOptional() {
        val toolbar = this.getToolbar() as TorratecToolbar
        toolbar.navigationView.apply {
            setLeftIcon(R.drawable.x_24)
            setOnLeftActionClicked { presenter.onCloseClicked() }
        }
    }

    /**
     * The illustration and its two spacers are made visible together, so the spacing appears only
     * along with the image.
     */
    override fun showGoodActorIllustration() {
        listOf(
            requireView().findViewById<TorratecImageView>(R.id.verification_illustration),
            requireView().findViewById<TorratecSpacerView>(R.id.verification_top_illustration_spacer),
            requireView().findViewById<TorratecSpacerView>(R.id.verification_bottom_illustration_spacer)
        ).forEach { it.visible() }
    }

    override fun setVerificationTexts(header: String, body: String) {
        requireView().findViewById<TorratecTextView>(R.id.verification_prompt_header).text = header
        requireView().findViewById<TorratecTextView>(R.id.verification_prompt_text).text = body
    }

    override fun showLearnMore() {
        requireView().findViewById<TorratecButton>(R.id.verification_phone_learn_more).visible()
    }

    /**
     * Like showAvailableVerifications, this resolves each method through getVerificationView on
     * the current root view; requireView throws if called after the view is destroyed.
     */
    override fun hideDisabledVerifications(verifications: List<VerificationMethods>) {
        verifications.forEach { getVerificationView(requireView(), it).gone() }
    }

    override fun showAvailableVerifications(verifications: List<VerificationMethods>) {
        verifications.forEach { getVerificationView(requireView(), it).visible() }
    }

    /**
     * Facebook's callback manager sees the result first and Google's interactor second; whichever
     * reports it handled the result ends the call, and only an unclaimed result reaches the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (fbSignInInteractor.callbackManager.onActivityResult(requestCode, resultCode, data)) {
            return
        }
        if (googleSignInInteractor.onActivityResult(requestCode, data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Attaching here, after onViewCreated has bound the views and listeners, lets the presenter's
     * first callbacks find the views; detach in onDestroyView is the matching step.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attach()
    }

    /**
     * Google and Facebook link failures both go to the same shared showError.
     */
    override fun showGoogleVerificationError(error: ApiError) {
        showError(error)
    }

    /**
     * Success is reported with a short app message rather than by changing the screen.
     */
    override fun showGoogleVerificationSuccess() {
        val message = phrase(R.string.verification_verified_google_success)
        appMsgSender.makeMessage(message).show()
    }

    override fun showFacebookVerificationError(error: ApiError) {
        showError(error)
    }

    override fun showFacebookVerificationSuccess() {
        val message = phrase(R.string.verification_verified_facebook_success)
        appMsgSender.makeMessage(message).show()
    }

    /**
     * Maps each of the four methods to its button; because the when is an expression with no else
     * branch, a new VerificationMethods value won't compile until it gets a case here.
     */
    fun getVerificationView(view: View, methods: VerificationMethods): View =
        when (methods) {
            VerificationMethods.EMAIL -> view.findViewById<TorratecButton>(R.id.user_verification_email)
            VerificationMethods.FACEBOOK -> view.findViewById<TorratecIconButton>(R.id.user_verification_facebook)
            VerificationMethods.GOOGLE -> view.findViewById<TorratecIconButton>(R.id.user_verification_google)
            VerificationMethods.PHONE -> view.findViewById<TorratecButton>(R.id.user_verification_phone)
        }

    companion object {
        /**
         * Argument key under which the prompt is stored and read back by the prompt property.
         */
        private const val KEY_PROMPT = "prompt"
    }
}
