/*
 * Binds the signed-in user's profile into an editable account form, tracks edits against a
 * baseline snapshot, and sends only the changed fields. It also runs the email and phone
 * verification cells and two social-link buttons. On first view creation, bindUserData fills the
 * form and collectUserData records origData. Back presses compare a fresh collectUserData against
 * that snapshot. Submitting checks a changed login, updates the user, and then either restarts
 * with a new locale or navigates back. The login field's text changes feed a debounced validator
 * built by createFieldValidator.
 */
package com.torratec.feature.profile.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.squareup.otto.Subscribe
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.request.user.AuthField
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.api.request.user.UserUpdateParams
import com.torratec.api.response.ApiValidationError
import com.torratec.api.response.AuthValidationResponse
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EmailConfirmationEvent
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.UserAvatarUpdateEvent
import com.torratec.extensions.gone
import com.torratec.extensions.onTextChanged
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.profile.R
import com.torratec.feature.profile.edit.interactors.LanguagesInteractorImpl
import com.torratec.log.Log
import com.torratec.model.user.User
import com.torratec.modals.ChangingCountryDifferentCurrenciesModal
import com.torratec.shared.LocaleService
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.oauth.AuthFieldsValidationInteractor
import com.torratec.shared.oauth.FacebookSignInInteractor
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.shared.oauth.GoogleSignInInteractor
import com.torratec.shared.oauth.UserSocialLinkInteractor
import com.torratec.shared.util.DateBoundsCalculator
import com.torratec.shared.util.DateUtils
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecDateInputView
import com.torratec.views.containers.input.TorratecInputViewBase
import com.torratec.views.containers.input.TorratecSelectInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import org.parceler.Parcels

/**
 * Implements UserSocialLinkBaseView itself because both inner link views are built with this
 * fragment and delegate their base-view calls to it. The showCreatePassword and showErrorMessage
 * overrides further down are therefore shared by the Facebook and Google flows.
 */
@TrackScreen(Screen.user_profile_edit)
@Fullscreen
class AccountSettingsFragment : BaseEditorFragment(), UserSocialLinkBaseView {

  /**
   * Assigned from userSession in onViewCreated. Anything reading it, including the
   * userHasGeneratedLogin lazy, must run after that point.
   */
  lateinit var user: User

  @Inject
  lateinit var configuration: Configuration

  @Inject
  lateinit var dateBoundsCalculator: DateBoundsCalculator

  @Inject
  lateinit var googleSignInClientProvider: GoogleSignInClientProvider

  @Inject
  lateinit var authFieldsValidationInteractor: AuthFieldsValidationInteractor

  @Inject
  lateinit var languagesInteractor: LanguagesInteractorImpl

  @Inject
  lateinit var localeService: LocaleService

  @Inject
  lateinit var businessUserInteractor: BusinessUserInteractor

  @Inject
  lateinit var dialogHelper: DialogHelper

  @Inject
  lateinit var cannotChangeCountryModal: ChangingCountryDifferentCurrenciesModal

  /**
   * Guards bindUserData so it runs at most once per fragment instance. A view that is re-created
   * keeps whatever the user typed, and origData from the first bind stays in place.
   */
  private var initDataLoaded = false

  /**
   * Baseline for change detection. It holds the diff collectUserData produced right after binding,
   * or a hand-built equivalent for a restored fragment. It is null only until onViewCreated sets
   * it.
   */
  private var origData: UserUpdateParams? = null

  /**
   * Evaluated once, on first access. The first access happens in onViewCreated after user is
   * assigned, so later changes to the session user do not toggle the login field.
   */
  private val userHasGeneratedLogin by lazy { user.generatedLogin }

  /**
   * One lazy instance is shared by fbLinkPresenter and onActivityResult, so sign-in results reach
   * the interactor that started them.
   */
  private val fbSignIn by lazy {
    FacebookSignInInteractor(configuration, this)
  }

  /**
   * Created on first use, at the latest by attach in onViewCreated. attach and detach follow the
   * view lifecycle, while the presenter itself lives as long as the fragment.
   */
  private val fbLinkPresenter: UserSocialLinkPresenter by lazy {
    UserSocialLinkPresenter(
      FacebookUserSocialLinkView(this),
      UserSocialLinkInteractor(
        userService,
        fbSignIn,
        UserSocialLinkInteractor.FacebookLinkActionProvider(api, userSession)
      ),
      userSession,
      navigation,
      uiScheduler
    )
  }

  private val googleSignIn by lazy {
    GoogleSignInInteractor(googleSignInClientProvider.client, this)
  }

  /**
   * Mirrors fbLinkPresenter, but uses the Google sign-in interactor and the Google link action
   * provider.
   */
  private val googleLinkPresenter: UserSocialLinkPresenter by lazy {
    UserSocialLinkPresenter(
      GoogleUserSocialLinkView(this),
      UserSocialLinkInteractor(
        userService,
        googleSignIn,
        UserSocialLinkInteractor.GoogleLinkActionProvider(api, userSession)
      ),
      userSession,
      navigation,
      uiScheduler
    )
  }

  /**
   * Non-null only between onViewCreated and onDestroyView. bindUserData and collectUserData
   * dereference it with !!, so they must only run while the view exists.
   */
  private var genderSelector: GenderSelector? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // After a restore, the form's saved view state already holds the user's edits. Marking the
    // data as loaded stops bindUserData from overwriting them.
    if (savedInstanceState != null) {
      initDataLoaded = true
    }
  }

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?): View {
    // The click listeners reach the presenters lazily. Both presenters are attached in
    // onViewCreated before any click can happen.
    return inflater.inflate(R.layout.fragment_account_settings, container, false).apply {
      findViewById<TorratecButton>(R.id.user_profile_form_fb_link_button).setOnClickListener {
        fbLinkPresenter.onAccountLinkActionClicked()
      }

      findViewById<TorratecCell>(R.id.user_profile_form_password_cell).setOnClickListener {
        navigation.goToChangeUserPassword()
      }

      findViewById<TorratecButton>(R.id.user_profile_form_google_link_button).setOnClickListener {
        googleLinkPresenter.onAccountLinkActionClicked()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Must come before everything below, since every helper reads user or the lazies that depend
    // on it.
    user = userSession.user

    genderSelector = GenderSelector(
      requireView().findViewById<TorratecSelectInputView>(R.id.user_profile_form_gender),
      phrases
    )

    with(user) {
      // Business users get no submit menu and no profile details block. The form is still bound,
      // so the back-press comparison keeps working.
      val isBusinessUser = businessUserInteractor.isBusinessUser(this)
      handleConfirmButtonVisibility(isBusinessUser)
      handleProfileDetailsVisibility(isBusinessUser)
      if (!initDataLoaded) {
        initDataLoaded = true
        bindUserData()
        // Taken right after binding, so every field equals the user's data. The snapshot is then
        // realName, gender and birthday null, with login set to the field text only when the login
        // is generated.
        origData = collectUserData()

        email
      }
    }

    // A restored fragment does not bind user data, so its baseline is the untouched form.
    if (origData == null) {
      origData = UserUpdateParams(
        realName = null,
        gender = null,
        birthday = null,
        login = user.formattedLogin(phrases).takeIf { userHasGeneratedLogin }
      )
    }

    // Runs on every view creation. The setup helpers only read userSession and set views, so
    // repeating them is harmless.
    setupEmailChange()
    initPhoneCell()
    setupEmailConfirmation()

    fbLinkPresenter.attach()
    googleLinkPresenter.attach()

    initPasswordChange()

    requireView().findViewById<TorratecCell>(R.id.user_profile_form_delete_user).setOnClickListener {
      navigation.goToAccountDelete()
    }

    // The user-name field stays hidden, and no validator is wired, unless the account has a
    // generated login.
    if (userHasGeneratedLogin) {
      initUsernameChangeField()
    }
  }

  override fun onDestroyView() {
    // The presenters are detached before super tears down the view, so they stop calling view
    // methods that use requireView.
    fbLinkPresenter.detach()
    googleLinkPresenter.detach()

    genderSelector = null

    super.onDestroyView()
  }

  private fun initUsernameChangeField() {
    requireView().findViewById<TorratecTextInputView>(R.id.user_profile_form_user_name).apply {
      visible()

      // On focus, the tip is shown only when there is no validation error, so an existing error
      // stays visible. Losing focus clears the note.
      setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
          when {
            validationMessage.isNullOrEmpty() -> note = phrase(R.string.edit_profile_login_tip)
            else                              -> Unit
          }
        } else {
          note = null
        }
      }
      // Each text change is pushed into the PublishSubject returned by createFieldValidator, which
      // debounces it and validates it remotely.
      onTextChanged()
          .subscribe(
            createFieldValidator(AuthField.login) { validationMessage ->
              handleUserNameValidation(validationMessage)
            }
          )
    }
  }

  /**
   * Only the real_name key is mapped to a view, so errors for any other field are ignored here.
   * Calling it with the default empty list clears that field's message. With duplicate field keys,
   * toMap keeps the last value.
   */
  private fun updateValidations(errors: List<ApiValidationError> = emptyList()) {
    val errorsMap = errors.map { it.field to it.value }.toMap()
    mapOf<String, TorratecInputViewBase<*>>(
      "real_name" to requireView().findViewById<TorratecInputViewBase<*>>(R.id.user_profile_form_name)
    )
        .forEach { (field, view) ->
          view.setValidationMessage(errorsMap[field])
        }
  }

  private fun handleUserNameValidation(validationMessage: String?) {
    // If the trimmed text equals the original login, any error is cleared and the tip is shown
    // while focused. Otherwise the message is applied, and the tip appears only when the value is
    // valid and the field has focus.
    if (isUserNameChanged()) {
      requireView().findViewById<TorratecTextInputView>(R.id.user_profile_form_user_name).apply {
        setValidationMessage(validationMessage)
        when {
          validationMessage == null && hasFocus() -> note = phrase(R.string.edit_profile_login_tip)
          else                                    -> note = null
        }
      }
    } else {
      requireView().findViewById<TorratecTextInputView>(R.id.user_profile_form_user_name).apply {
        if (hasFocus()) {
          note = phrase(R.string.edit_profile_login_tip)
        }
        setValidationMessage(null)
      }
    }
  }

  /**
   * Fills the form from user. It is only called once per instance and before origData is taken.
   */
  private fun bindUserData() {
    genderSelector!!.setGender(user.gender)

    requireView().findViewById<TorratecTextInputView>(R.id.user_profile_form_user_name).value =
      user.formattedLogin(phrases)

    requireView().findViewById<TorratecTextInputView>(R.id.user_profile_form_name).apply {
      value = user.realName
    }

    requireView().findViewById<TorratecDateInputView>(R.id.user_profile_form_birthday).apply {
      // The stored birthday string is parsed with the app configuration. A null birthday leaves
      // the picker empty.
      value = user.birthday?.let { DateUtils.parseDate(configuration.config, it) }
      defaultYearOffset = -20
      // Limits the latest selectable date to the legal adult age bound from dateBoundsCalculator.
      maxDate = dateBoundsCalculator.maxDateBoundedByLegalAdultAge
    }
  }

  private fun isUserNameChanged(): Boolean {
    // Only the field text is trimmed, so "abc " and "abc" count as unchanged. A trailing space in
    // the original formatted login would always count as changed.
    val newUserName =
      requireView().findViewById<TorratecTextInputView>(R.id.user_profile_form_user_name)
          .text
          .trim()
    val origUserName = user.formattedLogin(phrases)
    return newUserName != origUserName
  }

  private fun handleProfileDetailsVisibility(isBusinessUser: Boolean) {
    requireView().findViewById<View>(R.id.user_profile_details_holder).visibleIf(isBusinessUser.not())
  }

  private fun handleConfirmButtonVisibility(isBusinessUser: Boolean) {
    setMenuVisibility(isBusinessUser.not())
  }

  override fun onBackPressed(): Boolean {
    // UserUpdateParams equality decides this. Because collectUserData nulls out unchanged fields,
    // reverting an edit by hand also counts as no change.
    val hasChanged = collectUserData() != origData
    return if (hasChanged) {
      // Returning true consumes the back press, so navigation only happens through the dialog.
      dialogHelper.showDiscardDataDialog()
      true
    } else {
      super.onBackPressed()
    }
  }

  private fun setupEmailConfirmation() {
    // A verified email gets a static verified label and a disabled cell. An unverified one gets a
    // primary button that triggers onEmailConfirmClick.
    if (userSession.user.verification.email.valid) {
      requireView().findViewById<TorratecTextView>(R.id.user_profile_verify_email_verified).apply {
        visible()
        setText(phrases[R.string.edit_profile_email_verified])
      }
      requireView().findViewById<View>(R.id.user_profile_verify_email_button).gone()
      requireView().findViewById<TorratecCell>(R.id.user_profile_verify_email_cell).isEnabled = false
    } else {
      requireView().findViewById<TorratecButton>(R.id.user_profile_verify_email_button).apply {
        setTheme(TorratecButton.Theme.PRIMARY)
        setText(phrases[R.string.edit_profile_email_verify])
        setOnClickListener { onEmailConfirmClick() }
      }
    }
  }

  private fun setupEmailChange() {
    val isEmailValid = userSession.user.verification.email.valid
    // Read once, and captured by the click listener below. The listener follows the status at
    // setup time until onEmailConfirmationEvent runs this method again.
    if (isEmailValid) {
      requireView().findViewById<View>(R.id.user_profile_email_spacer).visible()
      requireView().findViewById<View>(R.id.user_profile_email_verified).visible()
      requireView().findViewById<View>(R.id.user_profile_form_email_note).gone()
      requireView().findViewById<View>(R.id.user_profile_email_spacer_for_note).gone()

    } else {
      initEmailNote()
      requireView().findViewById<View>(R.id.user_profile_email_verified).gone()
    }

    requireView().findViewById<View>(R.id.user_profile_email_cell).visible()
    requireView().findViewById<TorratecTextView>(R.id.user_profile_email)
        .setText(userSession.user.email)
    requireView().findViewById<TorratecButton>(R.id.user_profile_email_change)
        .setText(phrases[R.string.edit_profile_email_change])
    requireView().findViewById<TorratecButton>(R.id.user_profile_email_change).setOnClickListener {
      torratecAnalytics.click(UserClickTargets.change_email, screenName!!)
      if (isEmailValid) {
        // Both branches pass request code 1001, whose result onActivityResult turns into a
        // message.
        navigation.goToEmailChange(1001)
      } else {
        navigation.goToEmailConfirm(userSession.user.id, 1001)
      }
    }
  }

  private fun initEmailNote() {
    // Records a view event each time the note is set up, including re-runs triggered by
    // onEmailConfirmationEvent.
    torratecAnalytics.view(UserViewTargets.email_confirmation, screenName!!)
    val noteMessage = phrases[R.string.user_profile_email_confirmation_footer_message].fromHtml()
    val link = phrases[R.string.user_profile_email_confirmation_footer_link].fromHtml()

    requireView().findViewById<TorratecNoteView>(R.id.user_profile_form_email_note)
        .setText(
          noteMessage.getHyperLinkedText(link, "%{link}%") { onEmailConfirmClick() }
        )
    requireView().findViewById<View>(R.id.user_profile_form_email_note).visible()
    requireView().findViewById<View>(R.id.user_profile_email_spacer_for_note).visible()
  }

  // Replaces the placeholder with a colored, clickable link text
  private fun CharSequence.getHyperLinkedText(
    link: CharSequence,
    startPattern: String,
    onLinkClick: () -> Unit
  ): CharSequence {
    // The index is taken in the original text, before the placeholder is replaced. The inserted
    // link starts at that same index. For example, "Tap %{link}% now" with the link "here" gives a
    // span from 4 to 8. When the pattern is absent, the text is returned wrapped but without any
    // spans.
    val matchPosition = this@getHyperLinkedText.indexOf(startPattern)
    return Spanner(this@getHyperLinkedText).apply {
      if (matchPosition >= 0) {
        val clickableSpan = object : ClickableSpan() {
          override fun onClick(widget: View) {
            onLinkClick()
          }

          // Removes the default underline and uses the paint's link color, so the clickable span
          // does not restyle the link beyond the foreground span added by replace.
          override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = ds.linkColor
          }
        }
        replace(
          startPattern,
          link,
          Spans.foreground(ContextCompat.getColor(requireContext(), R.color.CP1))
        )
        // The span covers the inserted link's length, not the placeholder's length, because it is
        // applied after replace.
        setSpan(clickableSpan, matchPosition, matchPosition + link.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
      }
    }
  }

  private fun onEmailConfirmClick() {
    // Does nothing when the user has no email. Otherwise it shows progress, and progress is hidden
    // by refreshUser on success or by the error handler here.
    userSession.user.email?.also { email ->
      torratecAnalytics.click(UserClickTargets.change_email, screenName!!)
      val userId = userSession.user.id
      bind(
        api.changeUserEmail(userId, ChangeUserEmailRequest(email))
            .observeOn(uiScheduler)
            .doOnSubscribe { showProgress() }
            .subscribeBy(
              onSuccess = { refreshUser(email) },
              onError = {
                showError(ApiError.of(it))
                hideProgress()
              })
      )
    }
  }

  private fun initPhoneCell() {
    val isPhoneVerified = userSession.user.verification.phone.valid
    // Only a verified phone triggers the security-state request. It shows the masked number, or
    // falls back to the generic title when the number is empty or the call fails.
    if (isPhoneVerified) {
      val securityState = api.getSecurityState(userSession.user.id)
          .observeOn(uiScheduler)
      bind(
        securityState.bindProgress(true)
            .subscribeBy(
              onSuccess = { response ->
                val phoneCellTitle = response.security.maskedPhoneNumber

                if (phoneCellTitle.isNullOrEmpty()) {
                  requireView().findViewById<TorratecCell>(R.id.user_profile_form_phone_cell)
                      .title = phrase(R.string.edit_profile_phone_title)
                } else {
                  requireView().findViewById<TorratecCell>(R.id.user_profile_form_phone_cell)
                      .title = phoneCellTitle
                }
              },
              onError = {
                showError(ApiError.of(it))
                requireView().findViewById<TorratecCell>(R.id.user_profile_form_phone_cell)
                    .title = phrase(R.string.edit_profile_phone_title)
              }
            )
      )

      requireView().findViewById<TorratecButton>(R.id.user_profile_form_phone_button).apply {
        setText(phrase(R.string.edit_profile_phone_change))
        setOnClickListener {
          navigation.goToPhoneChange()
        }
      }
    } else {
      requireView().findViewById<TorratecCell>(R.id.user_profile_form_phone_cell)
          .title = phrase(R.string.edit_profile_phone_title)

      requireView().findViewById<TorratecButton>(R.id.user_profile_form_phone_button).apply {
        setText(phrase(R.string.edit_profile_phone_verify))
        setOnClickListener {
          navigation.goToVerificationPhone()
        }
      }
    }

    requireView().findViewById<TorratecNoteView>(R.id.user_profile_form_phone_note)
        .setText(phrase(R.string.edit_profile_phone_note))
  }

  private fun refreshUser(email: String) {
    // onErrorComplete turns a failed refresh into completion, so progress is hidden and the
    // success message shows either way. The email confirmation banner data is also cleared.
    bind(
      userService.refreshUser()
          .observeOn(uiScheduler)
          .ignoreElement()
          .onErrorComplete()
          .subscribeBy(onComplete = {
            hideProgress()
            val message = phrase(R.string.email_confirmation_success_snackbar_message)
                .replace("%{email}%", email)
            appMsgSender.makeSuccess(message).show()
            torratecAnalytics.view(UserViewTargets.email_confirmed, screenName!!)
            userSession.temporalData.banners.emailConfirmation = null
          })
    )
  }

  private fun initPasswordChange() {
    // Accounts that sign in only through an external provider see a create-password label instead
    // of the change-password label.
    requireView().findViewById<TorratecCell>(R.id.user_profile_form_password_cell)
        .title =
          if (userSession.user.isLoginViaExternalSystemOnly) {
            phrases[R.string.user_profile_update_menu_create_password_label]
          } else {
            phrases[R.string.user_profile_update_menu_change_password_label]
          }
  }

  override val pageTitle: String get() = phrase(R.string.settings_account)

  override fun getSubmitButtonLabel() = phrases[R.string.account_update_submit]

  override fun onSubmit() {
    submitAccountChanges()
  }

  private fun submitAccountChanges() {
    // All steps run sequentially in lifecycleScope. runCatching routes any thrown error, including
    // UsernameValidationError, to onUploadedFailure. hideProgress runs after either branch.
    lifecycleScope.launch {
      showProgress()
      runCatching {
        // Runs first, so an invalid changed login stops the submit before any update request is
        // sent.
        validateUserNameIfNeeded(
          requireView().findViewById<TorratecTextInputView>(R.id.user_profile_form_user_name).text
        ).await()
        val userData = collectUserData()
        val user = userService.updateUser(userData).await()
        // A non-null result means the submitted country needs a different language.
        // onUploadedSuccess then restarts with that locale instead of navigating back.
        val changeableLanguage = languagesInteractor.getChangeableLanguageIfChangeNecessary(userData.countryId)
        UserDataSubmitResult(user, changeableLanguage)
      }.onSuccess {
        onUploadedSuccess(it)
      }.onFailure {
        onUploadedFailure(it)
      }
      hideProgress()
    }
  }

  private fun onUploadedSuccess(result: UserDataSubmitResult) {
    postUiTask {
      // Called with no errors, so any previous real_name error is cleared after a successful save.
      updateValidations()
      EventBus.publish(UserAvatarUpdateEvent())
      appMsgSender.makeSuccessShort(phrases.get(R.string.account_update_successful)).show()

      if (result.changeableLanguage != null) {
        localeService.changeLocaleAndRestartActivity(result.changeableLanguage)
      } else {
        // The user returned by updateUser is forwarded to a target fragment, if one is set, before
        // navigating back.
        goBack(result.user!!)
      }
    }
  }

  private fun onUploadedFailure(e: Throwable) {
    postUiTask {
      with(ApiError.of(e)) {
        when {
          // API validation errors are shown on the real_name field and in a modal. A currency
          // conflict on country change shows its own modal.
          isValidationError() -> {
            updateValidations(validationErrors)
            showErrorMessage(this)
          }

          responseCode == BaseResponse.ResponseCode.CANNOT_CHANGE_COUNTRY_FOR_DIFFERENT_CURRENCY -> {
            cannotChangeCountryModal.showModal()
          }

          else -> {
            // UsernameValidationError has already put its message on the user-name field through
            // handleUserNameValidation, so no generic error is added.
            if (e !is UsernameValidationError) {
              showGenericError()
            }
          }
        }
      }
    }
  }

  private fun goBack(user: User) {
    if (hasFragmentTarget) {
      sendToTargetFragment(user)
    }

    navigation.goBack()
  }

  private fun collectUserData(): UserUpdateParams {
    // The picker date is formatted with the app configuration and compared to the stored string,
    // ignoring case. Only a differing value is sent, re-encoded as ISO. A cleared picker yields
    // null, and null == false is false, so clearing the birthday sends no change.
    val birthdayUpdate =
      DateUtils.formatDate(
        configuration.config,
        requireView().findViewById<TorratecDateInputView>(R.id.user_profile_form_birthday).value
      )
        .takeIf { it?.equals(user.birthday, ignoreCase = true) == false }
        ?.let {
          requireView().findViewById<TorratecDateInputView>(R.id.user_profile_form_birthday)
            .value?.let { DateUtils.isoFormat(it) }
        }

    // Sent as-is whenever the login is generated, even when unchanged. That is why both baselines
    // in onViewCreated include it.
    val loginUpdate = requireView().findViewById<TorratecTextInputView>(R.id.user_profile_form_user_name)
      .text.takeIf { userHasGeneratedLogin }

    // Has a side effect: it writes the current name back into a cleared field. The call in
    // onViewCreated therefore also alters the form.
    val realNameUpdate: String? = requireView().findViewById<TorratecTextInputView>(R.id.user_profile_form_name)
        .text.let { realName ->
          val orig = user.realName.orEmpty()
          // A cleared name field is filled back with the current name
          if (realName.isEmpty()) {
            requireView().findViewById<TorratecTextInputView>(R.id.user_profile_form_name).text = orig
          }
          // An emptied field is compared as the refilled current name, so it sends no change.
          realName.ifEmpty { orig }.takeIf { it != orig }
        }

    val genderUpdate: String? = run {
      val userGender = user.gender
      // null means unchanged. A selection that matches the user's current gender sends nothing.
      genderSelector!!.getGender().takeIf { userGender != it }
    }

    return UserUpdateParams(
        realName = realNameUpdate,
        gender = genderUpdate,
        birthday = birthdayUpdate,
        login = loginUpdate
    )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // The sign-in interactors get the result first. A true return means the result was theirs, and
    // the fragment stops there.
    if (fbSignIn.onActivityResult(requestCode, resultCode, data)) {
      return
    }
    if (googleSignIn.onActivityResult(requestCode, resultCode, data)) {
      return
    }

    super.onActivityResult(requestCode, resultCode, data)

    // Codes 1001 and 1002 are handled the same way: a Parceler-wrapped string under "extra_result"
    // is shown as a message. Cancelled results, or results without data, are ignored.
    if (resultCode == Activity.RESULT_OK && data != null) {
      when (requestCode) {
        1001 -> {
          val msg = Parcels.unwrap<String>(data.getParcelableExtra<Parcelable>("extra_result"))
          appMsgSender.makeMessage(msg).show()
        }

        1002 -> {
          val msg = Parcels.unwrap<String>(data.getParcelableExtra<Parcelable>("extra_result"))
          appMsgSender.makeMessage(msg).show()
        }
      }
    }
  }

  /**
   * Only toggles the Facebook button's text and theme. Unlink confirmation hands the decision back
   * to fbLinkPresenter, and other base-view calls go to the fragment by delegation.
   */
  private inner class FacebookUserSocialLinkView(baseView: UserSocialLinkBaseView) :
    UserSocialLinkView, UserSocialLinkBaseView by baseView {

    override fun showUnLinkedAccountStatus() {
      requireView().findViewById<TorratecButton>(R.id.user_profile_form_fb_link_button).apply {
        setText(phrase(R.string.edit_profile_link_facebook_link))
        setTheme(TorratecButton.Theme.PRIMARY)
      }
    }

    override fun showLinkedAccountStatus() {
      requireView().findViewById<TorratecButton>(R.id.user_profile_form_fb_link_button).apply {
        setText(phrase(R.string.edit_profile_link_facebook_unlink))
        setTheme(TorratecButton.Theme.MUTED)
      }
    }

    override fun showUnlinkConfirmation() {
      TorratecModalBuilder(requireContext()).apply {
        title = phrase(R.string.edit_profile_unlink_title)
        body = phrase(R.string.edit_profile_unlink_body)
        setPrimaryButton(phrase(R.string.edit_profile_unlink)) { fbLinkPresenter.onUnlinkAccountClick() }
        setSecondaryButton(phrase(R.string.general_cancel))
      }.build().show()
    }
  }

  /**
   * Same pattern as the Facebook view, but for the Google button and googleLinkPresenter.
   */
  private inner class GoogleUserSocialLinkView(baseView: UserSocialLinkBaseView) :
    UserSocialLinkView, UserSocialLinkBaseView by baseView {

    override fun showUnLinkedAccountStatus() {
      requireView().findViewById<TorratecButton>(R.id.user_profile_form_google_link_button).apply {
        setText(phrase(R.string.edit_profile_link_google_link))
        setTheme(TorratecButton.Theme.PRIMARY)
      }
    }

    override fun showLinkedAccountStatus() {
      requireView().findViewById<TorratecButton>(R.id.user_profile_form_google_link_button).apply {
        setText(phrase(R.string.edit_profile_link_google_unlink))
        setTheme(TorratecButton.Theme.MUTED)
      }
    }

    override fun showUnlinkConfirmation() {
      TorratecModalBuilder(requireContext()).apply {
        title = phrase(R.string.edit_profile_unlink_title)
        body = phrase(R.string.edit_profile_unlink_body)
        setPrimaryButton(phrase(R.string.edit_profile_unlink)) { googleLinkPresenter.onUnlinkAccountClick() }
        setSecondaryButton(phrase(R.string.general_cancel))
      }.build().show()
    }
  }

  /**
   * Reached by both link views through delegation. It asks the user to create a password.
   */
  override fun showCreatePassword() {
    TorratecModalBuilder(requireContext()).apply {
      title = phrase(R.string.edit_profile_unlink_create_password_title)
      body = phrase(R.string.edit_profile_unlink_create_password_body)
      setPrimaryButton(phrase(R.string.user_profile_update_menu_create_password_label)) {
        fbLinkPresenter.onClickCreatePassword()
      }
      setSecondaryButton(phrase(R.string.general_cancel))
    }.build().show()
  }

  /**
   * Shows only the first message that apiErrorMessageResolver extracts from the error, in a modal
   * with a single OK button.
   */
  override fun showErrorMessage(error: ApiError) {
    TorratecModalBuilder(requireContext()).apply {
      title = phrase(R.string.general_error_generic_title)
      body = apiErrorMessageResolver.firstErrorMessage(error)
      setPrimaryButton(phrase(R.string.general_ok))
    }.build().show()
  }

  /**
   * Otto delivers this event, and postUiTask moves the work onto the UI. Both email sections are
   * rebuilt from the updated verification state.
   */
  @Subscribe
  fun onEmailConfirmationEvent(evt: EmailConfirmationEvent) {
    postUiTask {
      setupEmailConfirmation()
      setupEmailChange()
    }
  }

  private fun createFieldValidator(
    authField: AuthField,
    handleValidationMessage: (String?) -> Unit
  ): Observer<String> {
    // The subject is returned as an Observer, so callers only push text into it. The debounce
    // waits 500 ms on ioScheduler, so typing a, ab and abc quickly validates only abc. switchMap
    // drops results from an earlier in-flight validation once newer text arrives. Errors are
    // logged.
    return PublishSubject.create<String>().apply {
      bind(
        debounce(500, TimeUnit.MILLISECONDS, ioScheduler)
            .switchMap { field -> authFieldsValidationInteractor.validateFields(mapOf(authField to field)).toObservable() }
            .observeOn(uiScheduler)
            .subscribeBy(
              onError = { Log.e(it) },
              onNext = { handleValidationMessage(it.validatedFields[authField]) }
            )
      )
    }
  }

  /**
   * Marks a rejected login so onUploadedFailure can skip the generic error.
   */
  class UsernameValidationError : IllegalStateException("User name is not valid")

  private fun validateUserNameIfNeeded(loginField: String): Single<AuthValidationResponse> {
    /**
     * An unchanged login skips the remote call and yields an empty response that passes.
     */
    if (!isUserNameChanged()) return Single.just(AuthValidationResponse(emptyMap()))

    return authFieldsValidationInteractor.validateFields(mapOf(AuthField.login to loginField))
      .map { response ->
        response.validatedFields.forEach { (field, value) ->
          if (field == AuthField.login && !value.isNullOrEmpty()) {
            handleUserNameValidation(value)
            throw UsernameValidationError()
          }
        }
        response
      }
  }

  companion object {
    fun newInstance(): AccountSettingsFragment = AccountSettingsFragment()
  }
}
