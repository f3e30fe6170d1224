/*
 * Sign-in screen that hands the logic to a SignInPresenter, built lazily from an interactor and
 * the injected services, and implements SignInView for the presenter's callbacks. Focus changes
 * and the login button go to the presenter. A feature flag picks sign-in with or without captcha
 * credentials, and a solved captcha returns through onActivityResult to presenter.onCaptchaSolved.
 * Arguments from newInstance can prefill the login and, when a password is also given, sign in at
 * once. The presenter is detached in onDestroy.
 */
package com.torratec.fragments.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.helpers.smartlock.AuthenticationHelper
import com.torratec.model.auth.LogInWithCaptchaCredentials
import com.torratec.model.auth.SignInCredentials
import com.torratec.mvp.signin.interactors.SignInErrorProvider
import com.torratec.mvp.signin.interactors.SignInInteractorImpl
import com.torratec.mvp.signin.presenters.SignInPresenter
import com.torratec.mvp.signin.views.SignInView
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.Crypto
import com.torratec.shared.Installation
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.util.Utils
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login.*
import org.parceler.Parcels

@TrackScreen(Screen.login)
@AllowUnauthorised
@Fullscreen
class LoginFragment : MDFragment(), SignInView {

    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var authenticationHelper: AuthenticationHelper
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var sessionToken: SessionToken
    @Inject lateinit var faqEntriesInteractor: FaqEntriesInteractor
    @Inject lateinit var postAuthNavigator: PostAuthNavigator
    @Inject lateinit var afterAuthInteractor: AfterAuthInteractor
    @Inject lateinit var crypto: Crypto
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var installation: Installation

    private val faqOpenHelper by lazy { FaqOpenHelperImpl(navigation, FAQ_ENTRY_ID, HelpCenterAccessChannel.product_link) }

    /**
     * Lazy so it is built on first use, after injection has filled the fields it takes. Both
     * blank-field errors use the same phrase.
     */
    private val presenter: SignInPresenter by lazy {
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

    override val pageTitle: String
        get() = phrase(R.string.auth_login_page_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each focus change passes the flag together with the field's current text.
        login_username.setOnFocusChangeListener { _, hasFocus -> presenter.onLoginFocusChange(hasFocus, login_username.text) }
        login_password.setOnFocusChangeListener { _, hasFocus -> presenter.onPasswordFocusChange(hasFocus, login_password.text) }
        login_login.setOnClickListener {
            // The keyboard hide is posted before signing in.
            Utils.postHideKeyboard(it)
            signIn()
        }
        login_forgot_password.setOnClickListener { navigation.goToRemindPassword() }
        login_troubleshot.setOnClickListener { presenter.onHavingTroubleClick() }

        // Login links carry the login and the password encrypted by the server; both fill the form
        // and sign in straight away.
        if (savedInstanceState == null) {
            // Either value may be null, because newInstance puts nullable strings into the bundle.
            val email = requireArguments().getString(ARG_EMAIL)
            val password = requireArguments().getString(ARG_PASSWORD)
            email?.let { login_username.text = it }
            // A login alone only prefills the field. Both values are needed to decrypt the
            // password with the injected Crypto and sign in.
            if (email != null && password != null) {
                login_password.text = crypto.decrypt(password)
                signIn()
            }
        }
    }

    private fun signIn() {
        val login = login_username.text
        val password = login_password.text
        // With USER_CAPTCHA_UUID_VALIDATE on, the same login and password go in as
        // LogInWithCaptchaCredentials.
        if (features.isOn(Feature.USER_CAPTCHA_UUID_VALIDATE)) {
            presenter.onSignInWithCaptchaClicked(LogInWithCaptchaCredentials(login, password))
        } else {
            presenter.onSignInClicked(SignInCredentials(login, password))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CAPTCHA_REQUEST_CODE) {
            // A cancelled result or one without data is ignored. Otherwise the token is unwrapped
            // with Parceler from the "extra_result" extra.
            if (resultCode == Activity.RESULT_OK && data != null) {
                presenter.onCaptchaSolved(Parcels.unwrap<String>(data.getParcelableExtra<Parcelable>("extra_result")))
            }
        } else {
            // Other request codes go to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // The presenter lives as long as the fragment: the captcha screen's result arrives while this view is destroyed.
    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun showUsernameValidation(validationMessage: String?) {
        // Null passes no message to the field.
        login_username.validationMessage = validationMessage
    }

    override fun showPasswordValidation(validationMessage: String?) {
        login_password.validationMessage = validationMessage
    }

    override fun showOAuthError(errorMessage: String) {
        // The modal is built and shown through postUiTask, with the given message as its body.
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

    override fun showUserBlockedError(error: ApiError) {
        // Confirming asks the presenter to load the banned-user FAQ entry; cancelling only closes
        // the dialog.
        with(dialogHelper) {
            showAlertDialog(
                message = apiErrorMessageResolver.firstErrorMessage(error),
                confirmTitle = phrases.get(R.string.login_error_banned_info_button_title),
                cancelTitle = phrases.get(R.string.general_cancel),
                onConfirm = { presenter.loadFaqEntryBannedUser() }
            )
        }
    }

    override fun suggestCredentialSave(signInCredentials: SignInCredentials) {
        // The avatar is the session user's photo url when there is one, otherwise null.
        authenticationHelper.suggestCredentialSave(
            credentials = signInCredentials,
            displayName = getString(R.string.app_name_full),
            avatarUri = userSession.user.photo?.url?.let { Uri.parse(it) }
        )
    }

    override fun openFaqEntryBannedUser(faqEntry: FaqEntry) {
        navigation.goToNotLoggedInHelp(faqEntry)
    }

    override fun navigateToTwoFAuthentication(
        controlCode: String?,
        enteredHandle: String,
        maskedPhoneNumber: String?,
        resendAvailability: Int?,
        showResendOption: Boolean
    ) {
        // Without a control code or a masked phone number, no navigation happens.
        val code = controlCode ?: return
        val phone = maskedPhoneNumber ?: return
        navigation.goToTwoFactorVerification(phone, code, enteredHandle, resendAvailability, showResendOption)
    }

    companion object {
        /**
         * Id of the FAQ entry handed to faqOpenHelper.
         */
        private const val FAQ_ENTRY_ID = "login"
        private const val ARG_EMAIL = "arg_email"
        private const val ARG_PASSWORD = "arg_password"

        // The request code SignInPresenter opens the captcha screen with.
        private const val CAPTCHA_REQUEST_CODE = 7001

        /**
         * Either argument may be null; see the prefill step in onViewCreated for what each
         * combination does.
         */
        fun newInstance(email: String?, password: String?): LoginFragment {
            return LoginFragment().apply {
                arguments = bundleOf(ARG_EMAIL to email, ARG_PASSWORD to password)
            }
        }
    }
}
