/*
 * A login screen that takes an email address and passes it to PasswordlessLoginViewModel when the
 * continue button is tapped. The view model is created in onCreate, and its LiveData streams drive
 * the UI: errors, progress, whether continue is enabled, and the email validation message. Each
 * keystroke goes through a text watcher that posts new state into the view model's mutable
 * LiveData, and that state comes back to handlePasswordlessLoginState and showValidationError. The
 * watcher is attached in onViewCreated and detached in onDestroyView.
 */
package com.torratec.fragments.auth.widgets

import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.extensions.visibleIf
import com.torratec.extensions.observeNonNull
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.fragments.MDFragment
import com.torratec.mvp.signin.PasswordlessLoginState
import com.torratec.mvp.signin.PasswordlessLoginValidationError
import com.torratec.mvp.signin.viewmodel.PasswordlessLoginViewModel
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.Installation
import com.torratec.shared.util.SimpleTextWatcher

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_passwordless_login.*

@TrackScreen(Screen.passwordless_login)
@AllowUnauthorised
class PasswordlessLoginFragment : MDFragment() {

  @Inject
  lateinit var installation: Installation

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var torratecPreferences: TorratecPreferences

  // Built with the fragment but reads viewModel only when text changes, which happens after
  // onCreate has assigned it; reading it earlier would throw UninitializedPropertyAccessException.
  private val emailInputTextWatcher = object : SimpleTextWatcher() {
    override fun onTextChanged(
      s: CharSequence,
      start: Int,
      lengthBefore: Int,
      lengthAfter: Int
    ) {
      val email = s.toString()
      // The continue button is only active while an email is entered; any shown error is cleared
      viewModel._passwordlessLoginState.postValue(PasswordlessLoginState(email.isNotEmpty()))
      viewModel._passwordlessLoginErrorEvent.postValue(PasswordlessLoginValidationError(""))
    }
  }
  private lateinit var viewModel: PasswordlessLoginViewModel

  override val pageTitle: String get() = phrase(R.string.auth_login_page_title)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Assigned before onViewCreated, so the click listener and the text watcher always find it
    // set.
    viewModel = ViewModelProvider(this, viewModelFactory).get(PasswordlessLoginViewModel::class.java)
    observeNonNull(viewModel.errorEvents) { showError(it) }
    observeNonNull(viewModel.progressState) { handleProgressState(it) }
    observeNonNull(viewModel.passwordlessLoginState, ::handlePasswordlessLoginState)
    observeNonNull(viewModel.passwordlessLoginErrorEvent, ::showValidationError)
  }

  override fun onCreateToolbarView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_passwordless_login, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Detaches the watcher that onViewCreated attached, so the old view no longer calls into the
    // view model.
    passwordless_login_email.removeTextChangedListener(emailInputTextWatcher)
  }

  override fun onPause() {
    super.onPause()
    hideKeyboard()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Starts disabled; onViewStateRestored then enables it if a restored email is present, and
    // later changes arrive through handlePasswordlessLoginState.
    passwordless_login_continue_button.isEnabled = false
    passwordless_login_continue_button.setOnClickListener {
      viewModel.onContinueButtonClicked(passwordless_login_email.text)
    }

    with(passwordless_login_email) {
      showKeyboard()
      addTextChangedListener(emailInputTextWatcher)
    }

    country_cell.visibleIf(false)

    country_cell.setOnClickListener {
      viewModel.navigation.goToCountrySelector()
    }

    // The developer settings cell is shown only when installation.godWasHere() returns true.
    passwordless_login_dev_settings_cell.visibleIf(installation.godWasHere())
    passwordless_login_dev_settings_button.setOnClickListener {
      viewModel.navigation.goToApplicationDebug()
    }

  }

  // Runs after onViewCreated, once the EditText has its saved text back; after a rotation with
  // "abc" typed, the button is enabled and the cursor sits after the last "c".
  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    passwordless_login_continue_button.isEnabled = passwordless_login_email.text.isNotEmpty()
    passwordless_login_email.moveCursorToEnd()
  }

  private fun handlePasswordlessLoginState(passwordlessLoginState: PasswordlessLoginState) {
    passwordless_login_continue_button.isEnabled = passwordlessLoginState.isContinueButtonActive
  }

  private fun showValidationError(passwordlessLoginValidationError: PasswordlessLoginValidationError) {
    // Also receives the message the watcher posts on every keystroke.
    passwordless_login_email.setValidationMessage(passwordlessLoginValidationError.emailValidationError)
  }

  companion object {}
}
