/*
 * Hosts the email sign-up form and connects its input views to a SignUpPresenter, which reports
 * back through the EmailSignUpView methods here: hints, validation messages, errors, intent
 * options and the sign-up button state. Text watchers and focus listeners send each field's
 * current text to the presenter as the user types or moves between fields. A sign-up tap packs the
 * form into a FieldAwareValidator, adds the legal-notice rules and the user-intent rule, and
 * passes it to presenter.registerUser. A/B variants and the remote configuration are read lazily,
 * and they decide which fields are shown and which values are sent. The presenter is attached in
 * onViewCreated after the listeners are installed, and it is detached in onDestroyView after they
 * are removed.
 */
package com.torratec.fragments.auth

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.Target.ViewTarget
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.fragments.MDFragment
import com.torratec.fragments.auth.widgets.LegalNotice
import com.torratec.fragments.auth.widgets.LegalNoticeViewShort
import com.torratec.helpers.smartlock.AuthenticationHelper
import com.torratec.helpers.smartlock.SignUpHintsRetrieved
import com.torratec.model.auth.SignInCredentials
import com.torratec.model.user.UserRegistrationDetails
import com.torratec.mvp.signup.interactors.SignUpInteractorImpl
import com.torratec.mvp.signup.presenters.SignUpPresenterImpl
import com.torratec.mvp.signup.views.EmailSignUpView
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.Installation
import com.torratec.shared.MarketingAttribution
import com.torratec.shared.TorratecUri
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.helpers.RandomUserDetails
import com.torratec.shared.oauth.AuthFieldsValidationInteractor
import com.torratec.shared.oauth.SignUpPresenter
import com.torratec.shared.oauth.UserIntentOption
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.shared.util.Utils
import com.torratec.view.recycler.HorizontalDividerDecoration
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import kotlinx.android.synthetic.main.fragment_email_register.*

@TrackScreen(Screen.register)
@AllowUnauthorised
@Fullscreen
class EmailRegistrationFragment : MDFragment(), LegalNotice.CallbackListener, EmailSignUpView {

  lateinit var torratecPreferences: TorratecPreferences

  lateinit var postAuthNavigator: PostAuthNavigator

  lateinit var abTests: AbTests

  lateinit var installation: Installation

  lateinit var configuration: Configuration

  // Assigned in onViewCreated before initForm runs, because initForm and buildValidator both call
  // into it; it is recreated with each new view.
  lateinit var legalNotice: LegalNotice

  // Evaluated once per fragment instance. Only Variant.on counts, so a null or any other variant
  // keeps the username field visible and included in the registration details.
  val isGeneratedLoginTestOn: Boolean by lazy {
    abTests.getVariant(Ab.LUIGI_GENERATED_LOGIN) == Variant.on
  }

  // A missing variant falls back to Variant.off. The value is handed to the presenter and also
  // decides whether the intent selection is required.
  val captureUserIntentTestVariant: Variant by lazy {
    abTests.getVariant(Ab.FIND_CAPTURE_INTENT) ?: Variant.off
  }

  // Read once, so onViewCreated and onDestroyView always agree on whether the real-name listeners
  // were added.
  val askRealNameInRegistrationIsOn: Boolean by lazy {
    configuration.config.registrationRealNameRequired
  }

  // Built on first use, so every lateinit dependency it reads must be set by then. The same
  // instance outlives view recreation and is attached and detached with each view.
  val presenter: SignUpPresenter by lazy {
    SignUpPresenterImpl(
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
      captureUserIntentTestVariant
    )
  }

  lateinit var afterAuthInteractor: AfterAuthInteractor

  lateinit var authFieldsValidationInteractor: AuthFieldsValidationInteractor

  lateinit var authenticationHelper: AuthenticationHelper

  // Null until the first showUserIntentOptions call installs the adapter. Because of that,
  // buildValidator gets a null intent if no options were ever shown.
  val captureUserIntentAdapter: CaptureUserIntentAdapter?
    get() = email_register_capture_intent_list.adapter as CaptureUserIntentAdapter?

  val isCaptureUserIntentTestOn: Boolean
    get() = captureUserIntentTestVariant == Variant.a || captureUserIntentTestVariant == Variant.b

  // Controls only the visibility of the create_random_user button.
  val shouldShowCreateRandomUser: Boolean
    get() = installation.godWasHere()

  // The watchers are kept as fields so that onDestroyView can remove the exact instances it added.
  // Each one sends the whole current text to the presenter on every edit, not just the change.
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

  private val passwordTextWatcher = object : SimpleTextWatcher() {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      super.onTextChanged(s, start, before, count)
      presenter.onValidatePasswordField(s.toString())
    }
  }

  override fun onCreateToolbarView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflated as the toolbar content view, with no attach to the container; the synthetic view
    // lookups below depend on this layout.
    return inflater.inflate(R.layout.fragment_email_register, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The click target is wired here, but initForm hides this cell straight after.
    this.country_cell.setOnClickListener { _ -> navigation.goToCountrySelector() }

    val context = requireActivity()
    // A new notice view is created for each view creation. onInject is called only once the notice
    // has been added to its placeholder.
    this.legalNotice = LegalNoticeViewShort(context)
    (this.email_register_legal_notice_placeholder).addView(this.legalNotice as View)
    legalNotice.onInject()

    // Must run after legalNotice is assigned, because initForm registers this fragment as the
    // notice's listener.
    this.initForm()
    this.initClicks()

    // When this field is hidden, buildValidator sends a null username and ignores any text in the
    // field.
    if (isGeneratedLoginTestOn) {
      this.email_register_username.gone()
    }

    // The real-name field is wired and shown only when the configuration requires it; otherwise it
    // keeps its layout visibility.
    if (askRealNameInRegistrationIsOn) {
      this.email_register_real_name.addTextChangedListener(realNameTextWatcher)
      this.email_register_real_name.setOnFocusChangeListener { _, hasFocus ->
        presenter.onRealNameFocusChange(hasFocus, this.email_register_real_name.text)
      }
      this.email_register_real_name.visible()
    }

    this.email_register_username.addTextChangedListener(usernameTextWatcher)
    this.email_register_email.addTextChangedListener(emailTextWatcher)
    this.email_register_password.addTextChangedListener(passwordTextWatcher)

    this.email_register_username.setOnFocusChangeListener { _, hasFocus ->
      presenter.onLoginFocusChange(hasFocus, this.email_register_username.text)
    }
    this.email_register_email.setOnFocusChangeListener { _, hasFocus ->
      presenter.onEmailFocusChange(hasFocus, this.email_register_email.text)
    }
    this.email_register_password.setOnFocusChangeListener { _, hasFocus ->
      presenter.onPasswordFocusChange(hasFocus, this.email_register_password.text)
    }

    // Attached only after every listener is in place.
    presenter.attach()

    this.create_random_user.visibleIf(shouldShowCreateRandomUser)
    // This path skips buildValidator, so neither the legal-notice checks nor the intent check
    // apply to the generated details.
    this.create_random_user.setOnClickListener { _ -> presenter.registerUser(FieldAwareValidator.of(RandomUserDetails.getRegistrationDetails())) }
  }

  // A hint replaces any error on the field; the show*Validation methods below do the reverse.
  override fun showRealNameHint() {
    this.email_register_real_name.note = phrase(R.string.auth_full_name_hint)
    this.email_register_real_name.setValidationMessage(null)
  }

  override fun showLoginHint() {
    this.email_register_username.note = phrase(R.string.registration_login_tip)
    this.email_register_username.setValidationMessage(null)
  }

  override fun showPasswordHint() {
    this.email_register_password.note = phrase(R.string.registration_password_tip)
    this.email_register_password.setValidationMessage(null)
  }

  // The layout manager, divider and adapter are set up once, on the first call; later calls only
  // swap the items. Picking an option clears the container's error message.
  override fun showUserIntentOptions(options: List<UserIntentOption>) {
    if (captureUserIntentAdapter == null) {
      this.email_register_capture_intent_list.run {
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        addItemDecoration(HorizontalDividerDecoration(TorratecSpacerView.Size.REGULAR))

        adapter = CaptureUserIntentAdapter(phrases) {
          this@EmailRegistrationFragment.email_register_capture_intent_container.setValidationMessage(null)
        }
      }
    }

    // With an empty options list the container is hidden, but the adapter is still kept.
    this.email_register_capture_intent_container.visibleIf(options.isNotEmpty())
    captureUserIntentAdapter?.updateItems(options)
  }

  // Clearing the note means a hint and an error never show together. A null message removes the
  // error.
  override fun showRealNameValidation(message: String?) {
    this.email_register_real_name.note = null
    this.email_register_real_name.setValidationMessage(message)
  }

  override fun showLoginValidation(message: String?) {
    this.email_register_username.note = null
    this.email_register_username.setValidationMessage(message)
  }

  override fun showEmailValidation(message: String?) {
    this.email_register_email.note = null
    this.email_register_email.setValidationMessage(message)
  }

  override fun showPasswordValidation(message: String?) {
    this.email_register_password.note = null
    this.email_register_password.setValidationMessage(message)
  }

  // Mirrors onViewCreated step by step, so the watchers and focus lambdas stop calling the
  // presenter before it is detached.
  override fun onDestroyView() {
    if (askRealNameInRegistrationIsOn) {
      this.email_register_real_name.removeTextChangedListener(realNameTextWatcher)
      this.email_register_real_name.onFocusChangedListener = null
    }
    this.email_register_username.removeTextChangedListener(usernameTextWatcher)
    this.email_register_email.removeTextChangedListener(emailTextWatcher)
    this.email_register_password.removeTextChangedListener(passwordTextWatcher)

    this.email_register_username.onFocusChangedListener = null
    this.email_register_email.onFocusChangedListener = null
    this.email_register_password.onFocusChangedListener = null

    presenter.detach()

    super.onDestroyView()
  }

  fun initForm() {
    // The country cell is always hidden by this call.
    this.country_cell.visibleIf(false)
    legalNotice.setListener(this)
  }

  fun initClicks() {
    this.email_register_having_troubles.setOnClickListener { _ -> navigation.goToNotLoggedInHelp() }
    this.email_register_sign_up.setOnClickListener { view ->
      Utils.postHideKeyboard(view)
      // A fresh validator is built from the field values at the moment of each tap.
      presenter.registerUser(buildValidator())
    }
  }

  fun buildValidator(): FieldAwareValidator<UserRegistrationDetails> {
    // Fields that are hidden or not requested are sent as null, not as empty strings.
    val realName: String? = if (askRealNameInRegistrationIsOn) email_register_real_name.text else null
    val username: String? = if (isGeneratedLoginTestOn) null else email_register_username.text
    val email: String = email_register_email.text
    val password: String = email_register_password.text
    val marketingSource: String? = MarketingAttribution.getMarketingSource().trackerName
    val newsletterSubscription: Boolean = legalNotice.isNewsletterSubscription()
    // The literal %CODE% is passed as the activation code, giving a template URI rather than a
    // real activation link.
    val siteActivationUri = TorratecUri.forAccountActivation("%CODE%").toString()
    val userIntentOption = captureUserIntentAdapter?.selectedOption?.trackingDetails?.value
    return FieldAwareValidator.of(
      UserRegistrationDetails(
        realName,
        username,
        email,
        password,
        marketingSource,
        newsletterSubscription,
        siteActivationUri,
        userIntentOption
      )
    )
      .validate(legalNotice.buildValidator())
      .validate(
        {
          // Required only for variants a or b. For example, with variant b and nothing selected,
          // selectedOption is null, so intent is null and the check fails, with the message
          // targeted at the intent container. With variant off this rule always passes.
          if (isCaptureUserIntentTestOn) {
            val intent = captureUserIntentAdapter?.selectedOption?.trackingDetails?.value
            !intent.isNullOrEmpty()
          } else {
            true
          }
        },
        phrase(R.string.sign_up_intent_validation_title),
        ViewTarget(R.id.email_register_capture_intent_container)
      )
  }

  // Each error is handled on its own, so several fields can show messages at once.
  override fun showValidationError(validator: ValidationException) {
    for (error in validator.errors) {
      // Every error's target is cast to ViewTarget, which means errors are expected to point at
      // view ids in this layout.
      val id = (error.target as ViewTarget).id
      // The intent container is a TorratecCell. It gets the message directly, with no keyboard.
      if (id == R.id.email_register_capture_intent_container) {
        view?.findViewById<TorratecCell>(id)?.setValidationMessage(error.message)
        continue
      }

      // If the fragment has no view, or the id isn't in its layout, the error is dropped silently.
      val targetView = view?.findViewById<View>(id) ?: continue
      targetView.showKeyboard()
      if (targetView is TorratecInputView) {
        targetView.setValidationMessage(error.message)
      } else {
        // A target that isn't an input view can't show a message inline, so its message goes out
        // as an alert.
        appMsgSender.makeAlert(error.message).show()
      }
    }
  }

  override fun retrieveSignInHints() {
    // The hints come back later as a SignUpHintsRetrieved event, which
    // onSignUpCredentialsRetrieved handles.
    authenticationHelper.retrieveSignInHints()
  }

  override fun suggestToSaveCredentials(username: String, password: String, picture: String?) {
    val myCredentials = SignInCredentials(username, password)
    authenticationHelper.suggestCredentialSave(
      myCredentials,
      getString(R.string.app_name_full),
      picture?.let(Uri::parse)
    )
  }

  // Otto delivers the event; the view changes are posted as a UI task. A name such as "Ann Lee"
  // becomes "AnnLee", and a null name leaves the username empty. Focus then moves to the password,
  // the only field left to fill in.
  @Subscribe
  fun onSignUpCredentialsRetrieved(event: SignUpHintsRetrieved) {
    postUiTask {
      val credential = event.credential
      email_register_username.text = credential.getName()?.replace(" ", "") ?: ""
      email_register_email.text = credential.getId()
      email_register_password.showKeyboard()
    }
  }

  override fun onCheckboxClick(button: CompoundButton, isChecked: Boolean) {
    // Any checkbox click in the legal notice hides the keyboard, whether the box was checked or
    // unchecked.
    hideKeyboard()
  }

  override val pageTitle: String get() = phrase(R.string.auth_signup_page_title)

  override fun showError(error: ApiError) {
    // Posted as a UI task. The modal shows only the first message the resolver picks from the
    // error.
    postUiTask {
      TorratecModalBuilder(requireContext()).apply {
        title = phrase(R.string.general_error_generic_title)
        body = apiErrorMessageResolver.firstErrorMessage(error)
        setPrimaryButton(phrase(R.string.general_ok))
      }.build().show()
    }
  }

  // The presenter drives the button state through this method and the next one.
  override fun enableSignUpButton() {
    email_register_sign_up.isEnabled = true
  }

  override fun disableSignUpButton() {
    email_register_sign_up.isEnabled = false
  }

  companion object {
    fun newInstance() = EmailRegistrationFragment()
  }
}
