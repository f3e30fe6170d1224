/*
 * Banner that asks the user to confirm a full name. The class injects its dependencies and then
 * builds and attaches a presenter that receives this view. The name is read live from the input
 * field and checked against an optional configured pattern. The progress methods lock and fade the
 * form while the presenter works. A refresh hides the banner's container once the session no
 * longer holds banner data for it.
 */
package com.torratec.view.feed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.torratec.R
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.Refreshable
import com.torratec.presenters.feed.FullNameConfirmationBannerPresenter
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.input.TorratecTextInputView

import io.reactivex.Scheduler

import javax.inject.Inject

import kotlin.text.Regex

class FullNameConfirmationBannerView constructor(
  context: Context
) : FrameLayout(context), ProgressView, Refreshable {

  @Inject lateinit var phrases: Phrases
  @Inject lateinit var appMsgSender: AppMsgSender;
  @Inject lateinit var configuration: Configuration;
  @Inject lateinit var uiScheduler: Scheduler;
  @Inject lateinit var userService: UserService;
  @Inject lateinit var userSession: UserSession;

  /**
   * Read by onRefresh, but nothing in this class sets it, so callers must set it to true once the
   * banner's views exist.
   */
  var isInflated: Boolean = false

  /**
   * Resolved on the first validation, after injection. It stays null when the configuration has no
   * full-name format.
   */
  private val fullNameRegex: Regex? by lazy {
      configuration.config.userValidations?.fullName?.format
  }

  val presenter: FullNameConfirmationBannerPresenter;

  init {
    if (!isInEditMode) {
      ViewInjection.inject(this)
    }

    // Must follow injection, because the lateinit fields are passed to the presenter constructor.
    this.presenter = FullNameConfirmationBannerPresenter(this, userService, uiScheduler, userSession, appMsgSender);
    presenter.attach()
  }

  /**
   * Looked up on every read, so it always reflects the current input.
   */
  val fullName: String
    get() {
      return findViewById<TorratecTextInputView>(R.id.full_name_confirmation_input).text
    }

  /**
   * Showing progress disables the input and the submit button, shows the loader and fades the form
   * to 0.2 alpha over 300 ms. Hiding it reverses each step.
   */
  private fun setProgressVisibility(visible: Boolean) {
    findViewById<TorratecTextInputView>(R.id.full_name_confirmation_input).inputField.isEnabled = !visible;
    findViewById<TorratecButton>(R.id.full_name_confirmation_submit).isEnabled = !visible
    findViewById<TorratecLoaderView>(R.id.full_name_confirmation_progress).visibility = if (visible) View.VISIBLE else View.GONE;
    findViewById<TorratecLinearLayout>(R.id.full_name_confirmation_form_container)
      .animate()
      .setDuration(300)
      .alpha(if (visible) 0.2f else 1f)
    .start()
  }

  /**
   * Regex.matches needs the whole input to match. With no configured regex every input passes. The
   * error targets the input's view id so the submit listener can find the field again.
   */
  fun buildFullNameValidator() : FieldAwareValidator<String> {
    return FieldAwareValidator.of(fullName)
      .validate({ input -> fullNameRegex?.matches(input) ?: true }, phrases.get(R.string.user_profile_full_name_validation_error), FieldAwareValidator.Target.ViewTarget(findViewById<TorratecTextInputView>(R.id.full_name_confirmation_input).id))
  }

  override fun showProgress() {
    setProgressVisibility(true)
  }

  override fun hideProgress() {
    setProgressVisibility(false)
  }

  /**
   * Same visual state as showProgress.
   */
  override fun showLongProgress() {
    setProgressVisibility(true)
  }

  override fun onRefresh() {
    // The cast requires the session to be a UserSessionImpl. The container is hidden only when the
    // confirmation banner data is gone and the view was marked inflated.
    if ((presenter.userSession as UserSessionImpl)._temporalData.banners.fullNameConfirmation == null && presenter.view.isInflated) {
      presenter.view.findViewById<FrameLayout>(R.id.full_name_confirmation_container).gone();
    }
  }

  companion object
}
