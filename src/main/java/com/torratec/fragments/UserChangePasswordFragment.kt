/*
 * Runs the change-password form: it hides the current-password field for users who sign in only
 * through an external system, checks the three password inputs against ordered rules, then sends a
 * ChangePasswordRequest. On success it offers to save the new credentials through
 * AuthenticationHelper, shows a success message and navigates back. On failure it moves focus to
 * the field that best matches the error and shows an alert. The external-only flag from
 * userSession drives the field visibility, the first validation rule and whether a current
 * password is sent.
 */
package com.torratec.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.SessionToken
import com.torratec.api.request.ChangePasswordRequest
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.goneIf
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.landfill.R
import com.torratec.helpers.smartlock.AuthenticationHelper
import com.torratec.model.auth.SignInCredentials
import com.torratec.shared.validator.FormValidationException
import com.torratec.shared.validator.FormValidator
import com.torratec.views.containers.input.TorratecPasswordInputView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@TrackScreen(Screen.password_change)
class UserChangePasswordFragment : BaseEditorFragment() {

    @Inject lateinit var authenticationHelper: AuthenticationHelper

    @Inject lateinit var sessionToken: SessionToken

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.user_password_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // External-only users never type a current password, so the field is removed from the
        // layout rather than left empty.
        requireView().findViewById<View>(R.id.curent_password).goneIf(userSession.user.isLoginViaExternalSystemOnly)
    }

    fun validate(): FormValidator {
        val validationModel = PasswordChangeValidationModel(
            requireView().findViewById<TorratecPasswordInputView>(R.id.curent_password).text,
            requireView().findViewById<TorratecPasswordInputView>(R.id.new_password).text,
            requireView().findViewById<TorratecPasswordInputView>(R.id.new_password_again).text,
            userSession.user.isLoginViaExternalSystemOnly
        )

        // Rules are checked in this order, and onSubmit reports only the error that reaches it;
        // for example, with both new fields empty the user sees the "enter new password" message,
        // not the mismatch one.
        return FormValidator.of(validationModel)
            .validate(
                { (it as PasswordChangeValidationModel).isLoginViaExternalSystemOnly || (it.currentPassword.length > 0) },
                requireView().findViewById(R.id.curent_password),
                phrases[R.string.user_profile_change_password_enter_old_password]
            )
            .validate(
                { (it as PasswordChangeValidationModel).newPassword.length > 0 },
                requireView().findViewById(R.id.new_password),
                phrases[R.string.user_profile_change_password_enter_new_password]
            )
            .validate(
                { (it as PasswordChangeValidationModel).newPasswordAgain.length > 0 },
                requireView().findViewById(R.id.new_password_again),
                phrases[R.string.user_profile_change_password_repeat_new_password]
            )
            .validate(
                { (it as PasswordChangeValidationModel).newPassword == it.newPasswordAgain },
                requireView().findViewById(R.id.new_password_again),
                phrases[R.string.user_profile_change_password_invalid_new_password_not_match]
            )
    }

    override fun onSubmit() {
        try {
            // A failed rule arrives as FormValidationException carrying the offending view and its
            // message, which are used for focus and the alert below.
            validate().get()
        } catch (e: FormValidationException) {
            e.view.requestFocus()
            appMsgSender.makeAlert(checkNotNull(e.message)).show()
            return
        }

        // Gives null for external-only users, so the request carries no current password for them.
        val currentPassword =
            requireView().findViewById<TorratecPasswordInputView>(R.id.curent_password)
                .takeIf { !userSession.user.isLoginViaExternalSystemOnly }
                ?.text
        val newPassword = requireView().findViewById<TorratecPasswordInputView>(R.id.new_password).text

        val request = ChangePasswordRequest(newPassword, currentPassword)
        val changePasswordObservable = api.changePassword(userSession.user.id, request)
            .doOnSuccess {
                val credentials = SignInCredentials(userSession.user.login, newPassword)
                val profileUri = Uri.parse(userSession.user.profileUrl)
                val appName = getString(R.string.app_name_full)
                authenticationHelper.suggestCredentialSave(credentials, appName, profileUri)
            }.observeOn(uiScheduler)

        bind(
            changePasswordObservable.bindProgress(true).subscribeBy(
                onSuccess = {
                    val msg = phrases[R.string.user_profile_change_password_successfully_changed]
                    appMsgSender.makeSuccessShort(msg).show()
                    // The session user is read-only; its external-only flag clears on the next
                    // user refresh.
                    navigation.goBack()
                },
                onError = {
                    val error = ApiError.of(it)
                    if (error.isValidationError()) {
                        requireView().findViewById<TorratecPasswordInputView>(R.id.new_password).requestFocus()
                    } else if (error.responseCode === BaseResponse.ResponseCode.INVALID_USER) {
                        requireView().findViewById<TorratecPasswordInputView>(R.id.curent_password).requestFocus()
                    }
                    appMsgSender.makeAlertShort(apiErrorMessageResolver.firstErrorMessage(error)).show()
                }
            )
        )
    }

    override val pageTitle: String get() = phrases[R.string.change_password_title]

    companion object {
        fun newInstance(): UserChangePasswordFragment = UserChangePasswordFragment()
    }

    /**
     * Snapshot of the form values that the validator lambdas cast back from their untyped
     * argument.
     */
    class PasswordChangeValidationModel(
        val currentPassword: String,
        val newPassword: String,
        val newPasswordAgain: String,
        val isLoginViaExternalSystemOnly: Boolean
    )
}
