/*
 * Lets the user enter a new email address and submit the change. The submit handler picks one of
 * two API calls depending on whether the current email is verified. Each result goes to handler
 * objects built around the view model, and the outcome comes back through _emailChangedStatus. On
 * success, that observer sends a message to the target fragment and closes the screen. On error,
 * it shows the message under the new-email field. Create instances through newInstance so that the
 * user id and code arguments are present.
 */
package com.torratec.fragments.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.request.NewEmailChangeConfirmationRequest
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.MDFragment
import com.torratec.mvp.profile.settings.EmailChangedState
import com.torratec.mvp.user.edit.viewmodel.ChangeClickSuccess
import com.torratec.mvp.user.edit.viewmodel.ChangeClickError
import com.torratec.mvp.user.edit.viewmodel.EmailChangeViewModel
import com.torratec.mvp.user.edit.viewmodel.UnverifiedChangeClickSuccess
import com.torratec.mvp.user.edit.viewmodel.UnverifiedChangeClickError
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.internal.operators.completable.CompletableFromSingle
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_email_change.*

@Fullscreen
@TrackScreen(Screen.email_change)
class EmailChangeFragment : MDFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: EmailChangeViewModel
    // Read from the fragment arguments under the keys that newInstance writes; null if the
    // argument is missing.
    private val userId by stringArgAsProperty("arg_user_id")
    private val code by stringArgAsProperty("arg_code")

    override val pageTitle: String get() {
        return phrase(R.string.email_change_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EmailChangeViewModel::class.java)
        // Both outcomes of the submit handler end up here, whichever API path was used.
        observeNonNull(viewModel._emailChangedStatus) {
            when (it) {
                is EmailChangedState.SuccessEmailChange -> {
                    sendToTargetFragment(phrase(R.string.email_change_modal_body))
                    navigation.goBack()
                }
                is EmailChangedState.ErrorEmailChange -> {
                    // The screen stays open with the first server error under the input, so the
                    // user can edit the address and submit again.
                    email_change_new_email.setValidationMessage(it.error.firstErrorMessage)
                }
            }
        }
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            setButtonResource(DefaultToolbar.BUTTON_CLOSE)
            setButtonClickListener { navigation.goBack() }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_email_change, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once when the view is created, so every click in this view uses the verification
        // state from that moment.
        val isEmailConfirmed = (userSession as UserSessionImpl).user.verification.email.valid
        email_change_current_email.body = (userSession as UserSessionImpl).user.email
        email_change_submit.setOnClickListener {
            if (isEmailConfirmed) {
                // Verified path: sends the new address with the code, using an empty string when
                // no code was given. userId!! throws if the id argument is missing. Wrapping the
                // Single keeps only completion or error, and observeOn moves the handlers onto the
                // view model's UI scheduler.
                val completable = CompletableFromSingle(
                    viewModel.api.saveEmail(userId!!, NewEmailChangeConfirmationRequest(email_change_new_email.text, code.orEmpty()))
                ).observeOn(viewModel.uiScheduler)
                // subscribeBy takes the error handler first and the completion handler second. The
                // subscription is passed to viewModel.bind.
                viewModel.bind(
                    viewModel.bindProgress(completable, true)
                        .subscribeBy(ChangeClickError(viewModel), ChangeClickSuccess(viewModel))
                )
            } else {
                // Unverified path: calls changeUserEmail with only the new address and no code,
                // then reports through the Unverified handler pair.
                val completable = CompletableFromSingle(
                    viewModel.api.changeUserEmail(userId.toString(), ChangeUserEmailRequest(email_change_new_email.text))
                ).observeOn(viewModel.uiScheduler)
                viewModel.bind(
                    viewModel.bindProgress(completable, true)
                        .subscribeBy(UnverifiedChangeClickError(viewModel), UnverifiedChangeClickSuccess(viewModel))
                )
            }
        }
    }

    companion object {
        /**
         * code may be null; it is stored as-is and later read back as an empty string by the
         * verified submit path.
         */
        fun newInstance(userId: String, code: String?): EmailChangeFragment {
            return EmailChangeFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_user_id", userId)
                    putString("arg_code", code)
                }
            }
        }
    }
}
