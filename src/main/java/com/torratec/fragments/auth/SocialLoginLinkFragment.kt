/*
 * Asks for the password of an account whose email arrives in the fragment arguments, then signs in
 * with that email, the password and a control code through a SignInPresenter. The fragment is the
 * presenter's SignInView, so the presenter calls back here to show password validation, OAuth or
 * blocked-user errors, to suggest saving credentials, to open a help entry or to move on to
 * two-factor verification. Pressing back first signs out of the Facebook and Google providers and
 * then runs the normal back handling. Create instances with newInstance so that the email and
 * control code arguments exist.
 */
package com.torratec.fragments.auth

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.torratec.R
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.SessionToken
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.fragments.MDFragment
import com.torratec.helpers.smartlock.AuthenticationHelper
import com.torratec.model.auth.SignInCredentials
import com.torratec.mvp.signin.interactors.SignInErrorProvider
import com.torratec.mvp.signin.interactors.SignInInteractorImpl
import com.torratec.mvp.signin.presenters.SignInPresenter
import com.torratec.mvp.signin.views.SignInView
import com.torratec.mvp.signup.presenters.OAuthSignOutPresenter
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.oauth.FacebookSignInInteractor
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.shared.oauth.GoogleSignInInteractor
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_social_login_link.*
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

@TrackScreen(Screen.confirm_password)
@AllowUnauthorised
@Fullscreen
class SocialLoginLinkFragment : MDFragment(), SignInView {

  @Inject lateinit var dialogHelper: DialogHelper
  @Inject lateinit var authenticationHelper: AuthenticationHelper
  @Inject lateinit var afterAuthInteractor: AfterAuthInteractor
  @Inject lateinit var postAuthNavigator: PostAuthNavigator
  @Inject lateinit var faqEntriesInteractor: FaqEntriesInteractor
  @Inject lateinit var sessionToken: SessionToken
  @Inject lateinit var configuration: Configuration
  @Inject lateinit var googleSignInClientProvider: GoogleSignInClientProvider

  /**
   * Created on first use with the FAQ entry id "login" and the product_link channel, then handed
   * to the presenter.
   */
  val faqOpenHelper by lazy { FaqOpenHelperImpl(navigation, FAQ_ENTRY_ID, HelpCenterAccessChannel.product_link) }
  val controlCode by stringArgAsProperty(ARG_CONTROL_CODE)

  /**
   * Read from the arguments on every access: a missing or null email gives an empty string, and
   * requireArguments throws if the fragment has no arguments bundle.
   */
  val email: String
    get() = requireArguments().getString(ARG_EMAIL).orEmpty()

  /**
   * Built on first access, which is a button click or a callback. Both blank-field errors use the
   * same phrase, and this view is passed in to receive the results.
   */
  val presenter: SignInPresenter by lazy {
    SignInPresenter(
      interactor = SignInInteractorImpl(
        phrases = object : SignInErrorProvider {
          override val blankUsernameError = phrase(R.string.auth_empty_field_error)
          override val blankPasswordError = phrase(R.string.auth_empty_field_error)
        },
        sessionToken = sessionToken,
        api = api
      ),
      faqEntriesInteractor = faqEntriesInteractor,
      faqOpenHelper = faqOpenHelper,
      uiScheduler = uiScheduler,
      view = this,
      userService = userService,
      externalEventTracker = externalEventTracker,
      torratecAnalytics = torratecAnalytics,
      afterAuthInteractor = afterAuthInteractor,
      postAuthNavigator = postAuthNavigator,
      navigation = navigation
    )
  }

  /**
   * Built lazily, so the provider interactors are created only when back is first pressed.
   */
  val oAuthSignOutPresenter: OAuthSignOutPresenter by lazy {
    OAuthSignOutPresenter(
      facebookSignInInteractor = FacebookSignInInteractor(configuration, this),
      googleSignInInteractor = GoogleSignInInteractor(googleSignInClientProvider.client, this)
    )
  }

  override val pageTitle: String
    get() = phrase(R.string.login_without_email_heading)

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_social_login_link, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Puts the email in place of the {registration_email} placeholder in the explanation text,
    // coloured with the amplified text colour. For example, "Log in to {registration_email}" shows
    // the email from the arguments highlighted inside that sentence.
    social_login_link_title.body = Spanner(phrase(R.string.login_without_email_error_explanation))
      .replace("{registration_email}", email, Spans.foreground(ContextCompat.getColor(requireContext(), R.color.torratec_text_amplified)))

    // The login is always the email argument, not a typed field, and the password is read when the
    // button is clicked. The control code comes from the arguments.
    social_login_link_btn_submit.setOnClickListener {
      presenter.onSignInClicked(
        SignInCredentials(
          login = email,
          password = social_login_link_password.text,
          controlCode = controlCode
        )
      )
    }

    social_login_link_btn_trouble.setOnClickListener { presenter.onHavingTroubleClick() }
    social_login_link_btn_forgot_password.setOnClickListener { navigation.goToRemindPassword() }
  }

  /**
   * Social sign-out runs before the superclass decides whether the back press is consumed.
   */
  override fun onBackPressed(): Boolean {
    oAuthSignOutPresenter.oAuthSignOut()
    return super.onBackPressed()
  }

  ////////////////////////////////////////////////////
  //////////////////// SignInView ///////////////////
  ///////////////////////////////////////////////////

  override fun showUsernameValidation(validationMessage: String?) {
  }

  /**
   * Only password messages reach the screen, because the username callback above does nothing and
   * the login is fixed to the argument email.
   */
  override fun showPasswordValidation(validationMessage: String?) {
    social_login_link_password.validationMessage = validationMessage
  }

  override fun showOAuthError(errorMessage: String) {
    // The modal is built and shown inside postUiTask, with the presenter's message as its body and
    // a single OK button.
    postUiTask {
      TorratecModalBuilder(requireContext())
        .apply {
          title = phrase(R.string.general_error_generic_title)
          body = errorMessage
          setPrimaryButton(phrase(R.string.general_ok))
        }
        .build()
        .show()
    }
  }

  /**
   * The message comes from the first error in the ApiError. Confirming tracks the login screen,
   * then asks the presenter to load the banned-user FAQ entry.
   */
  override fun showUserBlockedError(error: ApiError) {
    with(dialogHelper) {
      showAlertDialog(
        message = apiErrorMessageResolver.firstErrorMessage(error),
        confirmTitle = phrases.get(R.string.login_error_banned_info_button_title),
        cancelTitle = phrases.get(R.string.general_cancel),
        onConfirm = {
          screenTracker.trackScreen(Screen.login)
          presenter.loadFaqEntryBannedUser()
        }
      )
    }
  }

  override fun suggestCredentialSave(signInCredentials: SignInCredentials) {
    // The avatar URI is passed only when the current user's photo has a URL. Otherwise it is null.
    authenticationHelper.suggestCredentialSave(
      credentials = signInCredentials,
      displayName = getString(R.string.app_name_full),
      avatarUri = userSession.user.photo?.url?.let { Uri.parse(it) }
    )
  }

  /**
   * Opens the not-logged-in help screen for the given entry.
   */
  override fun openFaqEntryBannedUser(faqEntry: FaqEntry) {
    navigation.goToNotLoggedInHelp(faqEntry)
  }

  /**
   * The token becomes the control code and enabledMfa becomes the ticket. If either is null,
   * nothing happens: token "abc" with enabledMfa null returns without navigating.
   */
  override fun navigateToTwoFAuthentication(token: String?, username: String, enabledMfa: String?, timeLeft: Int?, shouldSkipMasking: Boolean) {
    val controlCode = token ?: return
    val ticket = enabledMfa ?: return
    navigation.goToTwoFactorVerification(ticket, controlCode, username, timeLeft, shouldSkipMasking)
  }

  companion object {
    private const val FAQ_ENTRY_ID = "login"
    private const val ARG_CONTROL_CODE = "control_code"
    private const val ARG_EMAIL = "arg_email"

    /**
     * Either value may be null. A null email later reads as an empty string.
     */
    fun newInstance(controlCode: String?, email: String?): SocialLoginLinkFragment {
      return SocialLoginLinkFragment().apply {
        arguments = bundleOf(
          ARG_CONTROL_CODE to controlCode,
          ARG_EMAIL to email
        )
      }
    }
  }
}
