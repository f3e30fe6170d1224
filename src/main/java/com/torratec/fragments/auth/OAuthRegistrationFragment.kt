/*
 * Completes sign-up for a user who arrived through a social network login, using the network user
 * and token stored in the fragment arguments. The email input, plus the optional username and
 * real-name inputs, forward every text change and focus change to the sign-up presenter. The
 * presenter calls back through the SignUpView methods to show hints, inline validation, intent
 * options, progress and API errors. On submit, a FieldAwareValidator is built from the current
 * field values, the legal notice rules and a user-intent check. A back press first asks a sign-out
 * presenter, built over the Facebook and Google interactors, to sign out.
 */
package com.torratec.fragments.auth

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.OAuthUserRegistrationDetails
import com.torratec.api.entity.user.SocialNetworkUser
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.fragments.MDFragment
import com.torratec.fragments.auth.widgets.LegalNotice
import com.torratec.fragments.auth.widgets.LegalNoticeViewShort
import com.torratec.mvp.signup.interactors.SignUpInteractorImpl
import com.torratec.mvp.signup.presenters.OAuthSignOutPresenter
import com.torratec.mvp.signup.presenters.SignUpPresenterImpl
import com.torratec.mvp.signup.views.SignUpView
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.MarketingAttribution
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.oauth.AuthFieldsValidationInteractor
import com.torratec.shared.oauth.FacebookSignInInteractor
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.shared.oauth.GoogleSignInInteractor
import com.torratec.shared.oauth.SignUpPresenter
import com.torratec.shared.oauth.UserIntentOption
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.shared.util.Utils
import com.torratec.view.recycler.HorizontalDividerDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject

@TrackScreen(Screen.register)
@AllowUnauthorised
class OAuthRegistrationFragment : MDFragment(), SignUpView, LegalNotice.CallbackListener {

    /**
     * The lazy presenters below read these injected fields, so they must not be touched before
     * injection has run.
     */
    @Inject lateinit var authFieldsValidationInteractor: AuthFieldsValidationInteractor
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var googleSignInClientProvider: GoogleSignInClientProvider
    @Inject lateinit var postAuthNavigator: PostAuthNavigator
    @Inject lateinit var afterAuthInteractor: AfterAuthInteractor
    @Inject lateinit var abTests: AbTests

    /**
     * The email that will be submitted: bindUser seeds it from the social user, and buildValidator
     * overwrites it each time it runs.
     */
    private var userEmail: String? = null
    /**
     * Created in onCreateToolbarView; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var legalNotice: LegalNotice

    /**
     * True only for the exact variant on; a missing or any other variant keeps the username input
     * in use. When this is true the username is sent as null.
     */
    val isGeneratedLoginTestOn: Boolean by lazy {
        abTests.getVariant(Ab.LUIGI_GENERATED_LOGIN) == Variant.on
    }

    /**
     * A missing variant falls back to off; isCaptureUserIntentTestOn treats only variants a and b
     * as active.
     */
    val captureUserIntentTestVariant: Variant by lazy {
        abTests.getVariant(Ab.FIND_CAPTURE_INTENT) ?: Variant.off
    }

    /**
     * Built on first access, so the API token passed to the interactor is the one stored at that
     * moment, not a later value.
     */
    val presenter: SignUpPresenter by lazy { SignUpPresenterImpl(
        SignUpInteractorImpl(api, torratecPreferences.apiToken),
        uiScheduler,
        ioScheduler,
        this,
        userService,
        torratecAnalytics,
        externalEventTracker,
        afterAuthInteractor,
        authFieldsValidationInteractor,
        postAuthNavigator,
        captureUserIntentTestVariant,
    ) }

    /**
     * Only created when something first uses it, which in this fragment is a back press.
     */
    val oAuthSignOutPresenter: OAuthSignOutPresenter by lazy {
        OAuthSignOutPresenter(
            FacebookSignInInteractor(configuration, this@OAuthRegistrationFragment),
            GoogleSignInInteractor(googleSignInClientProvider.client, this@OAuthRegistrationFragment)
        )
    }

    /**
     * Throws if the argument is absent; newInstance always stores it.
     */
    val signInToken: String
        get() = (requireArguments().getString(EXTRA_TOKEN)!!)

    /**
     * Unwraps the parcelled user from the arguments again on every read rather than caching it.
     */
    val user: SocialNetworkUser
        get() = requireArguments().unwrap(EXTRA_USER)

    /**
     * Read once from the remote configuration and fixed for the life of this fragment.
     */
    val askRealNameInRegistrationIsOn: Boolean by lazy { configuration.config.registrationRealNameRequired }

    /**
     * The watchers are kept as fields so that the same instances can be passed to
     * removeTextChangedListener; each one sends the full current text to the presenter on every
     * change.
     */
    private val realNameTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            presenter.onValidateRealNameField(s.toString())
        }
    }

    private val usernameTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            presenter.onValidateLoginField(s.toString())
        }
    }

    private val emailTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            presenter.onValidateEmailField(s.toString())
        }
    }

    companion object {
        private const val EXTRA_USER = "user"
        private const val EXTRA_TOKEN = "token"

        /**
         * Stores the user in wrapped form, because the Bundle holds it as a Parcelable, and stores
         * the token beside it. Because both live in the arguments, they survive fragment
         * recreation, and signInToken and user read them back.
         */
        fun newInstance(user: SocialNetworkUser, token: String): OAuthRegistrationFragment {
            val fragment = OAuthRegistrationFragment()
            fragment.arguments = Bundle()
            fragment.requireArguments().putParcelable(EXTRA_USER, user.wrap())
            fragment.requireArguments().putString(EXTRA_TOKEN, token)
            return fragment
        }
    }

    /**
     * The legal notice view is built here, before the layout is inflated, so that onViewCreated
     * can inject it and place it in its placeholder.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        legalNotice = LegalNoticeViewShort(requireContext())
        return inflater.inflate(R.layout.fragment_oauth_register, viewGroup, false)
    }

    /**
     * The legal notice must be injected before it is shown, and bindUser needs both the view and
     * the legal notice. The presenter is attached only after every field has its listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        legalNotice.onInject()
        requireView().findViewById<FrameLayout>(R.id.oauth_register_legal_notice_placeholder).addView(legalNotice as View)

        bindUser(user)
        requireView().findViewById<TorratecTextView>(R.id.oauth_register_having_troubles).setOnClickListener { navigation.goToNotLoggedInHelp() }
        requireView().findViewById<TorratecButton>(R.id.oauth_register_sign_up).setOnClickListener {
            Utils.postHideKeyboard(it)
            presenter.registerOAuthUser(buildValidator())
        }

        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_email).addTextChangedListener(emailTextWatcher)
        // The username field is made visible and wired up only when the generated-login test is
        // off; otherwise buildValidator sends no username.
        if (!isGeneratedLoginTestOn) {
            requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_username).run {
                visible()
                addTextChangedListener(usernameTextWatcher)
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> presenter.onLoginFocusChange(hasFocus, text) }
            }
        }
        // Prefills the name from the social network, using an empty string when the network gave
        // none.
        if (askRealNameInRegistrationIsOn) {
            requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_real_name).run {
                visible()
                addTextChangedListener(realNameTextWatcher)
                text = user.realName ?: ""
            }
        }
        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_email).onFocusChangeListener = View.OnFocusChangeListener {
            _, hasFocus -> presenter.onEmailFocusChange(hasFocus, requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_email).text)
        }

        // The legal notice listener is registered after attach, so checkbox clicks only reach this
        // fragment once the presenter is running.
        presenter.attach()
        legalNotice.setListener(this)

        // visibleIf(false) always hides the country cell, yet its click handler and the selected
        // country title are still set up.
        requireView().findViewById<TorratecCell>(R.id.country_cell).run {
            visibleIf(false)
            setOnClickListener { navigation.goToCountrySelector() }
        }

        requireView().findViewById<TorratecTextView>(R.id.country_cell_selected).text = torratecPreferences.countryTitle.get()
    }

    /**
     * Sign-out is requested before the default back handling, and the result of that default
     * handling is what gets returned.
     */
    override fun onBackPressed(): Boolean {
        oAuthSignOutPresenter.oAuthSignOut()
        return super.onBackPressed()
    }

    /**
     * An email that is missing, empty or fails the platform pattern leaves the input shown, so the
     * user can type one. A user under 18 makes the age agreement mandatory.
     */
    fun bindUser(user: SocialNetworkUser) {
        userEmail = user.email
        // The social network already supplied a valid address, so the email input is not needed
        if (!user.email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(user.email).matches()) {
            requireView().findViewById<View>(R.id.oauth_register_email).gone()
        }
        legalNotice.setAgeAgreementMandatory(user.isUnder18)
    }

    /**
     * Fired by the legal notice checkboxes; hiding the keyboard keeps the notice in view.
     */
    override fun onCheckboxClick(checkBox: CompoundButton, isChecked: Boolean) {
        hideKeyboard()
    }

    /**
     * Submit stays disabled until the presenter calls enableSignUpButton.
     */
    override fun showProgress() {
        super.showProgress()
        requireView().findViewById<TorratecButton>(R.id.oauth_register_sign_up).isEnabled = false
    }

    override fun enableSignUpButton() {
        requireView().findViewById<TorratecButton>(R.id.oauth_register_sign_up).isEnabled = true
    }

    override fun disableSignUpButton() {
        requireView().findViewById<TorratecButton>(R.id.oauth_register_sign_up).isEnabled = false
    }

    /**
     * Every error's target is cast to ViewTarget, so any other target type throws. An error on the
     * intent container is shown on that cell. For any other error, a view that is not found is
     * skipped and handling moves on to the next error. A found view gets the keyboard, then an
     * inline message if it is an input view, or an alert otherwise.
     */
    override fun showValidationError(validationException: FieldAwareValidator.ValidationException) {
        validationException.errors.forEach {
            val target = it.target as FieldAwareValidator.Target.ViewTarget
            when (target.id) {
                R.id.email_register_capture_intent_container -> view?.findViewById<TorratecCell>(target.id)?.setValidationMessage(it.message)
                else -> {
                    val targetView = view?.findViewById<View>(target.id) ?: return@forEach
                    targetView.showKeyboard()
                    if (targetView is TorratecInputView) {
                        targetView.setValidationMessage(it.message)
                    } else {
                        appMsgSender.makeAlert(it.message).show()
                    }
                }
            }
        }
    }

    /**
     * No password is collected in this flow, so the password callbacks do nothing.
     */
    override fun showPasswordHint() = Unit

    /**
     * The validation message and the note are mutually exclusive: showing one clears the other, as
     * in the hint methods below.
     */
    override fun showRealNameValidation(validationMessage: String?) {
        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_real_name).run {
            setValidationMessage(validationMessage)
            note = null
        }
    }

    override fun showLoginValidation(validationMessage: String?) {
        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_username).run {
            setValidationMessage(validationMessage)
            note = null
        }
    }

    override fun showEmailValidation(validationMessage: String?) {
        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_email).run {
            setValidationMessage(validationMessage)
            note = null
        }
    }

    override fun showPasswordValidation(validationMessage: String?) = Unit

    override fun showRealNameHint() {
        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_real_name).run {
            note = phrase(R.string.auth_full_name_hint)
            setValidationMessage(null)
        }
    }

    override fun showLoginHint() {
        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_username).run {
            note = phrase(R.string.registration_login_tip)
            setValidationMessage(null)
        }
    }

    /**
     * Null until showUserIntentOptions first installs an adapter.
     */
    val captureUserIntentAdapter: CaptureUserIntentAdapter?
        get() = requireView().findViewById<RecyclerView>(R.id.email_register_capture_intent_list).adapter as CaptureUserIntentAdapter?

    val isCaptureUserIntentTestOn: Boolean
        get() = captureUserIntentTestVariant == Variant.a || captureUserIntentTestVariant == Variant.b

    /**
     * The adapter and its decoration are installed only once, on the first call, so later calls do
     * not stack extra dividers. The callback given to the adapter clears the container's
     * validation message. The container is shown only when the list is non-empty, and each call
     * replaces the items.
     */
    override fun showUserIntentOptions(userIntentOptions: List<UserIntentOption>) {
        if (captureUserIntentAdapter == null) {
            requireView().findViewById<RecyclerView>(R.id.email_register_capture_intent_list).run {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(HorizontalDividerDecoration(TorratecSpacerView.Size.REGULAR))
                adapter =
                    CaptureUserIntentAdapter(
                        phrases,
                        { requireView().findViewById<TorratecCell>(R.id.email_register_capture_intent_container).setValidationMessage(null) },
                    )
            }
        }
        requireView().findViewById<View>(R.id.email_register_capture_intent_container).visibleIf(userIntentOptions.isNotEmpty())
        captureUserIntentAdapter?.updateItems(userIntentOptions)
    }

    /**
     * Posted as a UI task; the modal shows only the first error message that the resolver
     * extracts.
     */
    override fun showError(error: ApiError) {
        postUiTask {
            TorratecModalBuilder(requireContext()).apply {
                title = phrase(R.string.general_error_generic_title)
                body = apiErrorMessageResolver.firstErrorMessage(error)
                setPrimaryButton(phrase(R.string.general_ok))
            }.build().show()
        }
    }

    override val pageTitle: String get() = phrase(R.string.auth_signup_page_title)

    /**
     * Only the username and email listeners are removed here. The presenter is detached before the
     * view is torn down by super.
     */
    override fun onDestroyView() {
        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_username).run {
            removeTextChangedListener(usernameTextWatcher)
            onFocusChangeListener = null
        }

        requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_email).run {
            removeTextChangedListener(emailTextWatcher)
            onFocusChangeListener = null
        }

        presenter.detach()
        super.onDestroyView()
    }

    fun buildValidator(): FieldAwareValidator<OAuthUserRegistrationDetails> {
        if (requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_email).text.isNotEmpty()) {
            userEmail = requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_email).text
        } else {
            userEmail = user.email
        }

        return FieldAwareValidator.of(
            OAuthUserRegistrationDetails(
                token = signInToken,
                realName = if (askRealNameInRegistrationIsOn) requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_real_name).text else null,
                username = if (isGeneratedLoginTestOn) null else requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_username).text,
                email = userEmail,
                adjustCampaign = MarketingAttribution.getMarketingSource().trackerName,
                isNewsletterSubscriber = legalNotice.isNewsletterSubscription(),
                userIntent = captureUserIntentAdapter?.selectedOption?.trackingDetails?.value,
                authType = user.type
            )
        )
            .validate(legalNotice.buildValidator())
            .validate({
                // The check passes outright when the intent test is off. Under variants a or b, it
                // needs a selected option with a non-empty tracking value. A failure targets the
                // intent container, which showValidationError shows on that cell.
                if (!isCaptureUserIntentTestOn) return@validate true
                return@validate !captureUserIntentAdapter?.selectedOption?.trackingDetails?.value.isNullOrEmpty()
            },
                phrase(R.string.sign_up_intent_validation_title),
                errorTarget = FieldAwareValidator.Target.ViewTarget(R.id.email_register_capture_intent_container)
            )
    }
}
