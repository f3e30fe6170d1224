/*
 * Full-screen form that shows the signed-in user's current email and takes a new one. On submit,
 * whether the session user's email is verified decides which view model call runs. A verified user
 * goes through the change that carries the code argument, and an unverified user changes the
 * address directly. The view model's emailChangedStatus then drives the result. Success passes a
 * message to the target fragment and closes the screen, while an error puts the first API message
 * under the input.
 */
package com.torratec.feature.verification.email.change.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.verification.R
import com.torratec.feature.verification.databinding.FragmentEmailChangeBinding
import javax.inject.Inject

@TrackScreen(Screen.email_change)
@Fullscreen
class EmailChangeFragment : BaseUiFragment() {

    /**
     * These keys must match the ones newInstance writes into the arguments bundle.
     */
    private val userId: String? by stringArgAsProperty(key = "arg_user_id")
    private val code: String? by stringArgAsProperty(key = "arg_code")

    private val viewBinding by viewBinding(FragmentEmailChangeBinding::bind)

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: EmailChangeViewModel

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_email_change, container, false)

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            setButtonResource(DefaultToolbar.BUTTON_CLOSE)
            setButtonClickListener { navigation.goBack() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment, and both submit paths report through the same
        // emailChangedStatus.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EmailChangeViewModel::class.java)
        // The trailing .let { } makes the when an expression, so the compiler requires every
        // EmailChangedState case to be handled here.
        viewLifecycleOwner.observeNonNull(viewModel.emailChangedStatus) { emailChangeStatus ->
            when (emailChangeStatus) {
                is EmailChangedState.SuccessEmailChange -> showEmailConfirmationSent()
                is EmailChangedState.ErrorEmailChange -> showValidationError(emailChangeStatus.error)
            }.let { }
        }

        // This is read once when the view is created, so a verification change while the screen is
        // open does not switch which call the button makes.
        val isVerifiedEmail = userSession.user.verification.email.valid

        with(viewBinding) {
            emailChangeCurrentEmail.body = userSession.user.email
            emailChangeSubmit.setOnClickListener {
                if (isVerifiedEmail) {
                    // If no code argument was given, the code is sent as an empty string.
                    viewModel.onChangeClick(userId, code.orEmpty(), emailChangeNewEmail.text)
                } else {
                    // Unverified users change the address without any code.
                    viewModel.onUnverifiedChangeClick(userId.toString(), emailChangeNewEmail.text)
                }
            }
        }
    }

    private fun showEmailConfirmationSent() {
        // The modal text is handed back before leaving, so the caller receives it once this screen
        // is gone.
        sendToTargetFragment(phrase(R.string.email_change_modal_body))
        navigation.goBack()
    }

    private fun showValidationError(apiError: ApiError) {
        // Only the first error message is shown, and the screen stays open so the user can try
        // again.
        viewBinding.emailChangeNewEmail.validationMessage = apiError.firstErrorMessage
    }

    override val pageTitle: String get() = phrase(R.string.email_change_title)

    companion object {

        // The code defaults to null and is only used on the verified path.
        fun newInstance(userId: String, code: String? = null) = EmailChangeFragment().apply {
            arguments = Bundle().apply {
                putString("arg_user_id", userId)
                putString("arg_code", code)
            }
        }
    }
}
