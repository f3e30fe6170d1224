/*
 * A dialog lets the signed-in user confirm or change the email address on their account.
 * onViewCreated fills the input with the session user's email and checks the text live against the
 * platform email pattern. It sends the keyboard Done action and the positive button down the same
 * confirm path. That path checks the address again, then calls api.changeUserEmail and observes
 * the result on uiScheduler, wrapped in bind and bindProgress. On success it shows a snackbar,
 * logs an analytics view, clears the email-confirmation banner in the session's temporal data and
 * dismisses; on failure the first API error message appears under the input.
 */
package com.torratec.fragments.notifications

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.torratec.R
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.UserViewTargets
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.log.Log
import com.torratec.shared.session.UserSessionImpl
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.rxkotlin.subscribeBy

@TrackScreen(Screen.email_confirmation)
class EmailConfirmationDialog : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built with the transparent dialog style; the visible content is the layout
        // inflated in onCreateView.
        return Dialog(requireActivity(), R.style.Widget_Torratec_Dialog_Transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_email_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if userSession is any other implementation than
        // UserSessionImpl.
        requireView().findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input).value =
            (userSession as UserSessionImpl).user.email
        requireView().findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onConfirmButtonClick()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        requireView().findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable) {
                    super.afterTextChanged(editable)
                    if (!Patterns.EMAIL_ADDRESS.matcher(editable.toString()).matches()) {
                        // The error is shown only while the input is enabled; an invalid address
                        // in a disabled field is left unmarked.
                        if (requireView().findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input).isEnabled) {
                            setErrorMessage(phrases.get(R.string.email_confirmation_validation_error))
                        }
                    } else {
                        requireView().findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input).validationMessage =
                            null
                    }
                }
            })
        requireView().findViewById<TorratecButton>(R.id.dialog_email_confirmation_btn_positive)
            .setOnClickListener(this::btnClick)
        requireView().findViewById<TorratecButton>(R.id.dialog_email_confirmation_btn_negative)
            .setOnClickListener(this::btnClick)
        requireView().findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input).showKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Progress is hidden first, so both a local validation failure and a failed request leave no
     * progress indicator; passing null clears the message.
     */
    private fun setErrorMessage(errorMessage: String?) {
        hideProgress()
        requireView().findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input).validationMessage =
            errorMessage
    }

    /**
     * Both buttons share this listener and are told apart by view id; a click from any other id
     * does nothing.
     */
    private fun btnClick(view: View) {
        when (view.id) {
            R.id.dialog_email_confirmation_btn_positive -> onConfirmButtonClick()
            R.id.dialog_email_confirmation_btn_negative -> onCloseButtonClick()
        }
    }

    private fun onCloseButtonClick() {
        requireView().findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input)
            .hideKeyboard()
        // The !! throws NullPointerException if screenName is null.
        torratecAnalytics.click(UserClickTargets.close_email_confirmation, screenName!!)
        dismiss()
    }

    private fun onConfirmButtonClick() {
        requireView().findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input)
            .hideKeyboard()
        torratecAnalytics.click(UserClickTargets.change_email, screenName!!)
        val email = requireView().findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input)
            .text
        // The check is repeated here because Done or the button can fire while the live error is
        // still showing; an invalid address never reaches the API.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            setErrorMessage(phrase(R.string.email_confirmation_validation_error))
        } else {
            // The numeric user id is turned into a string for the request.
            val userId: String = (userSession as UserSessionImpl).user.id.toString()
            // Callbacks are observed on uiScheduler because both branches touch views. On success,
            // "%{email}%" in the phrase is replaced with the address just sent. Clearing the
            // banner comes before dismiss so the session no longer asks for confirmation.
            bind(
                api.changeUserEmail(userId, ChangeUserEmailRequest(email))
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .subscribeBy(
                        onError = {
                            Log.e(it)
                            setErrorMessage(
                                apiErrorMessageResolver.firstErrorMessage(
                                    ApiError.of(
                                        it
                                    )
                                )
                            )
                        },
                        onSuccess = {
                            appMsgSender.makeSuccess(
                                phrase(R.string.email_confirmation_success_snackbar_message)
                                    .replace("%{email}%", email)
                            ).show()
                            torratecAnalytics.view(UserViewTargets.email_confirmed, screenName!!)
                            userSession.temporalData.banners.emailConfirmation = null
                            dismiss()
                        }
                    )
            )
        }
    }

    companion object
}
